package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.bralaTra.listener.SDKListener;
import com.m3839.union.fcm.UnionFcmUser;

import do2.if2.if2.do2.AntiDialogFragment;
import do2.if2.if2.do2.do2.k;
import do2.if2.if2.do2.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The start (README: mvn -B test -Dtest=Launch): launches CustomActivity as Android does, signs in
 * as the game's scripts do, then shows the anti-addiction dialog as the sign-in SDK does.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        CustomActivity activity = Robolectric.buildActivity(CustomActivity.class).setup().get();
        CustomActivity.Init(new SDKListener() {
        });
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());

        // The sign-in SDK's part: the anti-addiction dialog for a player who waits on verification.
        h.b.a.c = new UnionFcmUser("10001", "player");
        k config = new k();
        config.a_3 = 1;
        config.e = "根据相关规定，游戏用户需完成<b>实名认证</b>。";
        config.f = Arrays.asList("未实名认证的用户", "无法进入游戏。");
        config.g = new k.a("查看详情", "https://example.com/policy");
        config.h = Arrays.asList(new k.a("退出游戏", "exit_game"), new k.a("实名认证", "wssfxx"));
        Bundle arguments = new Bundle();
        arguments.putString("uid", "10001");
        arguments.putString("nick", "player");
        arguments.putString("platform", "android");
        arguments.putParcelableArrayList("config", new ArrayList<>(Arrays.asList(config)));
        AntiDialogFragment dialog = new AntiDialogFragment();
        dialog.setArguments(arguments);
        dialog.show(activity.getFragmentManager(), "anti");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Dialog: " + dialog.tvPublicPolicy.getText() + " | " + dialog.tvWarmTip.getText() + " | "
                + dialog.tvDetail.getText() + " | [" + dialog.btnNegative.getText() + "] [" + dialog.btnPositive.getText() + "]");
    }
}
