/*
 * Delivers a real-name check result to the game as one FcmInfo.
 */
package com.dralevex.sdk.interfaces;

import com.dralevex.sdk.beans.FcmInfo;

/**
 * *****************************************************************************
 * 文件功能描述：实名认证回调
 */
public interface IFcmCallback {
    void onSuccess(FcmInfo info);
}
