// Stand-in for Firebase Analytics: there is no analytics backend here, so logEvent writes the
// event and its parameters to android.util.Log (tag "FirebaseAnalytics"), parameters sorted by key.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.TreeSet;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";

    /** Made by the Firebase.analytics stand-in. */
    public FirebaseAnalytics() {
    }

    @SuppressWarnings("deprecation") // Bundle.get: parameters may be of any type
    public void logEvent(String name, Bundle params) {
        // Names go unchecked here; the real one drops invalid or reserved event names.
        StringBuilder text = new StringBuilder("logEvent ").append(name).append(" {");
        if (params != null) {
            String separator = "";
            for (String key : new TreeSet<>(params.keySet())) {
                text.append(separator).append(key).append('=').append(params.get(key));
                separator = ", ";
            }
        }
        Log.i(TAG, text.append('}').toString());
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static class Param {
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
    }
}
