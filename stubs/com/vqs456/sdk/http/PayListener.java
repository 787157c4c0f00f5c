/*
 * Stand-in for the vqs456 channel SDK (sign-in and billing), which no registry serves.
 * Pay result listener handed to VqsManager.init.
 */
package com.vqs456.sdk.http;

public interface PayListener {
    void PaySuccess(String message);

    void PayFailure(String message);

    void PayCancel(String message);
}
