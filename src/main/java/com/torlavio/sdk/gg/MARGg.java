/*
 * Gives the ad calls the names the game uses and passes each one to MARGgPlatform, so both share
 * that singleton's flags and results.
 */
package com.torlavio.sdk.gg;

/**
 * The ad facade under its other name; each call goes to MARGgPlatform.
 */
public class MARGg {

    private static MARGg instance;

    public static MARGg getInstance() {
        if (instance == null) {
            instance = new MARGg();
        }
        return instance;
    }

    public void showNativeBanner() {
        // Always asks for position 0, and shows only while the banner flag is on.
        MARGgPlatform.getInstance().showBanner(0);
    }

    public void hideNativeBanner() {
        MARGgPlatform.getInstance().hideBanner();
    }

    public boolean getVideoFlag() {
        return MARGgPlatform.getInstance().getVideoFlag();
    }

    public void showVideo() {
        MARGgPlatform.getInstance().showVideo();
    }

    public boolean getIntersFlag() {
        return MARGgPlatform.getInstance().getIntersFlag();
    }

    public void showIntersVideo() {
        MARGgPlatform.getInstance().showInters();
    }

    public void showSplash() {
        MARGgPlatform.getInstance().showSplash();
    }
}
