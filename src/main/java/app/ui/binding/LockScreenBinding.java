/*
 * Holds references to the lock screen's views so the lock handlers can show PIN or pattern input,
 * the timer and messages. Nothing is looked up here; the caller passes each view to the
 * constructor, which stores many of them under two or three field names, so there are far more
 * fields than distinct views. Because aliases share one object, hiding, retexting or recolouring a
 * view through any name changes it under all of its names. getRoot returns the top-level layout
 * that was passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Views of the lock screen (layout_lock_screen): title and messages, the PIN dots and keys, the
 * pattern and PIN switches, the timer and the top and bottom ad spaces. The names the lock
 * handlers use (titleText, pinDotsLayout, ...) stand for the same views.
 */
public final class LockScreenBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView adTextBottom;
    public final TextView adTextTop;
    public final ImageView imageLock;
    /** The PIN dots, which the PIN/pattern toggle shows for a PIN and hides for a pattern. */
    public final RelativeLayout clearButton;
    /**
     * The countdown ring comes from the circular progress bar library and has no alias.
     */
    public final CircularProgressBar progressBarTimer;
    public final RelativeLayout inputIndicator;
    /**
     * pinDotsLayout, inputIndicator and clearButton are one RelativeLayout.
     */
    public final RelativeLayout pinDotsLayout;
    public final View view1;
    public final View view2;
    /**
     * stepTwoIndicator is view2 and stepDivider is view3, while view1 and view4 have no other
     * name.
     */
    public final View stepTwoIndicator;
    public final View view3;
    public final View stepDivider;
    public final View view4;
    public final LinearLayout layad;
    public final LinearLayout layadBottom;
    public final TextView imagePinPattern;
    /**
     * keypadBackground, imagePinPattern and v are the same TextView.
     */
    public final TextView keypadBackground;
    /**
     * pin1 to pin4 are four separate images with no aliases.
     */
    public final ImageView pin1;
    public final ImageView pin2;
    public final ImageView pin3;
    public final ImageView pin4;
    public final RelativeLayout rel;
    public final RelativeLayout relBottom;
    public final TextView textPasswordType;
    public final TextView messageText;
    /**
     * messageText and unlockButton both point at textPasswordType, so writing a message there also
     * changes what the unlock button shows.
     */
    public final TextView unlockButton;
    public final TextView textLock;
    public final TextView subtitleText;
    public final RelativeLayout d1Layout;
    public final RelativeLayout drawHint;
    /**
     * drawHint and lockoutLayout are both d1Layout, so showing or hiding one changes what the
     * other name shows.
     */
    public final RelativeLayout lockoutLayout;
    public final TextView imgEyePattern;
    /**
     * colorBackground, imgEyePattern and f are one TextView.
     */
    public final TextView colorBackground;
    public final LinearLayout passSuccessMessageLayout;
    public final LinearLayout pinConfirmLayout;
    public final LinearLayout l1;
    /**
     * pinInputLayout and unlockLayout are both l1.
     */
    public final LinearLayout pinInputLayout;
    public final LinearLayout unlockLayout;
    public final TextView textSucsess;
    public final TextView confirmHint;
    public final TextView textErrorMessage;
    /**
     * countdownText is textErrorMessage, so countdown text written there replaces any error text.
     */
    public final TextView countdownText;
    public final TextView textTitle;
    public final TextView titleText;
    /**
     * titleText and unlockHint are both textTitle.
     */
    public final TextView unlockHint;
    public final View images1;
    /**
     * pinLayout and s are images1, and patternLayout and x are images2, all typed as plain View.
     */
    public final View pinLayout;
    public final View images2;
    public final View patternLayout;

    /**
     * Only the original view names are parameters, and each alias is filled from one of them.
     * Passing the wrong view for textTitle, for example, also changes titleText, unlockHint and
     * what the handlers see through them.
     */
    public LockScreenBinding(RelativeLayout rootView, TextView adTextBottom, TextView adTextTop, ImageView imageLock, CircularProgressBar progressBarTimer, RelativeLayout inputIndicator, View view1, View view2, View view3, View view4, LinearLayout layad, LinearLayout layadBottom, TextView imagePinPattern, ImageView pin1, ImageView pin2, ImageView pin3, ImageView pin4, RelativeLayout rel, RelativeLayout relBottom, TextView textPasswordType, TextView textLock, RelativeLayout d1Layout, TextView imgEyePattern, LinearLayout passSuccessMessageLayout, LinearLayout l1, TextView textSucsess, TextView textErrorMessage, TextView textTitle, View images1, View images2) {
        this.root = rootView;
        this.adTextBottom = adTextBottom;
        this.adTextTop = adTextTop;
        this.imageLock = imageLock;
        this.clearButton = inputIndicator;
        this.progressBarTimer = progressBarTimer;
        this.inputIndicator = inputIndicator;
        this.pinDotsLayout = inputIndicator;
        this.view1 = view1;
        this.view2 = view2;
        this.stepTwoIndicator = view2;
        this.view3 = view3;
        this.stepDivider = view3;
        this.view4 = view4;
        this.layad = layad;
        this.layadBottom = layadBottom;
        this.imagePinPattern = imagePinPattern;
        this.keypadBackground = imagePinPattern;
        this.pin1 = pin1;
        this.pin2 = pin2;
        this.pin3 = pin3;
        this.pin4 = pin4;
        this.rel = rel;
        this.relBottom = relBottom;
        this.textPasswordType = textPasswordType;
        this.messageText = textPasswordType;
        this.unlockButton = textPasswordType;
        this.textLock = textLock;
        this.subtitleText = textLock;
        this.d1Layout = d1Layout;
        this.drawHint = d1Layout;
        this.lockoutLayout = d1Layout;
        this.imgEyePattern = imgEyePattern;
        this.colorBackground = imgEyePattern;
        this.passSuccessMessageLayout = passSuccessMessageLayout;
        this.pinConfirmLayout = passSuccessMessageLayout;
        this.l1 = l1;
        this.pinInputLayout = l1;
        this.unlockLayout = l1;
        this.textSucsess = textSucsess;
        this.confirmHint = textSucsess;
        this.textErrorMessage = textErrorMessage;
        this.countdownText = textErrorMessage;
        this.textTitle = textTitle;
        this.titleText = textTitle;
        this.unlockHint = textTitle;
        this.images1 = images1;
        this.pinLayout = images1;
        this.images2 = images2;
        this.patternLayout = images2;
        // The short-name fields are declared after the constructor yet assigned here; Java allows
        // this because a final field must be assigned in the constructor, wherever the field is
        // declared in the class.
        this.x = images2;
        this.s = images1;
        this.v = imagePinPattern;
        this.f = imgEyePattern;
    }

    // The pattern and PIN layouts and the two mode labels under the short names the lock dialog's
    // click handler (ClickDispatcher kind 13) reads: x pattern layout, s PIN layout,
    // v keypad background label, f colour background label.
    public final View x;
    public final View s;
    public final TextView v;
    public final TextView f;

    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that the constructor received as rootView.
        return root;
    }
}
