/*
 * Gates each ad kind on MggControl's flag for that kind, so nothing shows until the control info
 * has come, or while the player is ad-free. Hide calls skip the check, so a shown ad can still be
 * taken down after its flag turns off. Banner and big native ads need MARSDK's activity, so
 * MARSDK.init must have run first.
 */
package com.torlavio.sdk.gg;

import com.torlavio.sdk.MARSDK;
import com.torlavio.sdk.gg.control.MggControl;
import com.torlavio.sdk.platform.MARPlatform;

import standin.Channel;

/**
 * The ads: each shows through the channel while the control info lets its kind show. A shown
 * video reaches the init listener as onResult(100, "1"), an interstitial as onResult(101, "1").
 */
public class MARGgPlatform {

    private static MARGgPlatform instance;

    public static MARGgPlatform getInstance() {
        if (instance == null) {
            instance = new MARGgPlatform();
        }
        return instance;
    }

    /**
     * Kinds are keys of the control info's JSON: banner, splash, inters, video, native_inters and
     * big_native.
     */
    private static boolean flag(String kind) {
        return MggControl.getInstance().getAdFlag(kind);
    }

    public void showBanner(int position) {
        if (flag("banner")) {
            Channel.getInstance().showBanner(MARSDK.getInstance().getContext());
        }
    }

    public void hideBanner() {
        Channel.getInstance().hideBanner();
    }

    public void showSplash() {
        if (flag("splash")) {
            Channel.getInstance().showAd("splash");
        }
    }

    public boolean getIntersFlag() {
        return flag("inters");
    }

    public void showInters() {
        if (getIntersFlag()) {
            Channel.getInstance().showAd("inters");
            // Reported right after the show call returns, and only when the flag allowed the show;
            // with the flag off the listener hears nothing.
            MARPlatform.getInstance().onResult(101, "1");
        }
    }

    public boolean getVideoFlag() {
        return flag("video");
    }

    public void showVideo() {
        if (getVideoFlag()) {
            Channel.getInstance().showAd("video");
            MARPlatform.getInstance().onResult(100, "1");
        }
    }

    public boolean getNativeIntersFlag() {
        return flag("native_inters");
    }

    public void showNativeInters() {
        if (getNativeIntersFlag()) {
            Channel.getInstance().showAd("native_inters");
            // A native interstitial reports the same code 101 as a plain one, so the listener
            // cannot tell the two apart.
            MARPlatform.getInstance().onResult(101, "1");
        }
    }

    public boolean getBigNativeFlag() {
        return flag("big_native");
    }

    public void showBigNative() {
        if (getBigNativeFlag()) {
            Channel.getInstance().showBigNative(MARSDK.getInstance().getContext());
        }
    }

    public void hideBigNative() {
        Channel.getInstance().hideBigNative();
    }

    /**
     * Takes the big native ad down once the control info no longer lets it show.
     */
    public void checkBigNative() {
        if (!getBigNativeFlag()) {
            hideBigNative();
        }
    }
}
