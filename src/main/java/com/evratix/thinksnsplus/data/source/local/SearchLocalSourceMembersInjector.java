/*
 * Builds a MembersInjector for SearchLocalSource that, each time it is applied, assigns
 * notifyLocalSource from the provider's current value through the package-private field.
 */
package com.evratix.thinksnsplus.data.source.local;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLocalSourceMembersInjector {
    public static MembersInjector<SearchLocalSource> create(Provider<NotifyLocalSource> notifyLocalSourceProvider) {
        return instance -> instance.notifyLocalSource = notifyLocalSourceProvider.get();
    }
}
