/*
 * Adapts MultiSDK's generic calls to the VqsManager channel SDK. init registers login and pay
 * listeners with the manager and then reports init success. A channel login success goes through
 * sdkLogin to MultiSdkChannel, whose result reaches MultiSDK as the logged-in user. pay saves the
 * order ids in fields that the pay listener reads later, so pay callbacks always describe the most
 * recent order. The manager comes from ActivityCallbackAdapter, so its onCreate must run before
 * init.
 */
package com.dralevex.sdk;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.dralevex.sdk.beans.FcmInfo;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IApiCallback;
import com.dralevex.sdk.interfaces.IFcmCallback;
import com.dralevex.sdk.utils.ChannelConfigInfo;
import com.dralevex.sdk.utils.SDKUtils;
import com.vqs456.sdk.http.LogOutListener;
import com.vqs456.sdk.http.LoginListener;
import com.vqs456.sdk.http.PayListener;

import java.util.HashMap;
import java.util.Map;

public class SDKAdpater {
    private static SDKAdpater adpater = null;

    /**
     * Builds the instance on the first call and returns that same one on every later call.
     */
    public static SDKAdpater getInstance() {
        if (adpater == null) {
            adpater = new SDKAdpater();
        }
        return adpater;
    }

    Activity mContext;

    /**
     * 初始化渠道SDK
     *
     * @param context
     */
    public void init(Activity context) {
        showLog("外部调用初始化====");
        mContext = context;
        // With the exit dialog turned off, exit below just reports success to MultiSDK.
        MultiSDK.getInstance().setIsSupportExitDialog(false);

        configInfo = SDKUtils.getChannelConfigInfo(mContext);

        ActivityCallbackAdapter.manager.init(context, new LoginListener() {

            @Override
            public void LoginSuccess(String message, String m_uid, String m_uname, String m_time, String m_sign) {
                // Turns the channel's login result into the key-value form that sdkLogin forwards
                // for checking.
                Map<String, String> datas = new HashMap<String, String>();
                datas.put("uid", m_uid);
                datas.put("sign", m_sign);
                datas.put("uname", m_uname);
                datas.put("logintime", m_time);

                sdkLogin(datas, context);
            }

            @Override
            public void LoginFailure(String message) {
                MultiSDK.getInstance().onLoginFailed(message);
            }
        }, new PayListener() {

            @Override
            public void PaySuccess(String message) {
                // The message is ignored, and the ids come from the last pay call rather than from
                // the channel.
                MultiSDK.getInstance().onPaySuccess(orderId, cpOrderId, ext);
            }

            @Override
            public void PayFailure(String message) {
                MultiSDK.getInstance().onPayFailed(cpOrderId, message);
            }

            @Override
            public void PayCancel(String message) {
                MultiSDK.getInstance().onPayCancel(cpOrderId);
            }
        });

        MultiSDK.getInstance().onInitSuccess();
    }

    private String orderId;
    private String cpOrderId;
    private String ext;

    /**
     * 登入接口
     *
     * @param ctx
     */
    public void login(Activity ctx) {

        showLog("外部调用登录====");
        ActivityCallbackAdapter.manager.login();
    }

    /**
     * 支付接口
     *
     * @param orderInfo
     */
    public void pay(OrderInfo orderInfo, Activity act) {
        // Converts the money string to cents; for example "12.34" gives 1234, sent below as
        // "1234.0" because the value is held as a float. Money that is not a number makes
        // parseFloat throw.
        float price = Math.round(Float.parseFloat(orderInfo.getMoney()) * 100);
        String goodname = orderInfo.getProductName();

        orderId = orderInfo.getOrderId();
        String pid = orderInfo.getProductId();
        cpOrderId = orderInfo.getCpOrderId();
        ext = orderInfo.getExtString();

        // orderId goes to the channel as the order id; the last argument is always empty.
        ActivityCallbackAdapter.manager
                .Pay(String.valueOf(price), goodname, orderId, "");
    }

    /**
     * 请求角色接口，角色参数当前未提交给渠道
     *
     * @param roleInfo
     * @param gameRoleEventType
     * @param act
     */
    public void setRoleInfo(RoleInfo roleInfo, int gameRoleEventType, Activity act) {
        String zoneid = roleInfo.getServerId();//当前游戏服务器ID
        String zonename = roleInfo.getServerName();//当前游戏服务器名称
        String roleid = roleInfo.getRoleId();//游戏角色ID
        String rolename = roleInfo.getRoleName();//游戏角色名称
        String rolelevel = roleInfo.getRoleLevel();//游戏角色等级
    }

    /**
     * 登出接口，设置渠道登出监听
     */
    public void logout(Activity ctx) {
        showLog("外部调用登出====");
        // Does not log out by itself; it only arranges for MultiSDK to be told when the channel
        // later reports a logout.
        ActivityCallbackAdapter.manager.setLogOutListerner(new LogOutListener() {

            @Override
            public void LogOut(String message) {
                MultiSDK.getInstance().onLogoutSuccess();
            }
        });
    }

    /**
     * 显示角标
     *
     * @param ctx
     */
    public void showFloatWindow(Activity ctx) {
    }

    /**
     * 隐藏角标
     *
     * @param ctx
     */
    public void hideFloatWindow(Activity ctx) {
    }

    /**
     * 退出回调，在些处理渠道的退出动作
     *
     * @param ctx
     */
    public void exit(Activity ctx) {
        showLog("调用退出接口====");
        MultiSDK.getInstance().onExitSuccess();
    }

    /**
     * 实名认证
     *
     * @param callback
     * @param act
     */
    public void fcm(IFcmCallback callback, Activity act) {
        // Reports a fixed result at once without asking the channel: not real-named, age 0, and
        // the game may go on, tagged with the current MultiSDK user's uid.
        FcmInfo info = new FcmInfo();
        info.setAge(0);
        info.setExt("");
        info.setRealName(false);
        info.setResumeGame(true);
        info.setUid(MultiSDK.getInstance().getUserInfo().getUid());
        callback.onSuccess(info);

    }

    /**
     * 扩展功能，当前不支持
     *
     * @param act
     * @param nFunctionId
     * @param objParams
     * @param objCallback
     */
    protected void extendFunction(Activity act, int nFunctionId,
                                  Object objParams, Object objCallback) {
        // Any function id gets the same unsupported toast, and the callback is never called.
        Toast.makeText(act, "不支持该功能", Toast.LENGTH_SHORT).show();
    }


    private ChannelConfigInfo configInfo;

    private void sdkLogin(Map<String, String> data, final Activity act) {
        // Only the success path is handled; the object it returns is cast to UserInfo and passed
        // to MultiSDK as the logged-in user.
        MultiSdkChannel.getInstance().sdkLogin(data, act,
                new IApiCallback() {
                    @Override
                    public void doSucess(Object t) {
                        MultiSDK.getInstance().onLoginSuccess((UserInfo) t);
                    }
                });
    }


    public static void showLog(String str) {
        // Every message from this adapter is logged at info level under the tag "MultiSDK".
        Log.i("MultiSDK", str);
    }
}
