package com.m3839.union.fcm;

import android.app.Activity;

import do2.if2.do2.do2.do2.if2.b;
import do2.if2.if2.int2.j;
import do2.if2.if2.new2.f;

/**
 * Stand-in for the anti-addiction sign-in SDK's entry point, with no sign-in service behind it:
 * the session holds a player only once the anti-addiction dialog's verification has signed one in.
 */
public class UnionFcmSDK {
    /** This stand-in's own code for a refusal: nobody is signed in. */
    public static final int NOT_SIGNED_IN = -1;

    public static void initSDK(Activity activity, UnionFcmParam param, UnionFcmListener listener) {
        b.d = param.gameId;
        j.a.a.d = listener::onFcm;
        if (getUser() != null) {
            j.a.a.d.a(100, "登录成功");
        } else {
            j.a.a.d.a(NOT_SIGNED_IN, "未登录");
        }
    }

    public static UnionFcmUser getUser() {
        return f.a.a.a_3;
    }
}
