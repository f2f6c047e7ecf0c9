/*
 * Receives every SDK result for the game. MARPlatform calls it from init, login, logout, pay, the
 * account center, redeeming and ad shows.
 */
package com.torlavio.sdk.platform;

import com.torlavio.sdk.verify.UToken;

/**
 * Results of the SDK: init 1 success, 2 failure; login 4 success, 5 failure; onResult 100 for a
 * rewarded video, 101 for an interstitial.
 */
public interface MARInitListener {

    void onInitResult(int code, String msg);

    void onLoginResult(int code, UToken uToken);

    void onPayResult(int code, String msg);

    void onResult(int code, String msg);

    void onLogout();

    void onSwitchAccount(UToken uToken);

    void onRedeemResult(String msg);
}
