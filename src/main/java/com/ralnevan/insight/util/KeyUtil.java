package com.ralnevan.insight.util;

public final class KeyUtil {
    /** The key that names a target: its class name, or null for no target. */
    public static String keyOf(Object target) {
        return target == null ? null : target.getClass().getName();
    }
}
