// Stand-in for Material Components (not served): a bottom sheet's state, with no sheet to move.
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * The state of a bottom sheet. Nothing here drags or lays out a sheet (the coordinator layout it
 * would plug into is not in this app), so a state set is simply kept.
 */
public class BottomSheetBehavior<V extends View> {

  public static final int STATE_DRAGGING = 1;
  public static final int STATE_SETTLING = 2;
  public static final int STATE_EXPANDED = 3;
  public static final int STATE_COLLAPSED = 4;
  public static final int STATE_HIDDEN = 5;
  public static final int STATE_HALF_EXPANDED = 6;

  /** The helper that drags the sheet; null, since no sheet is dragged here. */
  public ViewDragHelper K;

  /** The current state, one of the STATE_ constants. */
  public int J = STATE_COLLAPSED;

  /** Moves the sheet to state. */
  public void C(int state) {
    J = state;
  }
}
