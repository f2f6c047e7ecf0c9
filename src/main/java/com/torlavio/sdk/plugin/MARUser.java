/*
 * Asks the channel whether a sign-in feature such as "exit" is supported;
 * MARPlatform.isSupportExit relies on it.
 */
package com.torlavio.sdk.plugin;

import standin.Channel;

/**
 * What the channel's sign-in supports.
 */
public class MARUser {

    private static MARUser instance;

    public static MARUser getInstance() {
        if (instance == null) {
            instance = new MARUser();
        }
        return instance;
    }

    public boolean isSupport(String method) {
        return Channel.getInstance().isSupport(method);
    }
}
