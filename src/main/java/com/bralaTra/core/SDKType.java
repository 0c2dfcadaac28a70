package com.bralaTra.core;

/**
 * Each constant must match a class name in com.bralaTra.sdks, or CreateSDK returns null for it.
 */
public enum SDKType {
    SDK_KuaiBao
}
