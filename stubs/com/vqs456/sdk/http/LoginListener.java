/*
 * Stand-in for the vqs456 channel SDK (sign-in and billing), which no registry serves.
 * Login result listener handed to VqsManager.init.
 */
package com.vqs456.sdk.http;

public interface LoginListener {
    void LoginSuccess(String message, String m_uid, String m_uname, String m_time, String m_sign);

    void LoginFailure(String message);
}
