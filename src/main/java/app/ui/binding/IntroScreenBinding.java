/*
 * Gives the intro screen typed access to its next button, pulse view and top and bottom ad spaces.
 * inflate builds activity_intro_screen without a parent and passes its root to bind. bind looks up
 * each view through required, so a layout that lacks any of them fails at bind time instead of
 * leaving a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.evnoto.R;

/**
 * Views of the intro screen (activity_intro_screen): the next button with its pulse and the top and
 * bottom ad spaces.
 */
public final class IntroScreenBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView adTextBottom;
    public final TextView adTextTop;
    public final LinearLayout layad;
    public final LinearLayout layadBottom;
    public final ImageView nextBtn;
    public final View pulseView;
    public final RelativeLayout rel;
    public final RelativeLayout relBottom;

    public IntroScreenBinding(RelativeLayout rootView, TextView adTextBottom, TextView adTextTop, LinearLayout layad, LinearLayout layadBottom, ImageView nextBtn, View pulseView, RelativeLayout rel, RelativeLayout relBottom) {
        this.root = rootView;
        this.adTextBottom = adTextBottom;
        this.adTextTop = adTextTop;
        this.layad = layad;
        this.layadBottom = layadBottom;
        this.nextBtn = nextBtn;
        this.pulseView = pulseView;
        this.rel = rel;
        this.relBottom = relBottom;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static IntroScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached, ready for the
        // caller to set as content.
        return bind(inflater.inflate(R.layout.activity_intro_screen, null, false));
    }

    /** The views of an inflated activity_intro_screen layout; a missing one fails with its resource name. */
    public static IntroScreenBinding bind(View rootView) {
        // Lookups run in field order, so the first missing view stops binding and the later
        // lookups are never tried.
        TextView adTextBottom = (TextView) required(rootView, R.id.adTextBottom);
        TextView adTextTop = (TextView) required(rootView, R.id.adTextTop);
        LinearLayout layad = (LinearLayout) required(rootView, R.id.layad);
        LinearLayout layadBottom = (LinearLayout) required(rootView, R.id.layadBottom);
        ImageView nextBtn = (ImageView) required(rootView, R.id.nextBtn);
        View pulseView = (View) required(rootView, R.id.pulseView);
        RelativeLayout rel = (RelativeLayout) required(rootView, R.id.rel);
        RelativeLayout relBottom = (RelativeLayout) required(rootView, R.id.relBottom);
        // The root cast assumes that the layout's top view is a RelativeLayout; any other type
        // throws ClassCastException even after every lookup has succeeded.
        return new IntroScreenBinding((RelativeLayout) rootView, adTextBottom, adTextTop, layad, layadBottom, nextBtn, pulseView, rel, relBottom);
    }

    /**
     * Returns the view with the given id under rootView unchanged. When no such view exists, it
     * throws a NullPointerException whose message carries the full resource name from
     * getResourceName, so the absent view can be traced to its entry in the layout.
     */
    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
