// Stand-in for Firebase Analytics KTX's ParametersBuilder: collects event parameters into the
// Bundle that FirebaseAnalytics.logEvent writes to the log.
package com.google.firebase.analytics.ktx;

import android.os.Bundle;

public class ParametersBuilder {
    private final Bundle bundle = new Bundle();

    public Bundle getBundle() {
        return bundle;
    }

    public void param(String key, String value) {
        bundle.putString(key, value);
    }
}
