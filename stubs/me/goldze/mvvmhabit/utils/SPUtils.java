// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.utils.SPUtils), written from the app's calls.
// A SharedPreferences store named by the caller ("spUtils" when no name is given), opened in MODE_PRIVATE on
// the context from Utils. Writes use apply(). Missing keys read as "" (getString), -1 (getInt) and an empty
// set (getStringSet(key)).
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

public final class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = Utils.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("spUtils");
    }

    /**
     * Uses the name as given and builds a new instance on each call. The library maps a blank name
     * to "spUtils" and caches one instance per name.
     */
    public static SPUtils getInstance(String spName) {
        return new SPUtils(spName);
    }

    public void put(@NonNull String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(@NonNull String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(@NonNull String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public void put(@NonNull String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(@NonNull String key, Set<String> values) {
        sp.edit().putStringSet(key, values).apply();
    }

    public String getString(@NonNull String key) {
        return sp.getString(key, "");
    }

    public int getInt(@NonNull String key) {
        return sp.getInt(key, -1);
    }

    public float getFloat(@NonNull String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public Set<String> getStringSet(@NonNull String key) {
        return getStringSet(key, Collections.<String>emptySet());
    }

    public Set<String> getStringSet(@NonNull String key, Set<String> defaultValue) {
        return sp.getStringSet(key, defaultValue);
    }

    public boolean contains(@NonNull String key) {
        return sp.contains(key);
    }

    public void remove(@NonNull String key) {
        sp.edit().remove(key).apply();
    }
}
