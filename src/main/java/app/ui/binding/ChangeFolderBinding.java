package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Views of the image folder settings screen: thumbnail, password pair and folder name inputs, the
 * save, clear and cancel actions and the bottom ad space.
 * Where callers name one view two ways, both fields hold it.
 */
public abstract class ChangeFolderBinding extends ViewDataBinding {
    public final TextView adTextBottom;
    public final TextView cancel;
    public final TextView clear;
    public final TextView saveFolderSettings;
    public final EditText etName;
    public final EditText passwordInput;
    public final CircularImageView imageView;
    public final LinearLayout layad;
    public final RelativeLayout rel;
    public final EditText etNameAlt;
    public final EditText confirmPasswordInput;
    public final TextView tvFolderName;
    public final EditText tvName;
    public final EditText folderNameInput;

    public ChangeFolderBinding(View root, TextView adTextBottom, TextView cancel, TextView clear, TextView saveFolderSettings, EditText etName, CircularImageView imageView, LinearLayout layad, RelativeLayout rel, EditText etNameAlt, TextView tvFolderName, EditText tvName) {
        super(0, root, null);
        this.adTextBottom = adTextBottom;
        this.cancel = cancel;
        this.clear = clear;
        this.saveFolderSettings = saveFolderSettings;
        this.etName = etName;
        this.passwordInput = etName;
        this.imageView = imageView;
        this.layad = layad;
        this.rel = rel;
        this.etNameAlt = etNameAlt;
        this.confirmPasswordInput = etNameAlt;
        this.tvFolderName = tvFolderName;
        this.tvName = tvName;
        this.folderNameInput = tvName;
    }
}
