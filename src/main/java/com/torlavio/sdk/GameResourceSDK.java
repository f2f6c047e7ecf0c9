/*
 * Fetches the download-URL response for a game version and caches it on the device. init copies
 * three settings from SDKParams into the singleton, and both the cache key and the background
 * request read them, so init has to run before any lookup. A lookup first checks local storage
 * under the key gameEnName plus version and answers from there if it finds a non-empty string.
 * Otherwise a DownloadURLTask signs and sends a GET request, stores the raw response only when its
 * status is 200, and hands that response to the callback on the main thread.
 */
package com.torlavio.sdk;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.torlavio.sdk.log.Log;
import com.torlavio.sdk.my.MARHttpUtils;
import com.torlavio.sdk.utils.EncryptUtils;
import com.torlavio.sdk.utils.StoreUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GameResourceSDK {

    /**
     * Created lazily by getInstance. The nested task reads the configuration through this static
     * reference rather than through an outer instance.
     */
    private static GameResourceSDK instance;

    private GameResourceSDK() {

    }

    /**
     * These stay null until init runs. Both the cache key and the request parameters read them.
     */
    private String appId;
    private String appKey;
    private String gameEnName;

    public static GameResourceSDK getInstance() {
        if (instance == null) {
            instance = new GameResourceSDK();
        }
        return instance;
    }

    public void init(SDKParams sdkParams){
        appId = sdkParams.getString("GR_APP_ID");
        appKey = sdkParams.getString("GR_APP_KEY");
        gameEnName = sdkParams.getString("GR_GAME_EN_NAME");
    }

    public void getGameResourceDownloadURL(String versionName, MARCallBack callBack) {
        // The key is gameEnName and the version joined with no separator: gameEnName "abc" and
        // version "1.0.8" give "abc1.0.8", the same key onPostExecute writes.
        String dataJson = StoreUtils.getString(MARSDK.getInstance().getContext(),gameEnName + versionName);
        Log.w("MARSDK","getGameResourceDownloadURL: local = "+dataJson);
        Log.w("MARSDK","getGameResourceDownloadURL: version = " + gameEnName + versionName);
        // A cached response skips the network and the progress dialog entirely, and the callback
        // runs synchronously on the calling thread.
        if(!dataJson.isEmpty()){
            callBack.onCallBack(dataJson);
            return;
        }
        // Each call builds a new task because an AsyncTask instance can execute only once, and
        // execute has to be called from the main thread.
        DownloadURLTask downloadURLTask = new DownloadURLTask(versionName,callBack);
        downloadURLTask.execute();
        Log.w("MARSDK","getGameResourceDownloadURL start");
    }

    /**
     * Being static, the task holds no reference to an outer object and reaches the configuration
     * through the static instance field.
     */
    static class DownloadURLTask extends AsyncTask<Void,Void,String> {

        private MARCallBack marCallBack;
        private String gameVersion;

        private ProgressDialog progressTip;

        private DownloadURLTask(String gameVersion, MARCallBack callBack){
            this.gameVersion = gameVersion;
            this.marCallBack = callBack;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the main thread before doInBackground starts. onPostExecute hides it only
            // after the callback has run.
            progressTip = SDKTools.showProgressTip(MARSDK.getInstance().getContext(),"正在获取数据，请稍后...");
        }

        @Override
        protected String doInBackground(Void... voids) {
            // The same millisecond timestamp feeds the user id, the signed string and the sent
            // parameters, so all three agree. For channel 12 and timestamp 5000 the user id is
            // "12mar5000".
            long timestamp = System.currentTimeMillis();
            String userId = MARSDK.getInstance().getCurrChannel() +"mar" + timestamp;

            String url = MARSDK.getInstance().getArchiveUrl() + "/cloud-archive-server/mobile/tencentcos/getTencentFileList";
            StringBuffer sb = new StringBuffer();
            sb.append("appId=");
            sb.append(instance.appId);
            sb.append("&");
            sb.append("userId=");
            sb.append(userId);
            sb.append("&");
            sb.append("appKey=");
            sb.append(instance.appKey);
            sb.append("&");
            sb.append("timestamp=");
            sb.append(timestamp);
            // The signature is an MD5 of "appId=..&userId=..&appKey=..&timestamp=.." in that fixed
            // order. appKey is part of the signed text but is not sent itself, while gameEnName
            // and gameVersion are sent but not signed.
            String signature = EncryptUtils.md5(sb.toString());

            Map<String, String> params = new HashMap<>();
            params.put("appId",instance.appId);
            params.put("gameEnName", instance.gameEnName);
            params.put("gameVersion",gameVersion);
            params.put("mobileUserId",userId);
            params.put("timestamp","" + timestamp);
            params.put("signature",signature);

            Log.w("MARSDK", "DownloadURLTask: params:"+params);
            // This runs off the main thread, and whatever string it returns goes to onPostExecute.
            return MARHttpUtils.httpGet(url, params);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.w("MARSDK", "result:"+result);
            try {
                JSONObject jsonObject = new JSONObject(result);
                // Only a body whose status field is 200 is cached. Any other status, or a body
                // that is not a JSON object with an integer status, is still passed to the
                // callback but not stored.
                int code = jsonObject.getInt("status");
                if(code == 200){
                    StoreUtils.putString(MARSDK.getInstance().getContext(),instance.gameEnName+gameVersion,result);
                    Log.w("MARSDK","game put name:"+ (instance.gameEnName+gameVersion) + " ,value:"+result);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The callback receives the raw response text rather than the parsed object, and it
            // runs before the dialog is hidden.
            marCallBack.onCallBack(result);
            SDKTools.hideProgressTip(progressTip);
        }
    }
}
