/*
 * Each get of the returned factory calls the module for a share policy.
 */
package com.evratix.thinksnsplus.utils.share;

import dagger.internal.Factory;

public final class ShareModuleV2_ProvideSharePolicyFactory {
    public static Factory<SharePolicyV2> create(ShareModuleV2 module) {
        return module::provideSharePolicy;
    }
}
