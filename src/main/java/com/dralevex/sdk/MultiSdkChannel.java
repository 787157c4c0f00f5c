/*
 * Turns the channel's login fields into a UserInfo and hands it to the callback's doSucess within
 * the same call; one lazily created instance serves all callers.
 */
package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IApiCallback;

import java.util.Map;

/**
 * *****************************************************************************
 * 文件功能描述：聚合渠道登录，把渠道登录字段转为UserInfo
 */
public class MultiSdkChannel {
    private static MultiSdkChannel channel = null;

    public static MultiSdkChannel getInstance() {
        if (channel == null) {
            channel = new MultiSdkChannel();
        }
        return channel;
    }

    /**
     * 渠道登录成功后调用
     *
     * @param data     渠道登录字段：uid、uname、sign、logintime
     * @param act
     * @param callback 成功时收到UserInfo
     */
    public void sdkLogin(Map<String, String> data, Activity act, IApiCallback callback) {
        // Values are copied as they are; a key missing from data leaves that field null, and a
        // null map throws before the callback runs.
        UserInfo userInfo = new UserInfo();
        userInfo.setUid(data.get("uid"));
        userInfo.setUname(data.get("uname"));
        userInfo.setSign(data.get("sign"));
        userInfo.setLoginTime(data.get("logintime"));
        callback.doSucess(userInfo);
    }
}
