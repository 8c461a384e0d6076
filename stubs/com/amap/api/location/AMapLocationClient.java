package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AMap location SDK's AMapLocationClient (not served by Maven Central): the
 * device's location is whatever setLastLocation was given (by a test or the start command);
 * startLocation reports it once on the main looper, or nothing if none was set.
 */
public class AMapLocationClient {
    private static volatile AMapLocation lastLocation;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean reported;
    private boolean destroyed;

    public AMapLocationClient(Context context) {
    }

    public static void setLastLocation(AMapLocation location) {
        lastLocation = location;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        final AMapLocation location = lastLocation;
        if (location == null || destroyed || (option.onceLocation && reported)) {
            return;
        }
        reported = true;
        // Without the address option a fix carries no city.
        final AMapLocation fix = option.needAddress ? location : new AMapLocation(null);
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onLocationChanged(fix);
            }
        });
    }

    public void onDestroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
