/*
 * Looks up a download URL for a game version and hands it to a callback.
 */
package com.torlavio.sdk;

public interface IGameResource {

    void getDownloadUrl(String gameVersion, MARCallBack callBack);
}
