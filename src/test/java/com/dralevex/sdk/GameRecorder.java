/*
 * Implements ISDKCallback for the tests by appending one short line per result to heard in arrival
 * order, so a test checks a whole sequence with one assertEquals; channelCalls reads the channel's
 * side from Robolectric's captured log.
 */
package com.dralevex.sdk;

import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.ISDKCallback;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's side in the tests: records what the game hears from MultiSDK.
 */
class GameRecorder implements ISDKCallback {
    final List<String> heard = new ArrayList<>();
    /**
     * Set on each login success so a test can check it is the very object MultiSDK.getUserInfo
     * returns.
     */
    UserInfo user;

    /** The calls the channel stand-in logged, in order. */
    static List<String> channelCalls() {
        List<String> calls = new ArrayList<>();
        // Keeps only entries tagged VqsManager, whose message is the called method's name or, for
        // Pay, its logged arguments.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("VqsManager")) {
            calls.add(item.msg);
        }
        return calls;
    }

    @Override
    public void onInitSuccess() {
        heard.add("init success");
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        user = userInfo;
        heard.add("login success " + userInfo.getUid());
    }

    @Override
    public void onLoginFailed(String message) {
        heard.add("login failed " + message);
    }

    @Override
    public void onPaySuccess(String orderId, String cpOrderId, String ext) {
        heard.add("pay success " + orderId + " " + cpOrderId + " " + ext);
    }

    @Override
    public void onPayFailed(String cpOrderId, String message) {
        heard.add("pay failed " + cpOrderId + " " + message);
    }

    @Override
    public void onPayCancel(String cpOrderId) {
        heard.add("pay cancel " + cpOrderId);
    }

    @Override
    public void onLogoutSuccess() {
        heard.add("logout success");
    }

    @Override
    public void onExitSuccess() {
        heard.add("exit success");
    }
}
