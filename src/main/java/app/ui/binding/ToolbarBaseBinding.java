/*
 * Holds the views of the hidden video folders screen as final fields, each set once from the
 * constructor's arguments; nothing is looked up here. Fourteen views fill twenty fields, because
 * the header layout and the title text each go by three names and two icons and the bottom layout
 * by two.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the hidden video folders list: toolbar with back, hide and done buttons, the folder list
 * and the bottom ad space (rel, layad, adTextBottom).
 * Where callers name one view two ways, both fields hold it.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public final TextView adTextBottom;
    public final ImageView backButton;
    public final RelativeLayout headerLayout;
    public final RelativeLayout renameLayout;
    public final RelativeLayout folderNameBox;
    public final ImageView hideButton;
    public final AppCompatButton doneButton;
    public final TextView titleText;
    public final TextView folderNameInput;
    public final TextView searchField;
    public final LinearLayout layad;
    public final RecyclerView recyclerView;
    public final RelativeLayout rel;
    public final ImageView firstIcon;
    public final ImageView confirmButton;
    public final ImageView secondIcon;
    public final ImageView confirmIcon;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout noFoldersView;
    public final Toolbar toolbar;

    /**
     * Each argument is stored as given with no null check, so a view the caller leaves out shows
     * up only when code uses one of its fields.
     */
    public ToolbarBaseBinding(View root, TextView adTextBottom, ImageView backButton, RelativeLayout headerLayout, ImageView hideButton, AppCompatButton doneButton, TextView titleText, LinearLayout layad, RecyclerView recyclerView, RelativeLayout rel, ImageView firstIcon, ImageView secondIcon, RelativeLayout bottomLayout, Toolbar toolbar) {
        super(0, root, null);
        this.adTextBottom = adTextBottom;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        // renameLayout and folderNameBox are the same object as headerLayout, so hiding or showing
        // it through any of the three names changes the one layout.
        this.renameLayout = headerLayout;
        this.folderNameBox = headerLayout;
        this.hideButton = hideButton;
        this.doneButton = doneButton;
        this.titleText = titleText;
        // folderNameInput and searchField both point at titleText, so reading or setting the
        // input's or the search field's text reads or sets the title view.
        this.folderNameInput = titleText;
        this.searchField = titleText;
        this.layad = layad;
        this.recyclerView = recyclerView;
        this.rel = rel;
        this.firstIcon = firstIcon;
        // confirmButton is firstIcon, so a click listener set through one name replaces a listener
        // set through the other.
        this.confirmButton = firstIcon;
        this.secondIcon = secondIcon;
        this.confirmIcon = secondIcon;
        this.bottomLayout = bottomLayout;
        // noFoldersView is bottomLayout, so showing the empty state and showing the bottom bar act
        // on the same layout.
        this.noFoldersView = bottomLayout;
        this.toolbar = toolbar;
    }
}
