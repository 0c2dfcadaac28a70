package com.m3839.union.fcm;

/**
 * Stand-in for the anti-addiction sign-in SDK's signed-in player.
 */
public class UnionFcmUser {
    private final String uid;
    private final String nick;

    public UnionFcmUser(String uid, String nick) {
        this.uid = uid;
        this.nick = nick;
    }

    @Override
    public String toString() {
        return "UnionFcmUser{uid='" + uid + "', nick='" + nick + "'}";
    }
}
