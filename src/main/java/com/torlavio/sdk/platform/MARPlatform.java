/*
 * Connects the game to the channel: init stores the listener and loads the settings, and every
 * later result reports through that one listener. init must come first, since getDownloadUrl needs
 * the resource built there. The signed-in account from login or the account center becomes the
 * user id of cloud-archive requests, which run off the main thread and reply through a callback.
 */
package com.torlavio.sdk.platform;

import android.app.Activity;
import android.os.AsyncTask;

import com.torlavio.sdk.GameResource;
import com.torlavio.sdk.IGameResource;
import com.torlavio.sdk.MARCallBack;
import com.torlavio.sdk.MARSDK;
import com.torlavio.sdk.PayParams;
import com.torlavio.sdk.UserExtraData;
import com.torlavio.sdk.my.MARHttpUtils;
import com.torlavio.sdk.plugin.MARUser;
import com.torlavio.sdk.verify.UToken;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import standin.Channel;

/**
 * The game's entry to the SDK: each call goes to the channel, and its result to the listener
 * given to init.
 */
public class MARPlatform {

    private static MARPlatform instance;

    /**
     * Set by init and replaced by each later init; before init, any result would throw
     * NullPointerException.
     */
    private MARInitListener listener;
    private IGameResource gameResource;
    /**
     * The last account from login, visitor login or the account center; null before sign-in, after
     * logout or after a failed login.
     */
    private UToken account;

    public static MARPlatform getInstance() {
        if (instance == null) {
            instance = new MARPlatform();
        }
        return instance;
    }

    /**
     * Reports 1 once MARSDK has read its settings, 2 when it can't.
     */
    public void init(Activity activity, MARInitListener initListener) {
        // Stored before the settings are read, so the failure result can reach it too.
        listener = initListener;
        if (!MARSDK.getInstance().init(activity)) {
            listener.onInitResult(2, "init failed: no SDK settings");
            return;
        }
        gameResource = new GameResource(activity);
        listener.onInitResult(1, "init success");
    }

    public void login(Activity activity) {
        onLogin(Channel.getInstance().login());
    }

    public void visitorLogin() {
        onLogin(Channel.getInstance().visitorLogin());
    }

    private void onLogin(UToken uToken) {
        account = uToken;
        // Only a null token counts as failure: a non-null token gives 4 and is passed on, while
        // null gives 5 with null.
        listener.onLoginResult(uToken != null ? 4 : 5, uToken);
    }

    public void logout() {
        Channel.getInstance().logout();
        account = null;
        listener.onLogout();
    }

    /**
     * The channel has no exit screen of its own, so the game is asked for its own at once.
     */
    public void exitSDK(MARExitListener exitListener) {
        exitListener.onGameExit();
    }

    public boolean isSupportExit() {
        return MARUser.getInstance().isSupport("exit");
    }

    public void showAccountCenter() {
        Channel.getInstance().showAccountCenter(MARSDK.getInstance().getContext(), uToken -> {
            account = uToken;
            listener.onSwitchAccount(uToken);
        });
    }

    public void submitExtraData(UserExtraData data) {
        Channel.getInstance().submitExtraData(data);
    }

    /**
     * Reports onPayResult with {"payResult": 0 when paid, "orderId", "productId"}.
     */
    public void pay(Activity activity, PayParams params) {
        // A random UUID with its dashes removed gives a 32-character hex order id, new for each
        // call.
        String orderId = UUID.randomUUID().toString().replace("-", "");
        // The channel's true maps to 0 and false to 1, and the same number is both the code and
        // the JSON payResult; false gives onPayResult(1, {"payResult":1,...}).
        int payResult = Channel.getInstance().pay(orderId, params) ? 0 : 1;
        JSONObject msg = new JSONObject();
        try {
            msg.put("payResult", payResult);
            msg.put("orderId", orderId);
            msg.put("productId", params.getProductId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        listener.onPayResult(payResult, msg.toString());
    }

    public void setPropDeliveredComplete(String orderId) {
        Channel.getInstance().setPropDelivered(orderId);
    }

    public void getDownloadUrl(String gameVersion, MARCallBack callBack) {
        gameResource.getDownloadUrl(gameVersion, callBack);
    }

    /**
     * Hands the archive server's reply for the signed-in account's archive to the callback.
     */
    public void getGameArchive(int type, MARCallBack callBack) {
        // The request is built on the calling thread, so the account at call time is used even if
        // it changes before the reply. AsyncTask must be started from the main thread, and the
        // callback runs there.
        new ArchiveTask("getGameArchive", type, null, callBack).execute();
    }

    public void updateGameArchive(String data, int type) {
        // Passes no callback, so the server's reply is dropped.
        new ArchiveTask("updateGameArchive", type, data, null).execute();
    }

    /**
     * Reports onRedeemResult with {"propType", "propNumber", "msg"}.
     */
    public void exchangeGift(String code) {
        listener.onRedeemResult(Channel.getInstance().exchangeGift(code));
    }

    /**
     * An ad result for the listener: 100 for a rewarded video, 101 for an interstitial.
     */
    public void onResult(int code, String msg) {
        listener.onResult(code, msg);
    }

    private class ArchiveTask extends AsyncTask<Void, Void, String> {

        private final String url;
        private final Map<String, String> params = new HashMap<>();
        private final MARCallBack callBack;

        private ArchiveTask(String action, int type, String data, MARCallBack callBack) {
            // The action name ends the path, so getGameArchive gives the archive URL followed by
            // /cloud-archive-server/mobile/archive/getGameArchive.
            this.url = MARSDK.getInstance().getArchiveUrl() + "/cloud-archive-server/mobile/archive/" + action;
            this.callBack = callBack;
            params.put("appId", MARSDK.getInstance().getSDKParams().getString("GR_APP_ID"));
            // When no one is signed in, userId is sent as an empty value rather than left out.
            params.put("userId", account == null ? "" : account.getSdkUserID());
            params.put("type", String.valueOf(type));
            if (data != null) {
                params.put("data", data);
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Runs off the main thread; a failed request yields "", which the callback receives as
            // is.
            return MARHttpUtils.httpGet(url, params);
        }

        @Override
        protected void onPostExecute(String result) {
            if (callBack != null) {
                callBack.onCallBack(result);
            }
        }
    }
}
