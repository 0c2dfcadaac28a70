/*
 * Keeps one shared registry of SDK objects, one per SDKType constant, each built by reflection
 * from the class of that name. Init stores the Activity and ViewGroup, creates the map on first
 * use and runs InitSDK, which either re-inits a stored SDK or builds and stores a new one. GetSDK,
 * Foreach and the listener accessors all read this shared state, and GetSDK and Foreach need Init
 * to have run first because the map is created there.
 */
package com.bralaTra.core;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bralaTra.listener.SDKListener;

import java.util.HashMap;
import java.util.function.BiConsumer;

public class SDKManager {
    /**
     * Created lazily by GetInstance; every caller shares it.
     */
    private static SDKManager instance;

    private static final String PACKAGE_NAME = "com.bralaTra.sdks.";

    /**
     * Holds only SDKs that were built successfully, so a type whose class failed to load has no
     * entry.
     */
    private HashMap<SDKType, SDKBase> m_SDKMap;

    private SDKListener m_SDKListener;

    protected Activity m_Activity;
    protected ViewGroup m_ViewGroup;

    public static SDKManager GetInstance()
    {
        if (instance == null) {
            instance = new SDKManager();

        }
        return instance;
    }

    public void Init(Activity aActivity, ViewGroup aViewGroup){
        Log.e("SDKManager", "Init");
        m_Activity = aActivity;
        m_ViewGroup = aViewGroup;

        // The map survives repeated Init calls. SDKs already in it are not rebuilt; InitSDK hands
        // them the new Activity and ViewGroup instead (e.g. after the Activity is recreated).
        if(m_SDKMap == null)
        {
            m_SDKMap = new HashMap<SDKType, SDKBase>();
        }

        InitSDK();
    }

    private void InitSDK()
    {
        Log.i("SDKInit", "初始化SDK");
        // A type missing from the map is tried again on every Init, so a class that failed once is
        // retried later.
        for (SDKType sdkType: SDKType.values()) {
            if(m_SDKMap.containsKey(sdkType)){
                m_SDKMap.get(sdkType).Init(m_Activity, m_ViewGroup);
            } else {
                SDKBase sdk = CreateSDK(sdkType);
                if(sdk != null){
                    m_SDKMap.put(sdkType,sdk);
                }
            }
        }
    }

    public SDKBase CreateSDK(SDKType aType){
        SDKBase sdk = null;
        // Any failure in loading, instantiating, casting or initializing is caught, and null is
        // returned.
        try {
            // The enum constant name is the simple class name, e.g. SDK_KuaiBao becomes
            // com.bralaTra.sdks.SDK_KuaiBao.
            String className = PACKAGE_NAME + aType.toString();
            Class<?> clazz = Class.forName(className);
            // Needs a public no-argument constructor; the cast fails if the class does not extend
            // SDKBase.
            sdk = (SDKBase) clazz.newInstance();
            sdk.Init(m_Activity, m_ViewGroup);
        } catch (Exception exception) {
            Log.e("CreateSDK Error", exception.getMessage());
        }
        return sdk;
    }

    /**
     * Returns null for a type with no entry, such as one whose class could not be built.
     */
    private SDKBase Internal_GetSDK(SDKType aType){
        if(m_SDKMap.containsKey(aType)){
            return  m_SDKMap.get(aType);
        }

        return  null;
    }

    public void Foreach(BiConsumer<? super SDKType, ? super SDKBase> action){
        m_SDKMap.forEach(action);
    }

    /**
     * The cast to T is unchecked, so asking for the wrong subclass fails with ClassCastException
     * where the caller assigns the result.
     */
    public <T extends SDKBase> T GetSDK(SDKType aType){
        return (T)Internal_GetSDK(aType);
    }

    public void SetListener(SDKListener aListener){
        m_SDKListener = aListener;
    }

    public SDKListener GetListener(){

        return m_SDKListener;
    }


}
