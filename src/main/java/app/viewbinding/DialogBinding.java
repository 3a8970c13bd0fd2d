/*
 * Inflates dialog_new_app with no parent and finds its two buttons by id in the private
 * constructor, so inflate is the only way to get one.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.evnoto.R;

/** View binding of dialog_new_app: the splash's "new app available" dialog. */
public final class DialogBinding {
    public final RelativeLayout root;
    public final LinearLayout positiveButton;
    public final LinearLayout negativeButton;

    private DialogBinding(RelativeLayout root) {
        this.root = root;
        this.positiveButton = root.findViewById(R.id.positiveButton);
        this.negativeButton = root.findViewById(R.id.negativeButton);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
        return new DialogBinding((RelativeLayout) inflater.inflate(R.layout.dialog_new_app, null, false));
    }
}
