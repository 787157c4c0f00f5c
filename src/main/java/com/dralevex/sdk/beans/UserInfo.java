/*
 * Holds the logged-in channel user as four strings copied from the channel's login fields;
 * MultiSDK keeps the current one until logout.
 */
package com.dralevex.sdk.beans;

/**
 * *****************************************************************************
 * 文件功能描述：登录用户信息，由MultiSdkChannel.sdkLogin填写
 */
public class UserInfo {
    private String uid;//渠道用户ID
    private String uname;//渠道用户名
    private String sign;//渠道登录签名
    /**
     * SDKAdpaterTest parses it with Long.parseLong and expects it between the seconds read before
     * and after login.
     */
    private String loginTime;//登录时间，单位秒

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }
}
