package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the AMap search SDK's PoiItem (not served by Maven Central): a named place and its
 * city, carried in the app's CustomLocation.
 */
public class PoiItem implements Parcelable {
    private final String title;
    private final String cityName;

    public PoiItem(String title, String cityName) {
        this.title = title;
        this.cityName = cityName;
    }

    public String getTitle() {
        return title;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(cityName);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel source) {
            return new PoiItem(source.readString(), source.readString());
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
