package views;

import android.view.View;
import app.lifecycle.LifecycleScopes;

/** Finds the view with an id among a layout root's children (the bindings' look-up). */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findView(int id, View rootView) {
        return LifecycleScopes.findChildViewById(id, rootView);
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return findView(id, rootView);
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return findView(id, rootView);
    }
}
