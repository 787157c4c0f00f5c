/*
 * Stand-in for the vqs456 channel SDK (sign-in and billing), which no registry serves.
 * Told when the user logs out at the channel.
 */
package com.vqs456.sdk.http;

public interface LogOutListener {
    void LogOut(String message);
}
