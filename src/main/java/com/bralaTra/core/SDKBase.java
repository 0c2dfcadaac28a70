package com.bralaTra.core;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Base for every SDK that SDKManager builds by reflection. A subclass needs a public no-argument
 * constructor and must live in com.bralaTra.sdks under its SDKType constant name.
 */
public abstract class SDKBase {
    protected Activity m_Activity;
    protected ViewGroup m_ViewGroup;

    protected void Init(Activity aActivity, ViewGroup aViewGroup){
        m_Activity = aActivity;
        m_ViewGroup = aViewGroup;
    }

    /**
     * Empty hook. Subclasses may override it; nothing in SDKManager calls it.
     */
    protected void OnApplyProtocol(){};
}
