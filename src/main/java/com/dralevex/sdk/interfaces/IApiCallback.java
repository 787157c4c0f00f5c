package com.dralevex.sdk.interfaces;

/**
 * *****************************************************************************
 * 文件功能描述：聚合接口请求回调
 */
public interface IApiCallback {
    /**
     * 请求成功
     *
     * @param t 请求结果，登录时为UserInfo
     */
    void doSucess(Object t);
}
