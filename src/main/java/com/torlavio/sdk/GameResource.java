/*
 * Bridges the game-resource interface to the GameResourceSDK singleton: the constructor configures
 * it from MARSDK parameters, and getDownloadUrl forwards calls unchanged.
 */
package com.torlavio.sdk;

import android.app.Activity;

public class GameResource implements IGameResource{
    public GameResource(Activity activity) {
        GameResourceSDK.getInstance().init(MARSDK.getInstance().getSDKParams());
    }

    @Override
    public void getDownloadUrl(String gameVersion, MARCallBack callBack) {
        GameResourceSDK.getInstance().getGameResourceDownloadURL(gameVersion,callBack);
    }
}
