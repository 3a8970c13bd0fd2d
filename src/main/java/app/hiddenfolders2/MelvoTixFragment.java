/*
 * Bottom sheet for choosing hidden videos and copying them into a named folder. onCreateView loads
 * four lock strings from the PATTERN_CODE and PIN_CODE preferences. It also fills a spinner with
 * "All Videos" plus each hidden folder's name, sets a four-column grid and attaches
 * MelvoTixClickListener actions 0 and 1 to the ImageView and the AppCompatButton. onResume clears
 * selection both from selectedVideos and from every Video in MainScreenActivity2.lockedVideoPaths,
 * then refreshes the adapter. The listeners read the public fields directly, and
 * bottomSheetAdapter must be assigned before onResume runs.
 */
package app.hiddenfolders2;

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

import app.events.ClickEventSink;
import app.gallery.adapter.MediaAdapter;
import app.melvotix.tasks.MelvoTixCallback;
import app.listeners.VideoListListener;
import app.sheets.BottomSheetFragment;
import app.tasks.ItemSelectedListener;
import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;
import com.example.evnoto.galleryobserver.videosobserver.modal.VideoFolders;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.he;

import java.util.ArrayList;
import java.util.Iterator;

public final class MelvoTixFragment extends BottomSheetFragment implements VideoListListener {
    public static final int INITIAL_POSITION = 0;
    /**
     * This is assigned in onCreateView. Before that it is null, which is why every reader here and
     * in MelvoTixClickListener checks it first.
     */
    public he binding;
    public final Context context;
    public SharedPreferences sharedPreferencePattern;
    public SharedPreferences sharedPreferencePin;
    /**
     * MelvoTixClickListener reads this. When it is false and two other flags are false, that
     * listener shows the selection dialog instead of copying.
     */
    public boolean adShown = false;
    public boolean resumeCalled;
    public final ArrayList selectedVideos = new ArrayList();
    /**
     * This is the source list handed to LoadProgressJob. This class only creates it.
     */
    public final ArrayList copiedVideos = new ArrayList();
    public final String folderName;
    /**
     * All four lock strings start as "" and are replaced in onCreateView by the stored value, or
     * by "default" when the key is missing.
     */
    public String pinLock = "";
    public String patternLock = "";
    public final ClickEventSink callback;
    /**
     * onResume requires this to be assigned first; this class never assigns it.
     */
    public MediaAdapter bottomSheetAdapter;
    public String updatedPinLock = "";
    public String updatedPatternLock = "";

    /**
     * The context is the MelvoTixActivity passed in. It backs the spinner adapter and the grid
     * layout manager.
     */
    public MelvoTixFragment(MelvoTixActivity context, String folderName, MelvoTixCallback callback) {
        this.context = context;
        this.folderName = folderName;
        this.callback = callback;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Y4.a_2.checkParameterNotNull(inflater, "inflater");
        binding = he.k(inflater, container);
        Iterable iterable = MainScreenActivity2.hiddenVideoPaths;
        // collectionSizeOrDefault uses the collection's size, or 10 when the iterable is not a
        // Collection, as the starting capacity.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(((VideoFolders) obj).getName());
        }
        ArrayList spinnerItems = new ArrayList(arrayList);
        // Putting "All Videos" at index 0 shifts each folder name by one. Spinner position p
        // therefore names folder p-1; for example, position 3 is the third folder.
        spinnerItems.add(0, "All Videos");
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("PATTERN_CODE", 0);
        Y4.a_2.checkNotNullValue(sharedPreferences, "getSharedPreferences(...)");
        sharedPreferencePattern = sharedPreferences;
        SharedPreferences sharedPreferences2 = getContext().getSharedPreferences("PIN_CODE", 0);
        Y4.a_2.checkNotNullValue(sharedPreferences2, "getSharedPreferences(...)");
        sharedPreferencePin = sharedPreferences2;
        SharedPreferences sharedPreferences3 = sharedPreferencePattern;
        if (sharedPreferences3 == null) {
            Y4.a_2.throwUninitialized("sharedPreferencePattern");
            throw null;
        }
        // Missing keys read as "default", the value MelvoTixClickListener tests for to decide that
        // no lock exists.
        patternLock = String.valueOf(sharedPreferences3.getString("PATTERN_LOCK", "default"));
        SharedPreferences sharedPreferences4 = sharedPreferencePin;
        if (sharedPreferences4 == null) {
            Y4.a_2.throwUninitialized("sharedPreferencePin");
            throw null;
        }
        pinLock = String.valueOf(sharedPreferences4.getString("PIN_LOCK", "default"));
        SharedPreferences sharedPreferences5 = sharedPreferencePattern;
        if (sharedPreferences5 == null) {
            Y4.a_2.throwUninitialized("sharedPreferencePattern");
            throw null;
        }
        updatedPatternLock = String.valueOf(sharedPreferences5.getString("UPDATED_PATTERN_LOCK", "default"));
        SharedPreferences sharedPreferences6 = sharedPreferencePin;
        if (sharedPreferences6 == null) {
            Y4.a_2.throwUninitialized("sharedPreferencePin");
            throw null;
        }
        updatedPinLock = String.valueOf(sharedPreferences6.getString("UPDATED_PIN_LOCK", "default"));
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, spinnerItems);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        he heVar = binding;
        if (heVar == null) {
            Y4.a_2.throwUninitialized("binding");
            throw null;
        }
        ((Spinner) heVar.l).setAdapter(arrayAdapter);
        he heVar2 = binding;
        if (heVar2 == null) {
            Y4.a_2.throwUninitialized("binding");
            throw null;
        }
        ((RecyclerView) heVar2.j).setLayoutManager(new GridLayoutManager(context, 4));
        he heVar3 = binding;
        if (heVar3 == null) {
            Y4.a_2.throwUninitialized("binding");
            throw null;
        }
        ((Spinner) heVar3.l).setOnItemSelectedListener(new ItemSelectedListener(this, 3));
        he heVar4 = binding;
        if (heVar4 == null) {
            Y4.a_2.throwUninitialized("binding");
            throw null;
        }
        ((ImageView) heVar4.d).setOnClickListener(new MelvoTixClickListener(this, 0));
        he heVar5 = binding;
        if (heVar5 == null) {
            Y4.a_2.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatButton) heVar5.h).setBackgroundResource(R.drawable.background_restore);
        he heVar6 = binding;
        if (heVar6 == null) {
            Y4.a_2.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatButton) heVar6.h).setOnClickListener(new MelvoTixClickListener(this, 1));
        he heVar7 = binding;
        if (heVar7 == null) {
            Y4.a_2.throwUninitialized("binding");
            throw null;
        }
        // the shared binding class keeps its root view in c for every layout variant
        int variant = heVar7.b;
        Object root = heVar7.c;
        RelativeLayout relativeLayoutK;
        switch (variant) {
            case 2:
                relativeLayoutK = (RelativeLayout) root;
                break;
            case 4:
                relativeLayoutK = (RelativeLayout) root;
                break;
            default:
                relativeLayoutK = (RelativeLayout) root;
                break;
        }
        Y4.a_2.checkNotNullValue(relativeLayoutK, "getRoot(...)");
        return relativeLayoutK;
    }

    @Override
    public final void onResume() {
        // The list is cleared and every Video's flag is reset, so that both views of the selection
        // start empty after resuming.
        selectedVideos.clear();
        J7 companion = MainScreenActivity2.accessSelector;
        Iterator it = MainScreenActivity2.lockedVideoPaths.iterator();
        while (it.hasNext()) {
            Video video = (Video) it.next();
            Boolean selected = video.getSelected();
            Y4.a_2.checkNotNullValue(selected, "getSelected(...)");
            // Only videos currently marked selected are written, and each gets FALSE.
            if (selected) {
                video.setSelected(Boolean.FALSE);
            }
        }
        MediaAdapter mediaAdapter = bottomSheetAdapter;
        if (mediaAdapter == null) {
            Y4.a_2.throwUninitialized("bottomSheetAdapter");
            throw null;
        }
        // A full refresh redraws every item, so the cleared selections show. resumeCalled is set
        // only after that refresh succeeds.
        mediaAdapter.notifyDataSetChanged();
        resumeCalled = true;
    }

    /** The string resource id's text, as the sheet's header task reads it (Fragment.getString). */
    public final String getStringRes(int id) {
        return getString(id);
    }
}
