// Stands in for Google Analytics and sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

public class GoogleAnalytics {
    private Context context;

    /**
     * Builds a new instance on every call, unlike the library, which returns one shared singleton.
     */
    public static GoogleAnalytics getInstance(Context context) {
        GoogleAnalytics analytics = new GoogleAnalytics();
        analytics.context = context;
        return analytics;
    }

    public Tracker newTracker(int configResId) throws Exception {
        XmlResourceParser xml = context.getResources().getXml(configResId);
        Tracker tracker = new Tracker();
        while (xml.next() != XmlResourceParser.END_DOCUMENT) {
            if ("ga_trackingId".equals(xml.getAttributeValue(null, "name"))) {
                tracker.params.put("&tid", xml.nextText());
            }
        }
        return tracker;
    }
}
