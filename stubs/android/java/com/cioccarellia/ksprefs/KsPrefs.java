// Stand-in for KsPrefs (com.cioccarellia:ksprefs), with only the members the app calls; values are kept as strings in SharedPreferences.
package com.cioccarellia.ksprefs;

import android.content.Context;
import android.content.SharedPreferences;

public class KsPrefs {
    private final SharedPreferences sp;

    public KsPrefs(Context context) {
        sp = context.getSharedPreferences(context.getPackageName() + "_ksprefs", Context.MODE_PRIVATE);
    }

    private void put(String key, Object value) {
        sp.edit().putString(key, String.valueOf(value)).apply();
    }

    public void push(String key, String value) { put(key, value); }
    public void push(String key, int value) { put(key, value); }
    public void push(String key, long value) { put(key, value); }
    public void push(String key, boolean value) { put(key, value); }

    public String pull(String key, String fallback) {
        return sp.getString(key, fallback);
    }

    public int pull(String key, int fallback) {
        try { return Integer.parseInt(sp.getString(key, "")); } catch (NumberFormatException e) { return fallback; }
    }

    public long pull(String key, long fallback) {
        try { return Long.parseLong(sp.getString(key, "")); } catch (NumberFormatException e) { return fallback; }
    }

    public boolean pull(String key, boolean fallback) {
        String v = sp.getString(key, "");
        return "true".equals(v) || (!"false".equals(v) && fallback);
    }
}
