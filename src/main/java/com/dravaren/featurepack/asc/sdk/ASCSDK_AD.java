/*
 * Exposes ad calls to native code through a static instance. onCreate stores this object and the
 * Activity, onDestroy clears the instance, and in between ASCSDK forwards SDK ad results into
 * onResult. Banner, video, interstitial and splash calls go straight to the MARGg singleton. The
 * other methods only log, and some return fixed values.
 */
package com.dravaren.featurepack.asc.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.dravaren.module.ActivityModule;
import com.torlavio.sdk.gg.MARGg;

public class ASCSDK_AD extends ActivityModule {
	private static final String TAG = "ASCSDK";
	/**
	 * Null before onCreate and after onDestroy, and getInstance returns it as is.
	 */
	private static ASCSDK_AD m_Instance;
	private Activity m_Activity;

	native void notifyOnBannerResult(String msg);

	native void notifyOnIntersResult(String msg);

	native void notifyOnVideoResult(String msg);

	native void notifyOnSplashResult(String msg);

	public static ASCSDK_AD getInstance() {
		return m_Instance;
	}

	@Override
	public void onCreate(Activity activity, Bundle savedInstanceState) {
		m_Instance = this;
		m_Activity = activity;
	}

	@Override
	public void onDestroy() {
		m_Instance = null;
	}

	public void onResult(int ret, String msg) {
		// Code 100 goes to the video callback and 101 to the inters callback; any other code is
		// ignored.
		if (100 == ret) {
			notifyOnVideoResult(msg);
		} else if (101 == ret) {
			notifyOnIntersResult(msg);
		}
	}

	public void initAdSDK() {
	}

	public void showBanner() {
		MARGg.getInstance().showNativeBanner();
	}

	public void hideBanner() {
		MARGg.getInstance().hideNativeBanner();
	}

	public boolean getVideoFlag() {
		return MARGg.getInstance().getVideoFlag();
	}

	public void showVideo() {
		MARGg.getInstance().showVideo();
	}

	public boolean getIntersFlag() {
		return MARGg.getInstance().getIntersFlag();
	}

	public void showInters() {
		MARGg.getInstance().showIntersVideo();
	}

	public void showDelayInters(final int delayedTime, final int intersInterval) {
		Log.e(TAG, "showDelayInters - not implemented");
	}

	public boolean getSplashFlag() {
		Log.e(TAG, "getSplashFlag - not implemented");
		return true;
	}

	public void showSplash() {
		MARGg.getInstance().showSplash();
	}

	public void showElectGif(float begin, float end) {

		Log.e(TAG, "showElectGif - not implemented");
	}

	public void hideElectGif() {
		Log.e(TAG, "hideElectGif - not implemented");
	}

	public void showElect(final String url) {
		Log.e(TAG, "showElect - not implemented");
	}

	public boolean getElectFlag(){
		Log.e(TAG, "getElectFlag - not implemented");
		return false;
	}

	public boolean getFeedFlag() {
		Log.e(TAG, "getFeedFlag - not implemented");
		return false;
	}

	public void showFeed(float x, float y) {
		Log.e(TAG, "showFeed - not implemented");
	}

	public void hideFeed() {
		Log.e(TAG, "hideFeed - not implemented");
	}
}
