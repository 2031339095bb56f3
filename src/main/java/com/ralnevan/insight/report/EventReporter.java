package com.ralnevan.insight.report;

import android.util.Log;

import org.json.JSONObject;

/** Reports an event. There is no analytics server here, so events go to the app's log under the module's tag. */
public final class EventReporter {
    public static void report(int code, JSONObject json, String module, String event) {
        Log.i(module, event + " " + code + " " + json);
    }
}
