// Stand-in for the Appodeal ad SDK, which no registry here serves: it shows no ad and sends nothing;
// each call writes one log line under the tag "Appodeal" with the call and its ad types.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {
    private static final String TAG = "Appodeal";

    public static void initialize(Activity activity, String appKey, int adTypes) {
        Log.i(TAG, "initialize " + adTypes);
    }

    public static void show(Activity activity, int adTypes) {
        Log.i(TAG, "show " + adTypes);
    }

    public static void onResume(Activity activity, int adTypes) {
        Log.i(TAG, "onResume " + adTypes);
    }
}
