/*
 * Robolectric tests for the launch of CustomActivity and for the sign-in made by
 * CustomActivity.Init. The launch test checks that SDKManager holds one SDK_KuaiBao, which is
 * handed each new activity and its game view. The sign-in tests set the static session f directly,
 * then read the outcome from a toast or from the SDK_KuaiBao log tag.
 */
package com.bralaTra.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.bralaTra.listener.SDKListener;
import com.bralaTra.sdks.SDK_KuaiBao;
import com.m3839.union.fcm.UnionFcmUser;
import com.unity3d.player.CustomActivity;

import do2.if2.if2.new2.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * The launch and the sign-in from the game's scripts. SDKManager keeps the SDKs of its first Init for
 * the whole run, so no test counts on a fresh one.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void launchBuildsTheSdkOnceAndHandsItEachNewActivityAndItsGameView() {
        ActivityController<CustomActivity> launch = Robolectric.buildActivity(CustomActivity.class).setup();
        SDK_KuaiBao sdk = SDKManager.GetInstance().GetSDK(SDKType.SDK_KuaiBao);
        assertTrue(sdk.m_Activity instanceof CustomActivity);
        assertSame(sdk.m_Activity, sdk.m_ViewGroup.getContext());
        // The game view is the content root's first child, because the Unity activity calls
        // setContentView with it.
        assertSame(sdk.m_ViewGroup, ((ViewGroup) sdk.m_Activity.findViewById(android.R.id.content)).getChildAt(0));

        CustomActivity first = launch.get();
        // Recreating gives a new activity, yet the same SDK instance is kept and repointed at the
        // new activity and its new game view.
        CustomActivity second = launch.recreate().get();
        assertNotSame(first, second);
        assertSame(second, SDKManager.GetInstance().m_Activity);
        assertSame(sdk, SDKManager.GetInstance().GetSDK(SDKType.SDK_KuaiBao));
        assertSame(second, sdk.m_Activity);
        assertSame(second, sdk.m_ViewGroup.getContext());
        Map<SDKType, SDKBase> seen = new HashMap<>();
        // Foreach visits every registered SDK; exactly one entry, SDK_KuaiBao, is expected.
        SDKManager.GetInstance().Foreach(seen::put);
        assertEquals(1, seen.size());
        assertSame(sdk, seen.get(SDKType.SDK_KuaiBao));
    }

    @Test
    public void signInWithNobodySignedInShowsTheRefusal() {
        Robolectric.buildActivity(CustomActivity.class).setup();
        // With the static session emptied, Init takes the refusal path, which surfaces as the 未登录
        // toast.
        f.a.a.a_3 = null;
        SDKListener listener = new SDKListener() {
        };
        CustomActivity.Init(listener);
        // Init also keeps the listener it is given in SDKManager.
        assertSame(listener, SDKManager.GetInstance().GetListener());
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInWithASignedInPlayerLogsThePlayer() {
        Robolectric.buildActivity(CustomActivity.class).setup();
        UnionFcmUser player = new UnionFcmUser("10001", "player");
        // With a player already in the session, Init reports success, so no toast appears and
        // SDK_KuaiBao logs the player's toString.
        f.a.a.a_3 = player;
        CustomActivity.Init(new SDKListener() {
        });
        assertNull(ShadowToast.getLatestToast());
        assertTrue(ShadowLog.getLogsForTag("SDK_KuaiBao").stream().anyMatch(log -> log.msg.equals(player.toString())));
    }
}
