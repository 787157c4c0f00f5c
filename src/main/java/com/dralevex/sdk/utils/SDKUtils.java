/*
 * Reads the running app's own manifest meta-data through PackageManager and wraps it in a
 * ChannelConfigInfo.
 */
package com.dralevex.sdk.utils;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * *****************************************************************************
 * 文件功能描述：SDK工具类
 */
public class SDKUtils {

    /**
     * 读取应用清单中的渠道配置（application的meta-data）
     *
     * @param activity
     */
    public static ChannelConfigInfo getChannelConfigInfo(Activity activity) {
        try {
            // GET_META_DATA is needed; without it ApplicationInfo.metaData stays null even when
            // the manifest has entries.
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            // A manifest without meta-data yields a wrapper around null.
            return new ChannelConfigInfo(info.metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
