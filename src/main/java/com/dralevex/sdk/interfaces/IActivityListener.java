/*
 * Lists the main Activity lifecycle events a game passes on; every method takes the Activity
 * except onNewIntent and onConfigurationChanged, which get only the Intent or Configuration.
 */
package com.dralevex.sdk.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

/**
 * *****************************************************************************
 * 文件功能描述：游戏主Activity生命周期监听，游戏在对应回调中调用
 */
public interface IActivityListener {
    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onBackPressed(Activity activity);

    void onNewIntent(Intent intent);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    /**
     * Mirrors Activity.onActivityResult's request code, result code and data, with the Activity
     * added first.
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Configuration newConfig);
}
