/*
 * Receives each result MultiSDK relays, one method per outcome; all three pay outcomes carry the
 * game's cpOrderId, and success adds the channel orderId and ext.
 */
package com.dralevex.sdk.interfaces;

import com.dralevex.sdk.beans.UserInfo;

/**
 * *****************************************************************************
 * 文件功能描述：游戏接收SDK结果的回调，由游戏设置给MultiSDK
 */
public interface ISDKCallback {
    void onInitSuccess();

    void onLoginSuccess(UserInfo userInfo);

    void onLoginFailed(String message);

    void onPaySuccess(String orderId, String cpOrderId, String ext);

    void onPayFailed(String cpOrderId, String message);

    void onPayCancel(String cpOrderId);

    void onLogoutSuccess();

    void onExitSuccess();
}
