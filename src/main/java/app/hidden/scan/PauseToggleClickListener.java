/*
 * Handles the pause tap in a copy-progress popup. On the first tap it passes the list activity's
 * coroutineScope to CoroutineScopes.cancel and sets the shared pause flag. It then hides the copy
 * animation and the continue button, shows the button container and the pause animation, and
 * rewrites the head and description texts. Because of the flag check this is one-way: once element
 * is true, every later tap on any listener holding the same Ref does nothing. The actionId
 * branches differ only in the order of their first steps and in the description string.
 */
package app.hidden.scan;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;

import app.coroutines.CoroutineScopes;
import kotlin.jvm.internal.Ref;

/**
 * Pauses the running copy operation and switches the popup to its paused layout.
 */
public final class PauseToggleClickListener implements View.OnClickListener {
    /**
     * Cases 0 and the default set resume_from_here as the description, while 1, 2 and 3 set
     * resume_folder; any value other than 0–3 behaves like the default.
     */
    public final int actionId;
    public final LottieAnimationView copyAnim;
    public final LinearLayout buttonContainer;
    /**
     * Setting isPaused here is seen by every holder of this same Ref.BooleanRef object.
     */
    public final Ref.BooleanRef pause;
    public final LottieAnimationView pauseAnim;
    /**
     * Hidden on pause while buttonContainer and pauseAnim are shown, which swaps the popup's
     * controls to the paused set.
     */
    public final Button continueButton;
    public final ListMelvoTixFolders listActivity;
    public final TextView headText;
    public final TextView descText;

    /**
     * Takes the copy animation before the activity; apart from that order it assigns every field
     * exactly as the second constructor does.
     */
    public PauseToggleClickListener(Ref.BooleanRef pauseState, LottieAnimationView lottieAnimationView, ListMelvoTixFolders listMelvoTixFolders, Button button, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, TextView textView, TextView textView2, int i) {
        this.actionId = i;
        this.pause = pauseState;
        this.copyAnim = lottieAnimationView;
        this.listActivity = listMelvoTixFolders;
        this.continueButton = button;
        this.buttonContainer = linearLayout;
        this.pauseAnim = lottieAnimationView2;
        this.headText = textView;
        this.descText = textView2;
    }

    /**
     * Same as the first constructor with the activity and copy-animation parameters swapped.
     */
    public PauseToggleClickListener(Ref.BooleanRef pauseState, ListMelvoTixFolders listMelvoTixFolders, LottieAnimationView lottieAnimationView, Button button, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, TextView textView, TextView textView2, int i) {
        this.actionId = i;
        this.pause = pauseState;
        this.listActivity = listMelvoTixFolders;
        this.copyAnim = lottieAnimationView;
        this.continueButton = button;
        this.buttonContainer = linearLayout;
        this.pauseAnim = lottieAnimationView2;
        this.headText = textView;
        this.descText = textView2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        TextView textView = this.descText;
        TextView textView2 = this.headText;
        // Held as plain View because the handler only changes their visibility.
        View view2 = this.pauseAnim;
        View view3 = this.buttonContainer;
        View view4 = this.continueButton;
        ListMelvoTixFolders listMelvoTixFolders = this.listActivity;
        View view5 = this.copyAnim;
        Ref.BooleanRef pauseState = this.pause;
        switch (i) {
            case 0:
                // Repeat taps do nothing because this class only ever sets element to true; after
                // the first pause no branch here runs again unless some other holder of the Ref
                // clears it.
                if (!pauseState.element) {
                    // Case 0 hides the animation before cancelling, cases 1–3 cancel first, and
                    // the default sets the flag between hiding and cancelling. If the cancel call
                    // does not throw, every order ends in the same state; if it throws, the later
                    // steps in that branch are skipped.
                    view5.setVisibility(View.GONE);
                    CoroutineScopes.cancel(listMelvoTixFolders.coroutineScope);
                    pauseState.element = true;
                    view4.setVisibility(View.GONE);
                    view3.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                    textView2.setText(listMelvoTixFolders.getString(R.string.copying_by_this_app));
                    textView.setText(listMelvoTixFolders.getString(R.string.resume_from_here));
                    return;
                }
                return;
            case 1:
                if (!pauseState.element) {
                    CoroutineScopes.cancel(listMelvoTixFolders.coroutineScope);
                    view5.setVisibility(View.GONE);
                    pauseState.element = true;
                    view4.setVisibility(View.GONE);
                    view3.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                    textView2.setText(listMelvoTixFolders.getString(R.string.copying_by_this_app));
                    textView.setText(listMelvoTixFolders.getString(R.string.resume_folder));
                    return;
                }
                return;
            case 2:
                if (!pauseState.element) {
                    CoroutineScopes.cancel(listMelvoTixFolders.coroutineScope);
                    view5.setVisibility(View.GONE);
                    pauseState.element = true;
                    view4.setVisibility(View.GONE);
                    view3.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                    textView2.setText(listMelvoTixFolders.getString(R.string.copying_by_this_app));
                    textView.setText(listMelvoTixFolders.getString(R.string.resume_folder));
                    return;
                }
                return;
            case 3:
                if (!pauseState.element) {
                    CoroutineScopes.cancel(listMelvoTixFolders.coroutineScope);
                    view5.setVisibility(View.GONE);
                    pauseState.element = true;
                    view4.setVisibility(View.GONE);
                    view3.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                    textView2.setText(listMelvoTixFolders.getString(R.string.copying_by_this_app));
                    textView.setText(listMelvoTixFolders.getString(R.string.resume_folder));
                    return;
                }
                return;
            default:
                if (!pauseState.element) {
                    view5.setVisibility(View.GONE);
                    pauseState.element = true;
                    CoroutineScopes.cancel(listMelvoTixFolders.coroutineScope);
                    view4.setVisibility(View.GONE);
                    view3.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                    textView2.setText(listMelvoTixFolders.getString(R.string.copying_by_this_app));
                    textView.setText(listMelvoTixFolders.getString(R.string.resume_from_here));
                    return;
                }
                return;
        }
    }
}
