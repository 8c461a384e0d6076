/*
 * Dagger module that gives each request a new share policy bound to the activity passed at
 * construction.
 */
package com.evratix.thinksnsplus.utils.share;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareModuleV2 {
    private final Activity activity;

    public ShareModuleV2(Activity activity) {
        this.activity = activity;
    }

    @Provides
    SharePolicyV2 provideSharePolicy() {
        return new SharePolicyV2(activity);
    }
}
