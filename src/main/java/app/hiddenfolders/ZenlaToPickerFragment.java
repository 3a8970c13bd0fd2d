/*
 * Bottom sheet for picking images. createView inflates the binding and fills a spinner with "All
 * Images" followed by each hidden folder's name. It sets a 4-column grid and loads four lock
 * strings from the PATTERN_CODE and PIN_CODE preferences. Only then does it attach the spinner
 * listener and two click listeners. onClosed empties selectedImages, clears the selected flag on
 * every image in MainScreenActivity2.lockedImagePaths, refreshes the adapter, and sets
 * pendingRefresh. Both the binding and bottomSheetAdapter must be assigned before use; each access
 * throws an uninitialized-property exception otherwise.
 */
package app.hiddenfolders;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.adapter.MediaAdapter;
import app.zenlato.ZenlaToCallback;
import app.selvalix.ImageSelectionListener;
import app.tasks.SpinnerSelectionListener;
import app.ui.base.BaseBottomSheetFragment;
import collections.CollectionUtils;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.he;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZenlaToPickerFragment extends BaseBottomSheetFragment implements ImageSelectionListener {
    /**
     * The ZenlaToActivity given to the constructor. It backs the spinner's ArrayAdapter, while the
     * preferences and grid use requireContext().
     */
    public final Context context;
    /**
     * Must be assigned before onClosed runs, or onClosed throws before setting pendingRefresh.
     */
    public MediaAdapter bottomSheetAdapter;
    public final ArrayList selectedImages = new ArrayList();
    /**
     * Holds the same constructor string as folderName.
     */
    public final String title;
    /** The title under the name the copy button reads: the folder the picked images go to. */
    public final String folderName;
    /** Lets the copy through without the selection dialog, as the ad flags do (ToggleOrCopyClickListener). */
    public boolean pendingRefresh;
    /**
     * The ZenlaToCallback from the constructor, stored as a Function1.
     */
    public final Function1 callback;
    
    public final ArrayList imageList = new ArrayList();
    /**
     * Set in createView. Every later read is null-checked and throws when the binding is unset.
     */
    public he binding;
    
    /**
     * The four lock strings start empty and are replaced in createView. An absent preference key
     * gives the text "default".
     */
    public String pinLock = "";
    public String patternLock = "";
    public String updatedPinLock = "";
    public String updatedPatternLock = "";
    public boolean selectionActive;
    public SharedPreferences patternPrefs;
    public SharedPreferences pinPrefs;
    public static final int DEFAULT_INDEX = 0;

    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        RelativeLayout relativeLayout;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated first, because every view lookup below goes through it.
        this.binding = he.k(layoutInflater, viewGroup);
        // Read from a static list when the view is created, so folders added later appear only
        // after the view is rebuilt. Each element is cast to Folder.
        Iterable iterable = MainScreenActivity2.hiddenImagePaths;
        Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        for (Folder name : (Iterable<Folder>) iterable) {
            arrayList.add(name.getName());
        }
        List arrayList2 = new ArrayList(arrayList);
        // "All Images" sits at position 0, so spinner position n (n >= 1) is folder n - 1. For
        // folders [A, B], the spinner shows ["All Images", "A", "B"], and position 2 is B.
        arrayList2.add(0, "All Images");
        ArrayAdapter arrayAdapter = new ArrayAdapter(this.context, 17367048, arrayList2);
        arrayAdapter.setDropDownViewResource(17367049);
        he heVar = this.binding;
        // Each binding or preference access is null-checked. The matching else branch throws,
        // naming "binding", "sharedPreferencePattern" or "sharedPreferencePin" rather than the
        // field names.
        if (heVar != null) {
            ((Spinner) heVar.l).setAdapter(arrayAdapter);
            he heVar2 = this.binding;
            if (heVar2 != null) {
                ((RecyclerView) heVar2.j).setLayoutManager(new GridLayoutManager(requireContext(), 4));
                SharedPreferences sharedPreferences = requireContext().getSharedPreferences("PATTERN_CODE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                this.patternPrefs = sharedPreferences;
                sharedPreferences = requireContext().getSharedPreferences("PIN_CODE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                this.pinPrefs = sharedPreferences;
                SharedPreferences sharedPreferences2 = this.patternPrefs;
                if (sharedPreferences2 != null) {
                    // String.valueOf turns a null result into the text "null", so the field is
                    // never null.
                    this.patternLock = String.valueOf(sharedPreferences2.getString("PATTERN_LOCK", "default"));
                    sharedPreferences2 = this.pinPrefs;
                    if (sharedPreferences2 != null) {
                        this.pinLock = String.valueOf(sharedPreferences2.getString("PIN_LOCK", "default"));
                        sharedPreferences2 = this.patternPrefs;
                        if (sharedPreferences2 != null) {
                            // The updated keys are stored in the same two files as their base
                            // keys.
                            this.updatedPatternLock = String.valueOf(sharedPreferences2.getString("UPDATED_PATTERN_LOCK", "default"));
                            sharedPreferences2 = this.pinPrefs;
                            if (sharedPreferences2 != null) {
                                this.updatedPinLock = String.valueOf(sharedPreferences2.getString("UPDATED_PIN_LOCK", "default"));
                                heVar2 = this.binding;
                                if (heVar2 != null) {
                                    ((Spinner) heVar2.l).setOnItemSelectedListener(new SpinnerSelectionListener(this, 2));
                                    heVar2 = this.binding;
                                    if (heVar2 != null) {
                                        ((ImageView) heVar2.d).setOnClickListener(new ToggleOrCopyClickListener(this, 0));
                                        heVar2 = this.binding;
                                        if (heVar2 != null) {
                                            ((AppCompatButton) heVar2.h).setBackgroundResource(2131231692);
                                            he heVar3 = this.binding;
                                            if (heVar3 != null) {
                                                ((AppCompatButton) heVar3.h).setOnClickListener(new ToggleOrCopyClickListener(this, 1));
                                                he heVar4 = this.binding;
                                                if (heVar4 != null) {
                                                    // Every branch picks heVar4.c, so the root view is
                                                    // the same whatever b holds.
                                                    switch(heVar4.b) {
                                                        case 2:
                                                            relativeLayout = (RelativeLayout) heVar4.c;
                                                            break;
                                                        default:
                                                            relativeLayout = (RelativeLayout) heVar4.c;
                                                            break;
                                                        case 4:
                                                            relativeLayout = (RelativeLayout) heVar4.c;
                                                            break;
                                                    }
                                                    View obj = relativeLayout;
                                                    // Throws if c is null, which would otherwise reach
                                                    // the caller as a null root view.
                                                    Intrinsics.checkNotNullExpressionValue(obj, "getRoot(...)");
                                                    return obj;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                return null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            return null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        return null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    return null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                return null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencePin");
                            return null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencePattern");
                        return null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencePin");
                    return null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencePattern");
                return null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        // throwUninitializedPropertyAccessException always throws, so none of the return null
        // lines after it are reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public void onClosed() {
        // Empties the fragment's own selection before the shared image flags are reset.
        this.selectedImages.clear();
        J7 companion = MainScreenActivity2.DEFAULT_SETTINGS;
        // Walks every image in the static lockedImagePaths, not just selectedImages, so all
        // selected flags in that list end up false. A null selected value makes the check below
        // throw.
        for (Image image : (ArrayList<Image>) (ArrayList) MainScreenActivity2.lockedImagePaths) {
            Boolean selected = image.getSelected();
            Intrinsics.checkNotNullExpressionValue(selected, "getSelected(...)");
            if (selected.booleanValue()) {
                image.setSelected(false);
            }
        }
        RecyclerView.Adapter bottomSheetAdapter = this.bottomSheetAdapter;
        if (bottomSheetAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAdapter");
            return;
        }
        // Redraws every row so the cleared selections show. This runs only when the adapter
        // exists, and pendingRefresh is set after it.
        bottomSheetAdapter.notifyDataSetChanged();
        pendingRefresh = true;
    }

    /**
     * The one string argument fills both title and folderName.
     */
    public ZenlaToPickerFragment(ZenlaToActivity zenlaToActivity, String str, ZenlaToCallback callback) {
        this.context = zenlaToActivity;
        this.title = str;
        this.folderName = str;
        this.callback = callback;
    }

    /** The string resource id's text, as the sheet's header task reads it (Fragment.getString). */
    public final String getStringRes(int id) {
        // Fragment.getString throws IllegalStateException when the fragment is not attached to a
        // context.
        return getString(id);
    }
}
