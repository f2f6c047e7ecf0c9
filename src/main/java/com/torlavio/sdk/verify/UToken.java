/*
 * Holds the account answer from a sign-in: its success flag, user ids and names, and token.
 */
package com.torlavio.sdk.verify;

/**
 * The account that a sign-in answered.
 */
public class UToken {

    /**
     * All fields are final and set once in the constructor; nothing here checks them for null.
     */
    private final boolean suc;
    /**
     * MARPlatform sends this as the userId of cloud-archive requests.
     */
    private final String sdkUserID;
    private final String username;
    private final String sdkUsername;
    private final String token;

    public UToken(boolean suc, String sdkUserID, String username, String sdkUsername, String token) {
        this.suc = suc;
        this.sdkUserID = sdkUserID;
        this.username = username;
        this.sdkUsername = sdkUsername;
        this.token = token;
    }

    public boolean isSuc() {
        return suc;
    }

    public String getSdkUserID() {
        return sdkUserID;
    }

    public String getUsername() {
        return username;
    }

    public String getSdkUsername() {
        return sdkUsername;
    }

    public String getToken() {
        return token;
    }
}
