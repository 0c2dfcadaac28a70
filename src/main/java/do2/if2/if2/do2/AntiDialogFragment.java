/*
 * Anti-addiction dialog that reads a list of config entries from its arguments, keeps one as the
 * main config and one as the popup config, and fills the policy text, tips, detail link and one or
 * two buttons from the main config. Clicks lead to handleAction. Its three actions start an
 * external activity for result 1002, close the popup and report code 2008, or exit by clearing
 * session fields and reporting code 2005. onActivityResult handles the 1002 result, and onDestroy
 * clears a list held on p.a.a.
 */
package do2.if2.if2.do2;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import do2.if2.do2.do2.do2.if2.b;
import do2.if2.if2.do2.do2.k;

import java.util.List;

public class AntiDialogFragment extends do2.if2.if2.if2.do2.b {
    public TextView tvPublicPolicy;
    public TextView tvWarmTip;
    public TextView tvDetail;
    public Button btnNegative;
    public Button btnPositive;
    public View viewBtnLine;
    public List<k> configs;
    public k mainConfig;
    public k popupConfig;
    public String nick;
    public String uid;
    public String platform;

    /**
     * Static bridges that give other classes the main config and the action handler.
     */
    public static k getMainConfig(AntiDialogFragment fragment) {
        return fragment.mainConfig;
    }

    public static void handleAction(AntiDialogFragment fragment, String action) {
        fragment.handleAction(action);
    }

    /**
     * The name matches the hykb_anti_dialog_fragment entry in R.layout.
     */
    @Override
    public String a() {
        return "hykb_anti_dialog_fragment";
    }

    @Override
    public void a(View view) {
        // Views are found by resource name strings, which match entries in R.id, not by compiled
        // ids.
        tvPublicPolicy = view.findViewById(b.c(getActivity(), "tv_public_policy"));
        tvWarmTip = view.findViewById(b.c(getActivity(), "tv_warm_tip"));
        tvDetail = view.findViewById(b.c(getActivity(), "tv_detail"));
        btnNegative = view.findViewById(b.c(getActivity(), "dlg_btn_negative"));
        btnPositive = view.findViewById(b.c(getActivity(), "dlg_btn_positive"));
        viewBtnLine = view.findViewById(b.c(getActivity(), "view_btn_line"));
    }

    /**
     * Needs a(View) to have run, or the listeners are set on null views.
     */
    @Override
    public void b() {
        tvDetail.setOnClickListener(new c(this));
        btnNegative.setOnClickListener(new d(this));
        btnPositive.setOnClickListener(new e(this));
    }

    @Override
    public void d() {
        // getArguments() is used without a check, so the fragment must be created with arguments.
        uid = getArguments().getString("uid");
        nick = getArguments().getString("nick");
        platform = getArguments().getString("platform");
        configs = getArguments().getParcelableArrayList("config");
        // A null list gives zero passes. Null entries are skipped. When two entries share a_3, the
        // later one wins: for [x(1), y(2), z(1)], mainConfig is z and popupConfig is y.
        for (int i = 0, l = configs != null ? configs.size() : 0; i < l; i++) {
            k config = configs.get(i);
            if (config == null) {
                continue;
            }
            if (config.a_3 == 1) {
                mainConfig = config;
            } else if (config.a_3 == 2) {
                popupConfig = config;
            }
        }
    }

    /**
     * Reads views set in a(View) and mainConfig set in d(). With no main config it returns at once
     * and the layout keeps its defaults.
     */
    @Override
    public void e() {
        if (mainConfig == null) {
            return;
        }

        do2.if2.if2.if2.for2.d.b("alexk", mainConfig.toString());

        if (!TextUtils.isEmpty(mainConfig.e)) {
            // From API 24 the flagged overload is used; older versions use the single-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvPublicPolicy.setText(Html.fromHtml(mainConfig.e, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvPublicPolicy.setText(Html.fromHtml(mainConfig.e));
            }
        }

        if (mainConfig.f == null || mainConfig.f.size() == 0) {
            tvWarmTip.setVisibility(View.GONE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvWarmTip.setText(Html.fromHtml(joinLines(mainConfig.f), Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvWarmTip.setText(Html.fromHtml(joinLines(mainConfig.f)));
            }
            tvWarmTip.setVisibility(View.VISIBLE);
        }

        // The detail link shows only when g exists and both its a_3 and b are non-empty, and a_3
        // is the shown text.
        if (mainConfig.g == null || TextUtils.isEmpty(mainConfig.g.a_3) || TextUtils.isEmpty(mainConfig.g.b)) {
            tvDetail.setVisibility(View.GONE);
        } else {
            tvDetail.setText(mainConfig.g.a_3);
            tvDetail.setVisibility(View.VISIBLE);
        }

        // The first h entry labels the negative button and a second entry brings in the positive
        // one. With one entry, only the negative button shows, with the single-button background.
        // With none, it also keeps its layout text.
        if (mainConfig.h != null && mainConfig.h.size() > 0) {
            btnNegative.setText(mainConfig.h.get(0).a_3);
        }
        if (mainConfig.h != null && mainConfig.h.size() > 1) {
            btnPositive.setText(mainConfig.h.get(1).a_3);
            btnPositive.setVisibility(View.VISIBLE);
            viewBtnLine.setVisibility(View.VISIBLE);
            btnNegative.setBackgroundResource(b.a(getActivity(), "hykb_bg_default_dialog_left_btn"));
        } else {
            btnPositive.setVisibility(View.GONE);
            viewBtnLine.setVisibility(View.GONE);
            btnNegative.setBackgroundResource(b.a(getActivity(), "hykb_bg_default_dialog_single_btn"));
        }
    }

    /**
     * Joins the lines with no separator, so ["a","b"] gives "ab", and any line breaks must come
     * from HTML inside the entries. Null gives "".
     */
    public final String joinLines(List<String> lines) {
        if (lines == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            builder.append(lines.get(i));
        }
        return builder.toString();
    }

    public final void handleAction(String action) {
        // A switch on a null string throws NullPointerException. Unknown actions do nothing.
        switch (action) {
            case "wssfxx":
                // When b.e() is true, nothing happens.
                if (b.e()) {
                    return;
                }
                String hykbAppVersion = "";
                // The version is only logged, and it stays "" if the package is missing, since the
                // exception is ignored.
                try {
                    hykbAppVersion = getActivity().getPackageManager().getPackageInfo("com.xmcy.hykb", 0).versionName;
                } catch (Exception ignored) {
                }
                do2.if2.if2.if2.for2.d.b("m3839", "hykbAppVersion = " + hykbAppVersion);
                // If the b.a check with 237 fails, the activity goes to p.a.a instead and no
                // activity is started.
                if (!b.a(getActivity(), 237L)) {
                    p.a.a.a(getActivity());
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra("uid", uid);
                intent.putExtra("nick", nick);
                intent.putExtra("platform", platform);
                intent.putExtra("app_id", b.d);
                intent.putExtra("key", "loginsdk");
                ComponentName componentName = new ComponentName("com.xmcy.hykb", "com.xmcy.hykb.app.ui.idcard.IdCardActivity");
                intent.setComponent(componentName);
                // Request code 1002 is the one onActivityResult checks.
                startActivityForResult(intent, 1002);
                break;
            case "exit_popup":
                if (popupConfig != null) {
                    p.a.a.a(popupConfig.e, popupConfig.g);
                }
                // Popup config values are passed on only when a popup entry was found, but the
                // 2008 report and the dismiss always happen.
                do2.if2.if2.int2.j.a.a.d.a(2008, "防沉迷弹窗的关闭");
                dismissAllowingStateLoss();
                break;
            case "exit_game":
                // Dismisses first, then clears the two session fields before reporting 2005.
                dismissAllowingStateLoss();
                do2.if2.if2.new2.f session = do2.if2.if2.new2.f.a.a;
                session.a_3 = null;
                session.d_2 = null;
                do2.if2.if2.int2.j.a.a.d.a(2005, "退出游戏或者注销账号");
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p.a.a.a(this);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results without data are ignored. A missing status extra reads
        // as false and is handled as a failure.
        if (requestCode == 1002 && data != null) {
            boolean status = data.getBooleanExtra("status", false);
            String msg = data.getStringExtra("msg");
            do2.if2.if2.if2.for2.d.b("m3839", "status = " + status + ", msg = " + msg);
            if (status) {
                p.a.a.a(h.b.a.c);
                dismissAllowingStateLoss();
            } else {
                // On failure, the message is shown only when it is non-empty.
                if (!TextUtils.isEmpty(msg)) {
                    b.i(getActivity(), msg);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        p dialogHelper = p.a.a;
        // Clears and drops the d_2 list on p.a.a before the base teardown.
        if (dialogHelper.d_2 != null) {
            dialogHelper.d_2.clear();
            dialogHelper.d_2 = null;
        }
        super.onDestroy();
    }
}
