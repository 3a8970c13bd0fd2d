// Stand-in for Material Components' bottom sheet settle runnable (not served): moves the sheet to a state.
package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetCallback {
    public final BottomSheetBehavior<?> behavior;
    public boolean isPosted;
    public int targetState;

    public SheetCallback(BottomSheetBehavior<?> behavior, int targetState) {
        this.behavior = behavior;
        this.targetState = targetState;
    }

    /** Keeps the sheet moving toward state. */
    public void settleTo(int state) {
        behavior.C(state);
    }
}
