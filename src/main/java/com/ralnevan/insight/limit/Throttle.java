/*
 * Checks whether a per-key counter in a shared static map has reached a threshold;
 * checkAllThrottled first reports an all_limit event for the target's config entry, then checks
 * the fixed ensure_all key against 100.
 */
package com.ralnevan.insight.limit;

import java.util.HashMap;

import org.json.JSONObject;

import com.ralnevan.insight.Global;
import com.ralnevan.insight.config.ConfigStore;
import com.ralnevan.insight.report.EventReporter;
import com.ralnevan.insight.util.KeyUtil;

public final class Throttle {
    public static final HashMap<String, Long> limits = new HashMap<>();

    /**
     * A null key or absent count counts as zero, so it is throttled only for threshold zero or
     * below; with threshold 100, a count of 100 returns true.
     */
    public static synchronized boolean isThrottled(long threshold, String key) {
        if (key == null) {
            return false;
        }
        Long count = limits.get(key);
        return (count == null ? 0L : count) >= threshold;
    }

    public static boolean checkAllThrottled(Object target) {
        if (target == null) {
            // A null target falls back to the global context for key lookup.
            target = Global.context;
        }
        try {
            String key = KeyUtil.keyOf(target);
            if (!ConfigStore.isEmpty(key)) {
                JSONObject json = ConfigStore.entries.get(key).json;
                if (json != null) {
                    EventReporter.report(100, json, "error_module", "all_limit");
                }
            }
        } catch (Throwable ignored) {
            // reporting failures are ignored
        }
        // The result depends only on the ensure_all count, never on the target or on reporting
        // failures.
        return isThrottled(100, "ensure_all");
    }
}
