/*
 * Empty callback interface; SDKManager only stores and returns an instance of it.
 */
package com.bralaTra.listener;

public interface SDKListener {
}
