/*
 * An empty client interface that declares no request methods.
 */
package com.evratix.thinksnsplus.comment;

public interface CommonCommentClient {
}
