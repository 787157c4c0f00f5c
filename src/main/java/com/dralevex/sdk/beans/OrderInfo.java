/*
 * Carries one purchase from the game to the SDK's pay call as plain string fields, none of them
 * checked here.
 */
package com.dralevex.sdk.beans;

/**
 * *****************************************************************************
 * 文件功能描述：订单信息，由游戏填写
 */
public class OrderInfo {
    /**
     * SDKAdpaterTest expects 6.5 to reach the channel as 650.0, a hundredfold, and text that is no
     * number to throw NumberFormatException before the channel is called.
     */
    private String money;//金额，单位元
    private String productName;//商品名称
    private String productId;//商品ID
    private String orderId;//订单号
    /**
     * Comes back to the game with every pay answer, whether success, failure or cancel, per
     * SDKAdpaterTest.
     */
    private String cpOrderId;//游戏订单号
    private String extString;//透传参数

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCpOrderId() {
        return cpOrderId;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public String getExtString() {
        return extString;
    }

    public void setExtString(String extString) {
        this.extString = extString;
    }
}
