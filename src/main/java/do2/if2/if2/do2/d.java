/*
 * Click listener that passes one button's action string from the main config's list h to
 * AntiDialogFragment.handleAction; the int field b picks that button's index.
 */
package do2.if2.if2.do2;

import android.view.View;

import do2.if2.if2.do2.do2.k;

/**
 * Runs the action of the main config's first button.
 */
public class d implements View.OnClickListener {
    public final AntiDialogFragment a;
    private final int b;

    public d(AntiDialogFragment fragment) {
        this(fragment, 0);
    }

    d(AntiDialogFragment fragment, int button) {
        a = fragment;
        b = button;
    }

    @Override
    public void onClick(View view) {
        k config = AntiDialogFragment.getMainConfig(a);
        // No config, a null list or a list too short for the index (index 1 with one button) makes
        // the click do nothing.
        if (config != null && config.h != null && config.h.size() > b) {
            AntiDialogFragment.handleAction(a, config.h.get(b).b);
        }
    }
}
