/*
 * Click listener that gets the config from AntiDialogFragment.getMainConfig and, when it has a
 * detail link g, starts an ACTION_VIEW intent on g's b from the fragment.
 */
package do2.if2.if2.do2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import do2.if2.if2.do2.do2.k;

/**
 * Opens the main config's detail link.
 */
public class c implements View.OnClickListener {
    public final AntiDialogFragment a;

    public c(AntiDialogFragment fragment) {
        a = fragment;
    }

    @Override
    public void onClick(View view) {
        k config = AntiDialogFragment.getMainConfig(a);
        if (config != null && config.g != null) {
            a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.g.b)));
        }
    }
}
