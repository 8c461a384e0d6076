/*
 * An empty interface: it declares no methods, so it offers no calls.
 */
package com.evratix.thinksnsplus.data.source.remote;

public interface PasswordClient {
}
