/*
 * Holds the views of one settings screen, passed in ready-made to the constructor and fixed there
 * as final fields; nothing here inflates, looks up or changes a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Views of the video folder settings screen: thumbnail, name and password inputs, the save, clear
 * and cancel actions and the bottom ad space.
 * Where callers name one view two ways, both fields hold it.
 */
public abstract class CardBaseBinding2 extends ViewDataBinding {
    public final TextView adTextBottom;
    public final TextView cancel;
    public final TextView clear;
    public final TextView saveFolderSettings;
    public final EditText nameInput;
    public final CircularImageView imageView;
    public final LinearLayout layad;
    public final RelativeLayout rel;
    public final EditText confirmInput;
    /**
     * Same EditText as confirmInput, so a listener or text set through either name reaches the one
     * view.
     */
    public final EditText nameField;
    public final TextView folderTitle;
    public final EditText renameInput;
    /**
     * pathInput and folderNameInput both hold renameInput, so three names share a single EditText
     * and editing through one edits all three.
     */
    public final EditText pathInput;
    public final EditText folderNameInput;

    /**
     * Takes the root and eleven distinct views; the alias fields have no parameter of their own
     * and are copied from confirmInput and renameInput, so changing one of those arguments changes
     * every name that follows it.
     */
    public CardBaseBinding2(View root, TextView adTextBottom, TextView cancel, TextView clear, TextView saveFolderSettings, EditText nameInput, CircularImageView imageView, LinearLayout layad, RelativeLayout rel, EditText confirmInput, TextView folderTitle, EditText renameInput) {
        super(0, root, null);
        this.adTextBottom = adTextBottom;
        this.cancel = cancel;
        this.clear = clear;
        this.saveFolderSettings = saveFolderSettings;
        this.nameInput = nameInput;
        this.imageView = imageView;
        this.layad = layad;
        this.rel = rel;
        this.confirmInput = confirmInput;
        this.nameField = confirmInput;
        this.folderTitle = folderTitle;
        this.renameInput = renameInput;
        this.pathInput = renameInput;
        this.folderNameInput = renameInput;
    }
}
