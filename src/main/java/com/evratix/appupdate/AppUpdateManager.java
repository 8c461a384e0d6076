/*
 * Fetches a JSON version record from the configured url and offers an update when it is newer than
 * the installed app. The request runs on the io scheduler, Gson parses the body into AppVersion,
 * and the result comes back on the main thread. There its version_code is compared with the
 * installed one from DeviceUtils. A higher remote code shows a dialog whose positive button opens
 * the record's link in a viewing activity. Request or parse errors go to the empty error handler,
 * so nothing is shown. getInstance builds a new manager on every call, so instances share no
 * state.
 */
package com.evratix.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.R;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;

/**
 * Asks the version url for the newest version and offers it when it is newer than the app.
 */
public class AppUpdateManager {
    private final Context context;
    private final String url;

    private AppUpdateManager(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public static AppUpdateManager getInstance(Context context, String url) {
        return new AppUpdateManager(context, url);
    }

    public void startVersionCheck() {
        // fromCallable runs the blocking execute() only on subscription, and RxUtils.io() moves
        // that call off the main thread; try-with-resources closes the response once its body has
        // been read.
        Observable.fromCallable(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                return new Gson().fromJson(response.body().string(), AppVersion.class);
            }
        }).compose(RxUtils.io()).subscribe(version -> {
            // Example: remote 12 against installed 11 shows the dialog, while 11 against 11 does
            // not; when getVersionCode fails it returns 0, so any positive remote code prompts.
            if (version != null && version.version_code > DeviceUtils.getVersionCode(context)) {
                // The dialog needs a context that can show windows, such as an Activity, so the
                // manager should be built with one.
                new AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.update_found, version.version))
                        .setMessage(version.description)
                        .setPositiveButton(R.string.update_now, (dialog, which) -> context.startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(version.link))))
                        .show();
            }
        }, error -> {
        });
    }

    /**
     * Gson fills these fields by matching the JSON key names; keys that are absent leave 0 or
     * null.
     */
    private static class AppVersion {
        int version_code;
        String version;
        String description;
        String link;
    }
}
