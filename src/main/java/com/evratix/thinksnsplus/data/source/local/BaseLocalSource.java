/*
 * Subclasses share put, get and clear. Each instance works on the preferences file named after its
 * runtime class, so subclasses with different simple names keep separate keys.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps beans as Gson JSON in the app's SharedPreferences: one file per local source, key = id.
 */
public abstract class BaseLocalSource {
    private static final Gson GSON = new Gson();
    private final SharedPreferences preferences;

    protected BaseLocalSource(Application application) {
        // getClass() yields the subclass, so AuthLocalSource, for example, opens the file
        // AuthLocalSource.
        preferences = application.getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    public void put(Object key, Object bean) {
        // apply() writes asynchronously, and because keys pass through String.valueOf, the key 42
        // and the key "42" reach the same entry.
        preferences.edit().putString(String.valueOf(key), GSON.toJson(bean)).apply();
    }

    public <T> T get(Object key, Class<T> type) {
        String json = preferences.getString(String.valueOf(key), null);
        // A missing key gives null, and the stored JSON must fit the type that is asked for.
        return json == null ? null : GSON.fromJson(json, type);
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
