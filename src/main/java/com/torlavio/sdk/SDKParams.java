/*
 * Wraps a string map that serves both for the SDK's settings and for the parameters of custom
 * events.
 */
package com.torlavio.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * String settings or event parameters, by key.
 */
public class SDKParams {

    private final Map<String, String> configs = new HashMap<>();

    public SDKParams() {
    }

    public SDKParams(Map<String, String> configs) {
        if (configs != null) {
            // Copied, so later changes to the caller's map do not show here; a null map gives an
            // empty set.
            this.configs.putAll(configs);
        }
    }

    /**
     * The value under key, or null when there is none.
     */
    public String getString(String key) {
        return configs.get(key);
    }
}
