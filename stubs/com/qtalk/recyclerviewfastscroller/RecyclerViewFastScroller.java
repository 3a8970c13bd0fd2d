// Stand-in for the RecyclerViewFastScroller library (not served): only the popup-text callback the image grid implements.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.widget.RelativeLayout;

public class RecyclerViewFastScroller extends RelativeLayout {
    public RecyclerViewFastScroller(Context context) {
        super(context);
    }

    /** Gives the text of the popup shown beside the scroll handle for an adapter position. */
    public interface OnPopupTextUpdate {
        CharSequence onChange(int position);
    }
}
