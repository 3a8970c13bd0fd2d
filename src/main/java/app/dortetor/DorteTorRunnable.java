/*
 * Runnable whose mode, fixed at construction, selects one task against DorteTorActivity. Modes 0,
 * 1, 2 and any unlisted value hide the overlay layout. Mode 3 checks the saved "Hide Filename"
 * setting; when it is on, every grid item is switched to hide its name, the grid is refreshed and
 * a hiding caption is shown.
 */
package app.dortetor;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.ui.binding.CardListBindingBase;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.evnoto.R;
import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.example.evnoto.dortetor.modal.RecyclerModal;

import java.util.List;

public final class DorteTorRunnable implements Runnable {

    public final DorteTorActivity activity;
    public final int mode; // represents which run() this is

    public DorteTorRunnable(DorteTorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode)
        {
            case 0:
                activity.getBinding().overlayLayout.setVisibility(View.GONE);
                break;
            case 1:
                activity.getBinding().overlayLayout.setVisibility(View.GONE);
                break;
            case 2:
                activity.getBinding().overlayLayout.setVisibility(View.GONE);
                break;

            case 3:
                Context context = (Context)activity;
                Y4.a_2.checkParameterNotNull(context, "context");
                SharedPreferences prefs = context.getSharedPreferences("lockValues", Context.MODE_PRIVATE);
                // A missing key counts as false, and then mode 3 changes nothing, not even
                // restoreInProgress.
                if(prefs.getBoolean("Hide Filename", false)) {


                    activity.restoreInProgress = true;
                    ListAdapter gridAdapter = activity.recyclerImageVideoGridAdapter;
                    if (gridAdapter == null) {
                        Y4.a_2.throwUninitialized("recyclerImageVideoGridAdapter");
                        throw null;
                    }
                    // The items are changed in place, so the list itself stays the same and no
                    // list diff would notice. The notifyDataSetChanged below is what rebinds the
                    // grid.
                    for (RecyclerModal item : (List<RecyclerModal>) gridAdapter.getCurrentList())
                    {
                        item.setShowNames(false);
                    }

                    RecyclerView.Adapter adapter = activity.recyclerImageVideoGridAdapter;
                    if (adapter == null) {
                        Y4.a_2.throwUninitialized("recyclerImageVideoGridAdapter");
                        throw null;
                    }
                        adapter
                            .notifyDataSetChanged();
                    CardListBindingBase binding = activity.getBinding();
                    // The caption is the hiding string, one space, then the wait string.
                    String text = activity.getString(R.string.hiding) + " " + activity.getString(R.string.wait);
                    binding.captionView.setText(text);
                }
                break;


            default:
                activity.getBinding().overlayLayout.setVisibility(View.GONE);
                break;
        }
    }
}
