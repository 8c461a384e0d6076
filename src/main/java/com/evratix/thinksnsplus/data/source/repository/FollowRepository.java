/*
 * Takes a RemoteServiceManager for injection but keeps nothing from it and has no methods.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import javax.inject.Inject;

public class FollowRepository {
    @Inject
    public FollowRepository(RemoteServiceManager serviceManager) {
    }
}
