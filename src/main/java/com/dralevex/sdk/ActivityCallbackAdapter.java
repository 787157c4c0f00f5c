/*
 * Forwards the host activity's pause, resume, stop and destroy callbacks to the channel's
 * VqsManager. onCreate fetches that manager and keeps it in a public static field, which
 * SDKAdpater also reads, so onCreate must run before any other callback here and before
 * SDKAdpater.init.
 */
package com.dralevex.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.dralevex.sdk.interfaces.IActivityListener;
import com.vqs456.sdk.VqsManager;

/**
 * *****************************************************************************
 * 文件功能描述：游戏主Activity回调适配器
 */
public class ActivityCallbackAdapter implements IActivityListener {
    /**
     * Set only in onCreate and shared with SDKAdpater; it stays null until onCreate has run.
     */
    public static VqsManager manager;

    @Override
    public void onCreate(Activity activity) {
        manager = VqsManager.getInstance();
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
        manager.onPause();
    }

    @Override
    public void onResume(Activity activity) {
        manager.onResume();
    }


    @Override
    public void onBackPressed(Activity activity) {

    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onStop(Activity activity) {
        manager.onStop();
    }

    @Override
    public void onDestroy(Activity activity) {
        manager.onDestroy();
        // Ends the whole app process right after the manager tears down, so nothing runs once the
        // activity is destroyed.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
