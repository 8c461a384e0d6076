/*
 * Wraps one map POI so it can pass between components in a Parcel, written as a nested Parcelable
 * and read back through PoiItem's class loader.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.PoiItem;

/** A chosen location: its POI. */
public class CustomLocation implements Parcelable {
    private final PoiItem poiItem;

    public CustomLocation(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(poiItem, flags);
    }

    public static final Creator<CustomLocation> CREATOR = new Creator<CustomLocation>() {
        @Override
        public CustomLocation createFromParcel(Parcel source) {
            // PoiItem's class loader is passed so the nested Parcelable's class can be found while
            // unparcelling.
            return new CustomLocation(source.readParcelable(PoiItem.class.getClassLoader()));
        }

        @Override
        public CustomLocation[] newArray(int size) {
            return new CustomLocation[size];
        }
    };
}
