package do2.if2.if2.if2.do2;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the SDK's dialogs: inflates the layout that a() names, finds its views, reads the
 * arguments, sets the listeners and fills the views.
 */
public abstract class b extends DialogFragment {
    /** The layout's resource name. */
    public abstract String a();

    public abstract void a(View view);

    public abstract void b();

    public abstract void d();

    public abstract void e();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        View view = inflater.inflate(activity.getResources().getIdentifier(a(), "layout", activity.getPackageName()), container, false);
        a(view);
        d();
        b();
        e();
        return view;
    }
}
