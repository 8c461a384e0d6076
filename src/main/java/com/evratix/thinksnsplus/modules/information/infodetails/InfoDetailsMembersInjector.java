/*
 * Fills the dependency fields of an InfoDetailsFragment through Dagger's MembersInjector
 * interface. Twelve providers are held; they are supplied through the constructor or the static
 * create factory in one fixed argument order. injectMembers first passes the application to
 * BasePresenterMembersInjector and five repository providers to BaseInjector, then assigns six of
 * the fragment's own fields from the remaining providers. The static inject methods each set one
 * of five own fields on their own, using a provider passed in by the caller.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.app.Application;

import com.evratix.thinksnsplus.base.BaseInjector;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertRepository;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.InformationLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per dependency and fetches nothing when constructed; values are only obtained
 * when injectMembers or a static inject method calls get.
 */
public final class InfoDetailsMembersInjector implements MembersInjector<InfoDetailsFragment> {
  private final Provider<SharePolicyV2> sharePolicyProvider;

  private final Provider<InformationLocalSource> informationSourceProvider;

  private final Provider<CommentLocalSource> commentSourceProvider;

  private final Provider<AdvertRepository> advertRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  /**
   * These six providers feed fields that are set through the shared base helpers, while the six
   * declared above feed fields of the fragment itself.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<ActivityRepository> activityRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<AccountLocalSource> accountLocalSourceProvider;
  private final Provider<FollowLocalSource> followLocalSourceProvider;
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * The six base providers come first in the parameter list and the six fragment-specific ones
   * after, which differs from the field order. The null checks are Java assert statements, so they
   * run only when assertions are enabled; otherwise a null provider is stored and throws a
   * NullPointerException on its first get.
   */
  public InfoDetailsMembersInjector(Provider<Application> applicationProvider, Provider<ActivityRepository> activityRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AccountLocalSource> accountLocalSourceProvider, Provider<FollowLocalSource> followLocalSourceProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<SharePolicyV2> sharePolicyV2Provider, Provider<InformationLocalSource> informationLocalSourceProvider, Provider<CommentLocalSource> commentLocalSourceProvider, Provider<AdvertRepository> advertRepositoryProvider, Provider<CacheRepository> cacheRepositoryProvider, Provider<FollowRepository> followRepositoryProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert activityRepositoryProvider != null;
    this.activityRepositoryProvider = activityRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert accountLocalSourceProvider != null;
    this.accountLocalSourceProvider = accountLocalSourceProvider;
    assert followLocalSourceProvider != null;
    this.followLocalSourceProvider = followLocalSourceProvider;
    assert notificationRepositoryProvider != null;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    assert sharePolicyV2Provider != null;
    // The parameter named sharePolicyV2Provider is stored in sharePolicyProvider, the field that
    // injectMembers reads.
    this.sharePolicyProvider = sharePolicyV2Provider;
    assert informationLocalSourceProvider != null;
    this.informationSourceProvider = informationLocalSourceProvider;
    assert commentLocalSourceProvider != null;
    this.commentSourceProvider = commentLocalSourceProvider;
    assert advertRepositoryProvider != null;
    this.advertRepositoryProvider = advertRepositoryProvider;
    assert cacheRepositoryProvider != null;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    assert followRepositoryProvider != null;
    this.followRepositoryProvider = followRepositoryProvider;
  }

  /**
   * Forwards all twelve providers unchanged and in the constructor's order, and returns the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<InfoDetailsFragment> create(Provider<Application> applicationProvider, Provider<ActivityRepository> activityRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AccountLocalSource> accountLocalSourceProvider, Provider<FollowLocalSource> followLocalSourceProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<SharePolicyV2> sharePolicyV2Provider, Provider<InformationLocalSource> informationLocalSourceProvider, Provider<CommentLocalSource> commentLocalSourceProvider, Provider<AdvertRepository> advertRepositoryProvider, Provider<CacheRepository> cacheRepositoryProvider, Provider<FollowRepository> followRepositoryProvider) {
    return new InfoDetailsMembersInjector(applicationProvider, activityRepositoryProvider, userRepositoryProvider, accountLocalSourceProvider, followLocalSourceProvider, notificationRepositoryProvider, sharePolicyV2Provider, informationLocalSourceProvider, commentLocalSourceProvider, advertRepositoryProvider, cacheRepositoryProvider, followRepositoryProvider);
  }

  @Override
  public void injectMembers(InfoDetailsFragment instance) {
    // A null fragment is rejected here before any provider is touched, so no get call runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is set first, then injectMethods runs, then the five BaseInjector
    // repositories are set. All of these happen before any of the fragment's own fields below is
    // assigned.
    com.evratix.common.mvp.BasePresenterMembersInjector.injectApplication(instance, applicationProvider);
      com.evratix.common.mvp.BasePresenterMembersInjector.injectMethods(instance);
      BaseInjector.injectActivityRepository(instance, activityRepositoryProvider);
      BaseInjector.injectUserRepository(instance, userRepositoryProvider);
      BaseInjector.injectAccountLocalSource(instance, accountLocalSourceProvider);
      BaseInjector.injectFollowLocalSource(instance, followLocalSourceProvider);
      BaseInjector.injectNotificationRepository(instance, notificationRepositoryProvider);
      // Each own field calls get once per injectMembers call. Whether injecting the same fragment
      // twice yields the same objects depends on how each provider is bound.
      instance.sharePolicy = sharePolicyProvider.get();
    instance.informationSource = informationSourceProvider.get();
    instance.commentSource = commentSourceProvider.get();
    instance.advertRepository = advertRepositoryProvider.get();
    instance.cacheRepository = cacheRepositoryProvider.get();
    instance.followRepository = followRepositoryProvider.get();
  }

  /**
   * Sets a single field from the given provider without the explicit null check in injectMembers,
   * so a null instance throws a NullPointerException on the field write instead.
   */
  public static void injectInformationSource(InfoDetailsFragment instance,
      Provider<InformationLocalSource> informationSourceProvider) {
    instance.informationSource = informationSourceProvider.get();
  }

  public static void injectCommentSource(InfoDetailsFragment instance,
      Provider<CommentLocalSource> commentSourceProvider) {
    instance.commentSource = commentSourceProvider.get();
  }

  public static void injectAdvertRepository(InfoDetailsFragment instance,
      Provider<AdvertRepository> advertRepositoryProvider) {
    instance.advertRepository = advertRepositoryProvider.get();
  }

  public static void injectCacheRepository(InfoDetailsFragment instance,
      Provider<CacheRepository> cacheRepositoryProvider) {
    instance.cacheRepository = cacheRepositoryProvider.get();
  }

  /**
   * Like the other static setters, this calls get each time it runs. No static setter exists for
   * sharePolicy, which is only assigned inside injectMembers.
   */
  public static void injectFollowRepository(InfoDetailsFragment instance,
      Provider<FollowRepository> followRepositoryProvider) {
    instance.followRepository = followRepositoryProvider.get();
  }
}
