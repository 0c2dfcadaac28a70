package com.m3839.union.fcm;

/**
 * Stand-in for the anti-addiction sign-in SDK's start parameters.
 */
public class UnionFcmParam {
    String contact;
    String gameId;
    int mode;
    int orientation;

    public static class Builder {
        private final UnionFcmParam param = new UnionFcmParam();

        public Builder setContact(String contact) {
            param.contact = contact;
            return this;
        }

        public Builder setGameId(String gameId) {
            param.gameId = gameId;
            return this;
        }

        public Builder setMode(int mode) {
            param.mode = mode;
            return this;
        }

        public Builder setOrientation(int orientation) {
            param.orientation = orientation;
            return this;
        }

        public UnionFcmParam build() {
            return param;
        }
    }
}
