/*
 * Keeps the channel's ad control info as JSON and answers per-kind flags from it; reqAdControlInfo
 * must run before any flag can be true.
 */
package com.torlavio.sdk.gg.control;

import com.torlavio.sdk.log.Log;

import org.json.JSONException;
import org.json.JSONObject;

import standin.Channel;

/**
 * The ad control info: which ad kinds are on, and whether this player is ad-free. No ad shows
 * before it has come.
 */
public class MggControl {

    private static MggControl instance;

    private JSONObject controlInfo;

    public static MggControl getInstance() {
        if (instance == null) {
            instance = new MggControl();
        }
        return instance;
    }

    public void reqAdControlInfo() {
        try {
            controlInfo = new JSONObject(Channel.getInstance().adControlInfo());
        } catch (JSONException e) {
            // On bad JSON the field keeps its old value, so earlier info stays in force; before
            // any good reply, every flag is false.
            Log.w("MARSDK", "reqAdControlInfo: bad control info: " + e);
        }
    }

    public boolean getFreeFlag() {
        // optBoolean gives false for a missing key, so info without "free" means the player is not
        // ad-free.
        return controlInfo != null && controlInfo.optBoolean("free");
    }

    /**
     * True once the control info has come, the kind is on and the player is not ad-free.
     */
    public boolean getAdFlag(String kind) {
        return controlInfo != null && !getFreeFlag() && controlInfo.optBoolean(kind);
    }
}
