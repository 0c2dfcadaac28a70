package do2.if2.if2.do2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;

import com.m3839.union.fcm.UnionFcmUser;

import do2.if2.do2.do2.do2.if2.b;
import do2.if2.if2.do2.do2.k;
import do2.if2.if2.int2.j;
import do2.if2.if2.new2.f;

import java.lang.ref.WeakReference;

/**
 * The SDK's dialog helper: keeps the open anti-addiction dialog, shows what goes with it and
 * completes the sign-in once the player is verified.
 */
public class p {
    public WeakReference<AntiDialogFragment> d_2;

    public static class a {
        public static final p a = new p();
    }

    public void a(AntiDialogFragment fragment) {
        d_2 = new WeakReference<>(fragment);
    }

    /**
     * Verification runs in 快爆: tells the player to install or update it.
     */
    public void a(Activity activity) {
        b.i(activity, "实名认证需要安装快爆（版本号237及以上），请先安装或更新快爆");
    }

    /**
     * Shows the popup config's text over the open dialog's activity, with the link as its button.
     */
    public void a(String text, final k.a link) {
        final Activity activity = d_2.get().getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(Html.fromHtml(text));
        if (link != null && !TextUtils.isEmpty(link.b)) {
            builder.setPositiveButton(link.a_3, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.b)));
                }
            });
        }
        builder.show();
    }

    /**
     * The player is verified: they become the session's player, and the game hears 100.
     */
    public void a(UnionFcmUser user) {
        f.a.a.a_3 = user;
        j.a.a.d.a(100, "登录成功");
    }
}
