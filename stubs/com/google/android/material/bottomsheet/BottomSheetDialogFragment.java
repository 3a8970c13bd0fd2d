// Stand-in for Material Components (not served): a dialog fragment shown as a BottomSheetDialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

/** A dialog fragment whose dialog is a {@link BottomSheetDialog} holding the fragment's view. */
public class BottomSheetDialogFragment extends AppCompatDialogFragment {

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new BottomSheetDialog(requireContext(), getTheme());
  }
}
