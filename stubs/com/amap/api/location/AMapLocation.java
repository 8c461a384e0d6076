package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's AMapLocation (not served by Maven Central): a fix and its
 * city.
 */
public class AMapLocation {
    private final String city;

    public AMapLocation(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
