/*
 * Holds the SDK's process-wide settings and the activity, both set by init, and forwards activity
 * lifecycle calls to the channel as event names. init must run before getContext, getSDKParams or
 * the getters that read settings. Until then the settings are null, so those getters throw
 * NullPointerException.
 */
package com.torlavio.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.torlavio.sdk.log.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import standin.Channel;

/**
 * The SDK's core: its settings (an assets file of the app, key=value), the activity it runs in,
 * and the activity calls that it hands on to the channel.
 */
public class MARSDK {

    private static final String CONFIG_FILE = "mar_sdk_config.properties";

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static MARSDK instance;

    private Activity context;
    private SDKParams sdkParams;

    private MARSDK() {
    }

    public static MARSDK getInstance() {
        if (instance == null) {
            instance = new MARSDK();
        }
        return instance;
    }

    /**
     * Reads the settings from the activity's assets; false when they can't be read.
     */
    public boolean init(Activity activity) {
        Properties props = new Properties();
        try (InputStream in = activity.getAssets().open(CONFIG_FILE)) {
            // Loaded as UTF-8 through a reader, rather than Properties.load(InputStream), which
            // reads ISO-8859-1, so non-Latin values survive.
            props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.w("MARSDK", "init: can not read " + CONFIG_FILE + ": " + e);
            return false;
        }
        Map<String, String> configs = new HashMap<>();
        for (String key : props.stringPropertyNames()) {
            // Values are trimmed, so a line "MAR_CHANNEL=12 " yields "12", which Integer.parseInt
            // in getCurrChannel accepts; the trailing space alone would make it throw.
            configs.put(key, props.getProperty(key).trim());
        }
        // Set only after a successful load, so a failed init leaves any earlier activity and
        // settings in place.
        this.context = activity;
        this.sdkParams = new SDKParams(configs);
        return true;
    }

    public Activity getContext() {
        return context;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public int getGameType() {
        // Throws NumberFormatException when the setting is missing or is not a whole number.
        return Integer.parseInt(sdkParams.getString("MAR_GAME_TYPE"));
    }

    public int getCurrChannel() {
        return Integer.parseInt(sdkParams.getString("MAR_CHANNEL"));
    }

    /**
     * The cloud archive server; the system property mar.archive.url, when set, points it at
     * another port of this machine.
     */
    public String getArchiveUrl() {
        return System.getProperty("mar.archive.url", sdkParams.getString("MAR_ARCHIVE_URL"));
    }

    /**
     * Runs the task now on the main thread, or posts it there from any other thread.
     */
    public void runOnMainThread(Runnable runnable) {
        // Comparing loopers tells whether the caller is on the main thread. From there the task
        // runs before this method returns; from any other thread it runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public void onStart() {
        Channel.getInstance().onLifecycle("onStart");
    }

    public void onRestart() {
        Channel.getInstance().onLifecycle("onRestart");
    }

    public void onResume() {
        Channel.getInstance().onLifecycle("onResume");
    }

    public void onPause() {
        Channel.getInstance().onLifecycle("onPause");
    }

    public void onStop() {
        Channel.getInstance().onLifecycle("onStop");
    }

    public void onDestroy() {
        Channel.getInstance().onLifecycle("onDestroy");
    }

    public void onNewIntent(Intent intent) {
        Channel.getInstance().onLifecycle("onNewIntent");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Channel.getInstance().onLifecycle("onActivityResult");
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Channel.getInstance().onLifecycle("onRequestPermissionResult");
    }
}
