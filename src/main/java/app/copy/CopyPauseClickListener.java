/*
 * Pauses a running copy when its button is clicked. It cancels the activity's coroutine scope,
 * sets a shared boolean flag so later clicks are ignored, and switches the progress views into a
 * paused state with a pause animation, a button row and new heading and description texts. Every
 * mode does the same work. Modes 0 and 1 show the for_more_advanced_option description, while 2, 3
 * and any other value show selectionremains. All views and the flag come in through the
 * constructor, so the caller decides which widgets change and who else can read the flag.
 */
package app.copy;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import app.coroutines.CoroutineScopes;
import app.gallery.adapter2.MelvoTixCompanion;
import kotlin.jvm.internal.Ref;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;

public final class CopyPauseClickListener implements View.OnClickListener {
    /**
     * Selects only the description string in onClick: 0 or 1 give for_more_advanced_option, and
     * any other value, negatives included, gives selectionremains.
     */
    public final int mode;
    /**
     * True means the copy is already paused, and every later click becomes a no-op. This listener
     * only ever sets it to true and never resets it.
     */
    public final Ref.BooleanRef pause;
    public final ListZenlaToFolders activity;
    public final LottieAnimationView copyAnim;
    public final Button continueBtn;
    public final LinearLayout btnContainer;
    public final LottieAnimationView pauseAnim;
    public final TextView textHead;
    public final TextView textDesc;

    /**
     * Both constructors store the same nine fields and differ only in whether activity or copyAnim
     * comes second, so a caller must pass arguments in the order of the overload it picks.
     */
    public CopyPauseClickListener(Ref.BooleanRef pause, ListZenlaToFolders activity, LottieAnimationView copyAnim, Button continueBtn, LinearLayout btnContainer, LottieAnimationView pauseAnim, TextView textHead, TextView textDesc, int mode) {
        this.mode = mode;
        this.pause = pause;
        this.activity = activity;
        this.copyAnim = copyAnim;
        this.continueBtn = continueBtn;
        this.btnContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.textHead = textHead;
        this.textDesc = textDesc;
    }

    public CopyPauseClickListener(Ref.BooleanRef pause, LottieAnimationView copyAnim, ListZenlaToFolders activity, Button continueBtn, LinearLayout btnContainer, LottieAnimationView pauseAnim, TextView textHead, TextView textDesc, int mode) {
        this.mode = mode;
        this.pause = pause;
        this.copyAnim = copyAnim;
        this.activity = activity;
        this.continueBtn = continueBtn;
        this.btnContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.textHead = textHead;
        this.textDesc = textDesc;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                // Guard makes the pause one-shot: once the flag is true, further clicks change
                // nothing and do not cancel again. The flag lives in the passed Ref.BooleanRef, so any
                // holder of the same instance sees it.
                if (!pause.element) {
                    copyAnim.setVisibility(View.GONE);
                    // Stops the copy work by cancelling the activity's coroutine scope. The flag
                    // set next is what keeps a repeated click from cancelling a second time.
                    CoroutineScopes.cancel(activity.coroutineScope);
                    pause.element = true;
                    // Swaps the continue button for the button container, so the paused screen
                    // offers the container's buttons instead.
                    continueBtn.setVisibility(View.GONE);
                    btnContainer.setVisibility(View.VISIBLE);
                    pauseAnim.setVisibility(View.VISIBLE);
                    textHead.setText(activity.getString(R.string.alertpause));
                    // Modes 0 and 1 differ from the other modes only in this description string.
                    textDesc.setText(activity.getString(R.string.for_more_advanced_option));
                    break;
                }
                break;
            }

            // Same steps as mode 0 with the flag set before the cancel. onClick runs on the UI
            // thread, so the order does not change what a later click sees.
            case 1: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                if (!pause.element) {
                    copyAnim.setVisibility(View.GONE);
                    pause.element = true;
                    CoroutineScopes.cancel(activity.coroutineScope);
                    continueBtn.setVisibility(View.GONE);
                    btnContainer.setVisibility(View.VISIBLE);
                    pauseAnim.setVisibility(View.VISIBLE);
                    textHead.setText(activity.getString(R.string.alertpause));
                    textDesc.setText(activity.getString(R.string.for_more_advanced_option));
                    break;
                }
                break;
            }

            // From this case on, the description becomes selectionremains, and cases 2, 3 and the
            // default branch are identical.
            case 2: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                if (!pause.element) {
                    CoroutineScopes.cancel(activity.coroutineScope);
                    copyAnim.setVisibility(View.GONE);
                    pause.element = true;
                    continueBtn.setVisibility(View.GONE);
                    btnContainer.setVisibility(View.VISIBLE);
                    pauseAnim.setVisibility(View.VISIBLE);
                    textHead.setText(activity.getString(R.string.alertpause));
                    textDesc.setText(activity.getString(R.string.selectionremains));
                    break;
                }
                break;
            }

            case 3: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                if (!pause.element) {
                    CoroutineScopes.cancel(activity.coroutineScope);
                    copyAnim.setVisibility(View.GONE);
                    pause.element = true;
                    continueBtn.setVisibility(View.GONE);
                    btnContainer.setVisibility(View.VISIBLE);
                    pauseAnim.setVisibility(View.VISIBLE);
                    textHead.setText(activity.getString(R.string.alertpause));
                    textDesc.setText(activity.getString(R.string.selectionremains));
                    break;
                }
                break;
            }

            // Any mode other than 0 to 3 lands here and behaves exactly like mode 2.
            default: {
                ListZenlaToFolders.Companion companion = ListZenlaToFolders.Companion;
                if (!pause.element) {
                    CoroutineScopes.cancel(activity.coroutineScope);
                    copyAnim.setVisibility(View.GONE);
                    pause.element = true;
                    continueBtn.setVisibility(View.GONE);
                    btnContainer.setVisibility(View.VISIBLE);
                    pauseAnim.setVisibility(View.VISIBLE);
                    textHead.setText(activity.getString(R.string.alertpause));
                    textDesc.setText(activity.getString(R.string.selectionremains));
                    break;
                }
                break;
            }
        }
    }
}
