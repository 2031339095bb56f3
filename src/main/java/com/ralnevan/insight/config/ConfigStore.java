package com.ralnevan.insight.config;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** Configuration entries of the insight module, by key. */
public final class ConfigStore {
    public static final Map<String, Entry> entries = new HashMap<>();

    public static final class Entry {
        public JSONObject json;

        public Entry(JSONObject json) {
            this.json = json;
        }
    }

    /** True when no entry is stored under the key. */
    public static boolean isEmpty(String key) {
        return entries.get(key) == null;
    }
}
