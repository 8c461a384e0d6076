package com.amap.api.location;

/** Stand-in for the AMap location SDK's AMapLocationListener (not served by Maven Central). */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
