package com.ralnevan.insight.limit;

import java.util.HashMap;

import org.json.JSONObject;

public final class Throttle {
    public static final HashMap<String, Long> limits = new HashMap<>();

    public static synchronized boolean isThrottled(long threshold, String key) {
        boolean throttled = false;
        // A null key is never throttled.
        if (key == null) {
            return false;
        }
        Long count = limits.get(key);
        // A key with no entry counts as zero, so a threshold of zero or less throttles every
        // non-null key.
        return (count == null ? Long.valueOf(0L) : count).longValue() >= threshold ? true : throttled;
    }

    public static boolean checkAllThrottled(Object target) {
        if (target == null) {
            target = com.ralnevan.insight.Global.context;
        }
        int counter = com.ralnevan.insight.config.Stats.counter;
        try {
            String key = com.ralnevan.insight.util.KeyUtil.keyOf(target);
            if (!com.ralnevan.insight.config.ConfigStore.isEmpty(key)) {
                JSONObject json = com.ralnevan.insight.config.ConfigStore.entries.get(key).json;
                if (json != null) {
                    com.ralnevan.insight.report.EventReporter.report(100, json, "error_module", "all_limit");
                }
            }
        } catch (Throwable ignored) {
            // reporting failures are ignored
        }
        // The result ignores target and the report; only the count under "ensure_all" decides it.
        return isThrottled(100, "ensure_all");
    }
}
