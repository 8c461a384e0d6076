package com.amap.api.location;

/** Stand-in for the AMap location SDK's AMapLocationClientOption (not served by Maven Central). */
public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Battery_Saving, Hight_Accuracy, Device_Sensors
    }

    boolean onceLocation;
    boolean needAddress = true;

    // The stand-in device has one set location, which every mode reports alike.
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean need) {
        needAddress = need;
        return this;
    }
}
