/*
 * Receives a single string result, such as the archive server's reply.
 */
package com.torlavio.sdk;

public interface MARCallBack {

    void onCallBack(String msg);
}
