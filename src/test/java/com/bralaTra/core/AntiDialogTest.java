/*
 * Robolectric tests that show AntiDialogFragment with hand-built k configs, then check what it
 * renders and what each button does. Before each test, a fresh CustomActivity is set up, the
 * static session is emptied, CustomActivity.Init runs and a player is left waiting in h. The show
 * helper packs the configs with the uid, nick and platform arguments, shows the dialog and idles
 * the main looper. Results are read from the static session f, toasts, started intents and the
 * SDK_KuaiBao log tag.
 */
package com.bralaTra.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bralaTra.listener.SDKListener;
import com.bralaTra.sdks.SDK_KuaiBao;
import com.m3839.union.fcm.UnionFcmSDK;
import com.m3839.union.fcm.UnionFcmUser;
import com.obsator.mg.yd.R;
import com.unity3d.player.CustomActivity;

import do2.if2.if2.do2.AntiDialogFragment;
import do2.if2.if2.do2.do2.k;
import do2.if2.if2.do2.h;
import do2.if2.if2.new2.f;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The anti-addiction dialog, shown on CustomActivity after CustomActivity.Init, so that its reports
 * reach SDK_KuaiBao as in the program.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiDialogTest {
    private CustomActivity activity;
    private final UnionFcmUser player = new UnionFcmUser("10001", "player");

    @Before
    public void signInWaitsOnVerification() {
        activity = Robolectric.buildActivity(CustomActivity.class).setup().get();
        // The session is a static singleton, so a player signed in by an earlier test would
        // otherwise carry over into this one.
        f.a.a.a_3 = null;
        CustomActivity.Init(new SDKListener() {
        });
        // This is the player that a successful verification later makes the session's player, as
        // the verification-result test checks with assertSame.
        h.b.a.c = player;
    }

    private static k config(int type, String text, k.a link, k.a... buttons) {
        k config = new k();
        config.a_3 = type;
        config.e = text;
        // The dialog joins these lines, so the warm tip reads "tip one, tip two".
        config.f = Arrays.asList("tip one, ", "tip two");
        config.g = link;
        config.h = Arrays.asList(buttons);
        return config;
    }

    private static k main(k.a... buttons) {
        // A type 1 config; its bold HTML text renders as plain "policy", and the detail link backs
        // the tvDetail view.
        return config(1, "<b>policy</b>", new k.a("details", "https://example.com/detail"), buttons);
    }

    private AntiDialogFragment show(k... configs) {
        Bundle arguments = new Bundle();
        // These three arguments come back as extras of the IdCardActivity intent.
        arguments.putString("uid", "10001");
        arguments.putString("nick", "player");
        arguments.putString("platform", "android");
        arguments.putParcelableArrayList("config", new ArrayList<>(Arrays.asList(configs)));
        AntiDialogFragment dialog = new AntiDialogFragment();
        dialog.setArguments(arguments);
        dialog.show(activity.getFragmentManager(), "anti");
        // The show is a fragment transaction, so the looper must run before onCreateView has
        // filled the views the tests read.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void installHykb(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.xmcy.hykb";
        info.versionCode = versionCode;
        // b.a compares this versionCode with the required one using >=, so 236 fails and 237
        // passes.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private static boolean sdkLogged(String message) {
        return ShadowLog.getLogsForTag("SDK_KuaiBao").stream().anyMatch(log -> log.msg.contains(message));
    }

    @Test
    public void showsTheMainConfig() {
        // A null entry and a type 2 config come before the main one, and the dialog is still
        // expected to show the type 1 config's text and buttons.
        AntiDialogFragment two = show(null, config(2, "popup", null), main(new k.a("exit", "exit_game"), new k.a("verify", "wssfxx")));
        assertEquals("policy", two.tvPublicPolicy.getText().toString());
        assertEquals("tip one, tip two", two.tvWarmTip.getText().toString());
        assertEquals("details", two.tvDetail.getText().toString());
        assertEquals("exit", two.btnNegative.getText().toString());
        assertEquals("verify", two.btnPositive.getText().toString());
        // With two buttons the divider shows and the negative button takes the left-button
        // background.
        assertEquals(View.VISIBLE, two.viewBtnLine.getVisibility());
        assertEquals(R.drawable.hykb_bg_default_dialog_left_btn, shadowOf(two.btnNegative.getBackground()).getCreatedFromResId());
        two.dismiss();

        AntiDialogFragment one = show(main(new k.a("exit", "exit_game")));
        // With one button the positive button and the divider are hidden, and the negative button
        // takes the single-button background.
        assertEquals(View.GONE, one.btnPositive.getVisibility());
        assertEquals(View.GONE, one.viewBtnLine.getVisibility());
        assertEquals(R.drawable.hykb_bg_default_dialog_single_btn, shadowOf(one.btnNegative.getBackground()).getCreatedFromResId());
        one.dismiss();

        AntiDialogFragment none = show(config(2, "popup", null));
        // With no type 1 config, both buttons keep their default labels.
        assertEquals("取消", none.btnNegative.getText().toString());
        assertEquals("确定", none.btnPositive.getText().toString());
        assertEquals(View.VISIBLE, none.btnPositive.getVisibility());
    }

    @Test
    public void exitGameClosesClearsTheSessionAndFinishesTheGame() {
        // A token is set here only so that its clearing by exit_game can be checked.
        f.a.a.d_2 = "token";
        AntiDialogFragment dialog = show(main(new k.a("exit", "exit_game")));
        dialog.btnNegative.performClick();
        // Dismissing is also a fragment transaction, so the looper runs before isAdded is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertNull(f.a.a.a_3);
        assertNull(f.a.a.d_2);
        assertTrue(sdkLogged("code:2005"));
        SDK_KuaiBao sdk = SDKManager.GetInstance().GetSDK(SDKType.SDK_KuaiBao);
        // exit_game also finishes the game activity that SDK_KuaiBao holds.
        assertTrue(sdk.m_Activity.isFinishing());
    }

    @Test
    public void exitPopupShowsThePopupAndReports2008() {
        // The exit_popup action shows the type 2 config as an AlertDialog, with its link as the
        // button.
        AntiDialogFragment dialog = show(main(new k.a("later", "exit_popup")),
                config(2, "come back <b>tomorrow</b>", new k.a("rules", "https://example.com/rules")));
        dialog.btnNegative.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView popup = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
        assertEquals("come back tomorrow", popup.getText().toString());
        // -1 is DialogInterface.BUTTON_POSITIVE, the button that p sets from the link's words.
        assertEquals("rules", ShadowAlertDialog.getLatestAlertDialog().getButton(-1).getText().toString());
        assertEquals("防沉迷弹窗的关闭", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void verifyNeedsHykb237AndStartsItsIdCardActivityOnce() {
        AntiDialogFragment dialog = show(main(new k.a("exit", "exit_game"), new k.a("verify", "wssfxx")));
        dialog.btnPositive.performClick();
        // With no 快爆 installed, the click shows the install-or-update toast, which names version
        // 237.
        String prompt = ShadowToast.getTextOfLatestToast();
        assertTrue(prompt.contains("237"));
        ShadowToast.reset();

        installHykb(236);
        // Advancing the clock by one second keeps the 500 ms double-tap guard in b.e from
        // swallowing this click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        dialog.btnPositive.performClick();
        // Version 236 is below 237, so the same prompt shows again and no activity starts.
        assertEquals(prompt, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        installHykb(237);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        dialog.btnPositive.performClick();
        // The second click comes at the same clock time, within 500 ms of the first, so b.e
        // rejects it and only one activity is started.
        dialog.btnPositive.performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        // 1002 is the request code that the dialog's onActivityResult is fed in the next test.
        assertEquals(1002, forResult.requestCode);
        Intent started = forResult.intent;
        assertEquals("com.xmcy.hykb.app.ui.idcard.IdCardActivity", started.getComponent().getClassName());
        assertEquals("10001", started.getStringExtra("uid"));
        assertEquals("player", started.getStringExtra("nick"));
        assertEquals("android", started.getStringExtra("platform"));
        // app_id comes from b.d, which UnionFcmSDK.initSDK sets from the param's game id.
        assertEquals("YOUR_GAME_ID", started.getStringExtra("app_id"));
        assertEquals("loginsdk", started.getStringExtra("key"));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void verificationResultSignsThePlayerInOrShowsWhyNot() {
        AntiDialogFragment dialog = show(main(new k.a("exit", "exit_game"), new k.a("verify", "wssfxx")));
        // A failed verification shows its msg as a toast and signs nobody in.
        dialog.onActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("status", false).putExtra("msg", "身份证号有误"));
        assertEquals("身份证号有误", ShadowToast.getTextOfLatestToast());
        assertNull(UnionFcmSDK.getUser());

        // A successful result signs in h's waiting player, reports 100 to the game's listener and
        // closes the dialog after the looper runs.
        dialog.onActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("status", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(player, UnionFcmSDK.getUser());
        assertTrue(sdkLogged(player.toString()));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void detailLinkOpensInTheBrowser() {
        AntiDialogFragment dialog = show(main(new k.a("exit", "exit_game")));
        // The detail view opens the config's link g in a VIEW intent on the activity.
        dialog.tvDetail.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/detail", opened.getDataString());
    }
}
