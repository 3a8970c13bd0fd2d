/*
 * Base binding for a settings screen. A subclass passes six views and a DrawerHelper for an
 * included layout, and the constructor stores them in public final fields. Six more views are
 * found by id on root while the object is built, and each is null when the layout lacks its id.
 */
package app.ui.binding;

import com.example.evnoto.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import drawer.DrawerHelper;

public abstract class SettingsBindingBase extends ViewDataBinding {
    // Views the screens read by id, found in the root this binding was made with.
    public final TextView adTextBottom = root.findViewById(R.id.adTextBottom);
    public final TextView adTextNative = root.findViewById(R.id.adTextNative);
    public final LinearLayout layad = root.findViewById(R.id.layad);
    public final LinearLayout layadBanner = root.findViewById(R.id.layadBanner);
    public final RelativeLayout rel = root.findViewById(R.id.rel);
    public final RelativeLayout relBanner = root.findViewById(R.id.relBanner);

   /**
    * Final and set to 0 in the static block, so it never changes.
    */
   public static final int DEFAULT_STATE;
   public final TextView titleView;
   public final TextView summaryView;
   public final LinearLayout firstRow;
   public final LinearLayout secondRow;
   public final RelativeLayout firstPanel;
   public final RelativeLayout secondPanel;
   /**
    * DrawerHelper binding of the included layout; it is null when the subclass found no view for
    * the include, so check it before use.
    */
   public final DrawerHelper includedBinding;


   static {
      DEFAULT_STATE = 0;
   }

   public SettingsBindingBase(View root, TextView titleView, TextView summaryView, LinearLayout firstRow, LinearLayout secondRow, RelativeLayout firstPanel, RelativeLayout secondPanel, DrawerHelper includedBinding) {
      super(0, root, null);
      this.titleView = titleView;
      this.summaryView = summaryView;
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.firstPanel = firstPanel;
      this.secondPanel = secondPanel;
      this.includedBinding = includedBinding;
   }
}
