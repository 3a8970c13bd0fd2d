/*
 * Holds the views of one screen as final fields, set once by the constructor from views the caller
 * has already found. getRoot returns the RelativeLayout passed as rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the exit screen: toolbar with back button, the rating message, ok and cancel buttons,
 * the setting, share, sync and terms cards and the top, bottom and native ad spaces.
 */
public final class ExitLayoutBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView adText;
    public final TextView adTextBottom;
    /**
     * Every field here holds a distinct view, so unlike the folder bindings no view is reachable
     * under two names.
     */
    public final TextView adTextTop;
    public final ImageView backButton;
    public final LinearLayout btnCancel;
    public final TextView subtitleText;
    public final ImageView animatedView;
    public final TextView actionText;
    public final LinearLayout btnOk;
    public final TextView colorText;
    public final LinearLayout layad;
    public final LinearLayout layadBottom;
    public final LinearLayout layadNative;
    public final LinearLayout normaltextview;
    public final RelativeLayout rel;
    public final RelativeLayout relBottom;
    public final RelativeLayout relNative;
    public final TextView messageText;
    public final CardView settingLayout;
    public final CardView shareApp;
    public final CardView syncLayout;
    public final CardView termLayout;
    public final Toolbar toolbar;

    /**
     * Takes the root and twenty-three child views and stores each in the field of the same name;
     * many parameters share a type (TextView, LinearLayout, RelativeLayout, CardView), so swapping
     * two arguments still compiles and only shows up as the wrong view at run time.
     */
    public ExitLayoutBinding(RelativeLayout rootView, TextView adText, TextView adTextBottom, TextView adTextTop, ImageView backButton, LinearLayout btnCancel, TextView subtitleText, ImageView animatedView, TextView actionText, LinearLayout btnOk, TextView colorText, LinearLayout layad, LinearLayout layadBottom, LinearLayout layadNative, LinearLayout normaltextview, RelativeLayout rel, RelativeLayout relBottom, RelativeLayout relNative, TextView messageText, CardView settingLayout, CardView shareApp, CardView syncLayout, CardView termLayout, Toolbar toolbar) {
        this.root = rootView;
        this.adText = adText;
        this.adTextBottom = adTextBottom;
        this.adTextTop = adTextTop;
        this.backButton = backButton;
        this.btnCancel = btnCancel;
        this.subtitleText = subtitleText;
        this.animatedView = animatedView;
        this.actionText = actionText;
        this.btnOk = btnOk;
        this.colorText = colorText;
        this.layad = layad;
        this.layadBottom = layadBottom;
        this.layadNative = layadNative;
        this.normaltextview = normaltextview;
        this.rel = rel;
        this.relBottom = relBottom;
        this.relNative = relNative;
        this.messageText = messageText;
        this.settingLayout = settingLayout;
        this.shareApp = shareApp;
        this.syncLayout = syncLayout;
        this.termLayout = termLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same RelativeLayout stored as root, narrowing the View return type of
     * ViewBinding so callers get the concrete layout class.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
