/*
 * Holds one user's real-name check result as plain fields, delivered to the game through
 * IFcmCallback.onSuccess.
 */
package com.dralevex.sdk.beans;

/**
 * *****************************************************************************
 * 文件功能描述：实名认证信息，由游戏读取
 */
public class FcmInfo {
    private String uid;//用户ID
    /**
     * Stays 0 unless set; SDKAdpaterTest expects 0 for a logged-in user whose realName is false.
     */
    private int age;//年龄
    private boolean realName;//是否已实名
    /**
     * Separate from realName: SDKAdpaterTest expects true here while realName is false.
     */
    private boolean resumeGame;//是否可继续游戏
    private String ext;//扩展信息

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public boolean isRealName() {
        return realName;
    }

    public void setRealName(boolean realName) {
        this.realName = realName;
    }

    public boolean isResumeGame() {
        return resumeGame;
    }

    public void setResumeGame(boolean resumeGame) {
        this.resumeGame = resumeGame;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
