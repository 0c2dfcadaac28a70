package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine's activity: mUnityPlayer is a plain view standing for the game's
 * view, which the engine would render into.
 */
public class UnityPlayerActivity extends Activity {
    protected ViewGroup mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new FrameLayout(this);
        setContentView(mUnityPlayer);
    }
}
