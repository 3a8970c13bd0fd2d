/*
 * Inflates the offer dialog's layout without a parent and looks up its confirm and cancel rows
 * once, so callers reach them as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.evnoto.R;

/** View binding of promo_dialog: the premium offer dialog LockHelper.showPromoDialog shows. */
public final class PromoDialogBinding {
    public final RelativeLayout root;
    public final LinearLayout confirmLayout;
    public final LinearLayout cancelLayout;

    private PromoDialogBinding(RelativeLayout root) {
        this.root = root;
        this.confirmLayout = root.findViewById(R.id.confirm_layout);
        this.cancelLayout = root.findViewById(R.id.cancel_layout);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static PromoDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied. The cast requires the
        // layout's root element to be a RelativeLayout.
        return new PromoDialogBinding((RelativeLayout) inflater.inflate(R.layout.promo_dialog, null, false));
    }
}
