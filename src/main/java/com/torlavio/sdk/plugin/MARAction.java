/*
 * Passes custom analytics events, with their parameters, straight to the channel through a
 * singleton made on first use.
 */
package com.torlavio.sdk.plugin;

import com.torlavio.sdk.SDKParams;

import standin.Channel;

/**
 * The channel's analytics.
 */
public class MARAction {

    private static MARAction instance;

    public static MARAction getInstance() {
        if (instance == null) {
            instance = new MARAction();
        }
        return instance;
    }

    public void customEvent(String eventID, SDKParams params) {
        Channel.getInstance().customEvent(eventID, params);
    }
}
