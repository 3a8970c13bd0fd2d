/*
 * Handles taps on items of a MediaAdapter, whose payload list holds the Image objects and whose
 * source is the picker fragment owning the selection state. Kind 0 opens a preview: it hides the
 * picker's list, button and spinner, shows the zoom view with the image and puts the shortened
 * file name in a text view. Any other kind toggles the tapped image, keeping the fragment's
 * selectedImages and imageList in step with the image's selected flag, relabelling the button with
 * the count, refreshing the bottom sheet adapter and updating pendingRefresh.
 */
package app.selvalix;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.ui.SplashActivity;
import com.example.evnoto.utils.AppClass;
import com.example.evnoto.utils.ZoomClass;
import com.google.android.gms.internal.ads.he;

import app.gallery.adapter.MediaAdapter;
import app.hiddenfolders.ZenlaToPickerFragment;
import dialogs.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SelectionClickListener implements View.OnClickListener {

    /**
     * 0 selects the preview branch; every other value selects the selection toggle.
     */
    public final int kind;
    public final MediaAdapter owner;
    /**
     * Index into owner.payload, fixed when the listener is built.
     */
    public final int position;

    public SelectionClickListener(MediaAdapter owner, int position, int kind) {
        this.kind=kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {

            // Shows the tapped image full size in the zoom view
            case 0: {
                MediaAdapter mediaAdapter = this.owner;
                Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");

                // payload must be an ArrayList; a position past its end throws
                // IndexOutOfBoundsException.
                Object obj = ((ArrayList) this.owner.payload).get(this.position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Image image = (Image) obj;
                // The adapter's source must be a ZenlaToPickerFragment; any other source
                // fails here with ClassCastException.
                ZenlaToPickerFragment fragment = (ZenlaToPickerFragment) ((ImageSelectionListener) this.owner.source);


                // getClass() makes a null fragment fail here with NullPointerException.
                fragment.getClass();

                he binding = fragment.binding;
                // Every read of binding repeats this check and throws
                // UninitializedPropertyAccessException if the fragment's binding was never set.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding.j).setVisibility(4);
                he binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) binding2.h).setVisibility(4);

                he binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ZoomClass) binding3.m).setVisibility(0);

                he binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Spinner) binding4.l).setVisibility(4);

                he binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding5.d).setVisibility(0);

                he binding6 = fragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding6.g).setVisibility(0);

                // Logs the path at debug level under the tag PATHH.
                Log.d("PATHH", image.getPath());
                he binding7 = fragment.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = (TextView) binding7.g;
                String imageName = image.getName();
                Intrinsics.checkNotNullExpressionValue(imageName, "getName(...)");
                // Names over 15 characters are cut to 15 plus "...": "holiday_photo_2.jpg" (19)
                // becomes "holiday_photo_2..." (18); names of 15 or fewer show whole.
                if (imageName.length() > 15) {
                    String substring = imageName.substring(0, 15);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    imageName = substring.concat("...");
                }
                textView.setText(imageName);

                // Glide.with(fragment): follows the fragment's lifecycle on the main thread, the application's
                // off it.
                RequestManager requestBuilder = com.bumptech.glide.Glide.with(fragment);

                // Loads by path string; the placeholder shows until the image decodes, and the
                // error drawable replaces it if loading fails.
                RequestBuilder request = requestBuilder.load(image.getPath()).placeholder(2131231751).error(2131231756);

                he binding8 = fragment.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // into starts the load asynchronously and cancels any earlier request on the same
                // zoom view, so a quick second tap shows only the later image.
                request.into((ZoomClass) binding8.m);


                return;
            }

            // Toggles the tapped image in or out of the selection
            default: {
                // Which way the toggle goes depends only on the image's own selected flag, so that
                // flag must match membership in selectedImages; the add branch appends without
                // looking for an existing entry.
                int i = this.position;

                MediaAdapter mediaAdapter = this.owner;
                Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");

                Boolean selected = ((Image) ((ArrayList) this.owner.payload).get(i)).getSelected();
                // A null selected flag throws NullPointerException here, so every Image in payload
                // needs its flag set before it is tapped.
                Intrinsics.checkNotNullExpressionValue(selected, "getSelected(...)");
                if (selected.booleanValue()) {
                    ZenlaToPickerFragment zenlaToPickerFragment =
                            (ZenlaToPickerFragment) ((ImageSelectionListener) this.owner.source);
                    Object obj = ((ArrayList) this.owner.payload).get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    Image image = (Image) obj;
                    zenlaToPickerFragment.getClass();
                    ArrayList arrayList = zenlaToPickerFragment.selectedImages;
                    // Removes the first entry equal to image from selectedImages and its path from
                    // imageList, keeping the two collections in step.
                    arrayList.remove(image);
                    zenlaToPickerFragment.imageList.remove(image.getPath());
                    image.setSelected(Boolean.FALSE);
                    // With images left the button reads the label plus the count, so three left
                    // gives "<label> (3)"; at zero it shows the label alone and switches to
                    // another background.
                    if (arrayList.size() > 0) {
                        he binding = zenlaToPickerFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatButton) binding.h).setText(
                                zenlaToPickerFragment.getString(2131952090)
                                        + " (" + arrayList.size() + ")");
                    } else {
                        he binding2 = zenlaToPickerFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatButton) binding2.h).setText(
                                zenlaToPickerFragment.getString(2131952090));
                        he binding3 = zenlaToPickerFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatButton) binding3.h).setBackgroundResource(2131231692);
                    }
                    RecyclerView.Adapter adapter = zenlaToPickerFragment.bottomSheetAdapter;
                    // bottomSheetAdapter must be set before any toggle, or this throws
                    // UninitializedPropertyAccessException.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAdapter");
                        throw null;
                    }
                    // Rebuilds every row of the bottom sheet so it reflects the new selection.
                    adapter.notifyDataSetChanged();
                    // pendingRefresh is only updated when adInterstitialEnabled is false;
                    // otherwise it keeps its value. With levelI1 of 5 and 4 selected it becomes
                    // true, with 5 or more false; a levelI1 of 0 makes it true for any count.
                    if (!SplashActivity.adInterstitialEnabled) {
                        int size = arrayList.size();
                        int limit = AppClass.levelI1;
                        if (size < limit || limit == 0) {
                            zenlaToPickerFragment.pendingRefresh = true;
                        } else {
                            zenlaToPickerFragment.pendingRefresh = false;
                        }
                    }
                } else {
                    ZenlaToPickerFragment zenlaToPickerFragment2 =
                            (ZenlaToPickerFragment) ((ImageSelectionListener) this.owner.source);
                    Object obj2 = ((ArrayList) this.owner.payload).get(i);
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    Image image2 = (Image) obj2;
                    zenlaToPickerFragment2.getClass();
                    ArrayList arrayList2 = zenlaToPickerFragment2.selectedImages;
                    // Appends the image and its path, then labels the button with the new count,
                    // giving "<label> (1)" after the first pick.
                    arrayList2.add(image2);
                    zenlaToPickerFragment2.imageList.add(image2.getPath());
                    he binding4 = zenlaToPickerFragment2.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatButton) binding4.h).setText(
                            zenlaToPickerFragment2.getString(2131952090)
                                    + " (" + arrayList2.size() + ")");
                    image2.setSelected(Boolean.TRUE);
                    RecyclerView.Adapter adapter2 = zenlaToPickerFragment2.bottomSheetAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetAdapter");
                        throw null;
                    }
                    adapter2.notifyDataSetChanged();
                    he binding5 = zenlaToPickerFragment2.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatButton) binding5.h).setBackgroundResource(2131231251);
                    // Same threshold as in the removal branch, applied to the grown count: with
                    // levelI1 of 3, going from 2 to 3 picks turns it false.
                    if (!SplashActivity.adInterstitialEnabled) {
                        int size2 = arrayList2.size();
                        int limit = AppClass.levelI1;
                        if (size2 < limit || limit == 0) {
                            zenlaToPickerFragment2.pendingRefresh = true;
                        } else {
                            zenlaToPickerFragment2.pendingRefresh = false;
                        }
                    }
                }


                return;
            }
        }
    }
}
