/*
 * Base binding for an image row. It keeps five views handed in by a subclass in public final
 * fields, and it looks up folderImage by id on root while the object is built.
 */
package app.ui.binding;

import com.example.evnoto.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBindingBase extends ViewDataBinding {
    // Views the screens read by id, found in the root this binding was made with.
    public final ImageView folderImage = root.findViewById(R.id.folderImage);

   public final ImageView leadIcon;
   public final TextView labelView;
   public final ImageView startIcon;
   public final ImageView endIcon;
   public final View dividerView;


   /**
    * Stores the arguments as given, with no checks, so a null passed in by the subclass stays null
    * in its field.
    */
   public ImageRowBindingBase(View root, ImageView leadIcon, TextView labelView, ImageView startIcon, ImageView endIcon, View dividerView) {
      super(0, root, null);
      this.leadIcon = leadIcon;
      this.labelView = labelView;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.dividerView = dividerView;
   }
}
