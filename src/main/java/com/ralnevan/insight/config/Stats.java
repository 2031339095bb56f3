package com.ralnevan.insight.config;

/** Counters of the insight module. */
public final class Stats {
    /** How many events have been reported. */
    public static int counter;
}
