package com.m3839.union.fcm;

/**
 * Stand-in for the anti-addiction sign-in SDK's listener: every result reaches the game here.
 */
public interface UnionFcmListener {
    void onFcm(int code, String message);
}
