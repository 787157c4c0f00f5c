/*
 * Stand-in for the vqs456 channel SDK (sign-in and billing), which no registry serves.
 * It keeps the listeners it is handed and logs each call (tag "VqsManager"). setAccount stands for
 * what the user types at the channel's login screen (none: login fails); logOut for the user logging
 * out at the channel. Billing answers unpaid (PayFailure) unless a test's own call to setPayResult
 * sets another answer.
 */
package com.vqs456.sdk;

import android.app.Activity;
import android.util.Log;

import com.vqs456.sdk.http.LogOutListener;
import com.vqs456.sdk.http.LoginListener;
import com.vqs456.sdk.http.PayListener;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class VqsManager {
    public enum PayResult { SUCCESS, FAILURE, CANCEL }

    private static final String TAG = "VqsManager";
    private static VqsManager instance;

    private LoginListener loginListener;
    private PayListener payListener;
    private LogOutListener logOutListener;
    private String accountUid;
    private String accountName;
    private PayResult payResult = PayResult.FAILURE;

    public static VqsManager getInstance() {
        if (instance == null) {
            instance = new VqsManager();
        }
        return instance;
    }

    public void init(Activity activity, LoginListener loginListener, PayListener payListener) {
        Log.i(TAG, "init");
        this.loginListener = loginListener;
        this.payListener = payListener;
    }

    /** The account the user signs in with at the channel's login screen; null for none. */
    public void setAccount(String uid, String uname) {
        accountUid = uid;
        accountName = uname;
    }

    public void login() {
        Log.i(TAG, "login");
        if (accountUid == null) {
            loginListener.LoginFailure("no account");
            return;
        }
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        loginListener.LoginSuccess("ok", accountUid, accountName, time,
                md5(accountUid + accountName + time));
    }

    /** Only tests set the answer; otherwise the order stays unpaid. */
    public void setPayResult(PayResult payResult) {
        this.payResult = payResult;
    }

    public void Pay(String price, String goodname, String orderId, String ext) {
        Log.i(TAG, "Pay price=" + price + " goodname=" + goodname + " orderId=" + orderId);
        switch (payResult) {
            case SUCCESS:
                payListener.PaySuccess(orderId);
                break;
            case CANCEL:
                payListener.PayCancel(orderId);
                break;
            default:
                payListener.PayFailure("unpaid");
        }
    }

    public void setLogOutListerner(LogOutListener listener) {
        Log.i(TAG, "setLogOutListerner");
        logOutListener = listener;
    }

    /** The user logs out at the channel. */
    public void logOut() {
        Log.i(TAG, "logOut");
        if (logOutListener != null) {
            logOutListener.LogOut("logout");
        }
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onStop() {
        Log.i(TAG, "onStop");
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
