package com.hyphenate;

/** Stand-in for the Hyphenate IM SDK's EMCallBack (not served by Maven Central): a call's outcome. */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
