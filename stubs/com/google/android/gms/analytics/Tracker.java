// Stands in for Google Analytics and sends nothing.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    final Map<String, String> params = new TreeMap<>();

    public void enableAdvertisingIdCollection(boolean enabled) {
        params.put("&ate", enabled ? "1" : "0");
    }

    public void setScreenName(String screenName) {
        params.put("&cd", screenName);
    }

    /**
     * Only writes the merged hit to the log under the tag GAv4, while the library queues it for
     * sending.
     */
    public void send(Map<String, String> hit) {
        Map<String, String> all = new TreeMap<>(params);
        all.putAll(hit);
        Log.i("GAv4", "Hit: " + all);
    }
}
