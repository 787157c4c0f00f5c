/*
 * Wraps the application's manifest meta-data Bundle, which is null when the manifest declares
 * none.
 */
package com.dralevex.sdk.utils;

import android.os.Bundle;

/**
 * *****************************************************************************
 * 文件功能描述：渠道配置信息，取自应用清单的meta-data
 */
public class ChannelConfigInfo {
    private final Bundle metaData;

    public ChannelConfigInfo(Bundle metaData) {
        this.metaData = metaData;
    }
}
