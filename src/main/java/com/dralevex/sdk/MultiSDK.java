/*
 * Relays channel results to the game: each on* method passes its arguments unchanged to the
 * ISDKCallback given to setCallback. The login and logout paths also keep the current UserInfo,
 * which getUserInfo returns. One lazily created instance holds the callback, the user and the
 * exit-dialog flag, so every caller shares them. setCallback has to come before any on* call,
 * since each one calls the callback without a null check.
 */
package com.dralevex.sdk;

import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.ISDKCallback;

/**
 * *****************************************************************************
 * 文件功能描述：聚合SDK，把渠道结果转给游戏设置的回调
 */
public class MultiSDK {
    private static MultiSDK multiSDK = null;

    public static MultiSDK getInstance() {
        if (multiSDK == null) {
            multiSDK = new MultiSDK();
        }
        return multiSDK;
    }

    private ISDKCallback callback;
    private UserInfo userInfo;
    private boolean isSupportExitDialog;

    /**
     * 游戏设置接收结果的回调，须在调用SDKAdpater之前设置
     *
     * @param callback
     */
    public void setCallback(ISDKCallback callback) {
        this.callback = callback;
    }

    public void setIsSupportExitDialog(boolean isSupportExitDialog) {
        this.isSupportExitDialog = isSupportExitDialog;
    }

    /**
     * 渠道是否有自己的退出框
     */
    public boolean isSupportExitDialog() {
        return isSupportExitDialog;
    }

    /**
     * 当前登录用户，未登录或已登出时为null
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void onInitSuccess() {
        callback.onInitSuccess();
    }

    public void onLoginSuccess(UserInfo userInfo) {
        // Stored before the callback runs, so the game can already read this user through
        // getUserInfo inside onLoginSuccess.
        this.userInfo = userInfo;
        callback.onLoginSuccess(userInfo);
    }

    public void onLoginFailed(String message) {
        callback.onLoginFailed(message);
    }

    public void onPaySuccess(String orderId, String cpOrderId, String ext) {
        callback.onPaySuccess(orderId, cpOrderId, ext);
    }

    public void onPayFailed(String cpOrderId, String message) {
        callback.onPayFailed(cpOrderId, message);
    }

    public void onPayCancel(String cpOrderId) {
        callback.onPayCancel(cpOrderId);
    }

    public void onLogoutSuccess() {
        // Cleared first, so getUserInfo returns null inside onLogoutSuccess.
        userInfo = null;
        callback.onLogoutSuccess();
    }

    public void onExitSuccess() {
        callback.onExitSuccess();
    }
}
