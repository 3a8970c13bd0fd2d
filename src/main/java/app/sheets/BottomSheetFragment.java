package app.sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets: a sheet builds its view from the inflater and container only,
 * and reaches its host through mContext.
 */
public abstract class BottomSheetFragment extends BottomSheetDialogFragment {
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /** The context the sheet is attached to (its host activity). */
    public final Context getMContext() {
        return requireContext();
    }
}
