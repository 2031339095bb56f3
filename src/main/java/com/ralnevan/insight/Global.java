package com.ralnevan.insight;

import android.content.Context;

/** Process-wide state of the insight module; the Application sets the context at start. */
public final class Global {
    public static Context context;
}
