/*
 * Unity entry Activity that wires up SDKManager. onCreate hands the manager this Activity and the
 * Unity player view. The static Init, called afterwards, stores the listener and starts the login.
 */
package com.unity3d.player;

import android.os.Bundle;
import android.util.Log;

import com.bralaTra.core.SDKManager;
import com.bralaTra.core.SDKType;
import com.bralaTra.listener.SDKListener;
import com.bralaTra.sdks.SDK_KuaiBao;

public class CustomActivity extends UnityPlayerActivity {

    public final static String TAG = "CustomActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        SDKManager.GetInstance().Init(this, mUnityPlayer);
    }

    public static void Init(SDKListener listener){
        Log.d(TAG, "Init");
        SDKManager.GetInstance().SetListener(listener);
        // Returns null if onCreate has not run yet or the SDK class could not be built, and Login
        // is then called on null.
        SDK_KuaiBao kbSDK = SDKManager.GetInstance().GetSDK(SDKType.SDK_KuaiBao);
        kbSDK.Login();
    }

    public static String GetChannel(){
        return  "";
    }
}
