/*
 * One callback class that serves several roles, chosen by the mode given at construction. Modes 0,
 * 2 and 4 receive a Boolean confirmation, modes 1 and 3 receive a loaded folder list, and any
 * other mode receives a Throwable. A confirmed mode 0 builds a non-cancelable progress dialog,
 * wires its three buttons to shared state and launches MoveMelvoTixCoroutine with a folder under
 * the public Movies directory. Confirmed modes 2 and 4 launch a HiddenFolderLauncher and observe
 * the view model's guestFolders with a new callback of mode 1 or 3. That follow-up callback stores
 * the first folder, saves it as JSON and fills both adapters.
 */
package app.melvotix.tasks;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelKt;

import app.ads.CallbackObserver;
import app.folderscan.FolderViewModel;
import app.folderscan.HiddenFolderLauncher;
import app.gallery.adapter2.MelvoTixCompanion;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.VideoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MelvoTixCallback extends kotlin.jvm.internal.Lambda<Object> implements app.events.ClickEventSink {
    /**
     * Every branch reaches its target through this reference: the binding, the adapters, the view
     * model, the preferences and the coroutine scope.
     */
    public final MelvoTixActivity activity;
    /**
     * Selects the branch in invoke, onConfirmed and onFoldersLoaded. Mode 4 falls to the default
     * branch of onConfirmed, and onFoldersLoaded treats every mode alike.
     */
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                onConfirmed(((Boolean) obj).booleanValue());
                break;
            case 1:
                onFoldersLoaded((List) obj);
                break;
            case 2:
                onConfirmed(((Boolean) obj).booleanValue());
                break;
            case 3:
                onFoldersLoaded((List) obj);
                break;
            case 4:
                onConfirmed(((Boolean) obj).booleanValue());
                break;
            default:
                // The Throwable is only cast. The branch re-attaches layout listeners to both the
                // grid and the list recyclers, and each listener gets its own mode.
                Throwable th = (Throwable) obj;
                MelvoTixActivity melvoTixActivity = this.activity;
                melvoTixActivity.getBinding().gridRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new RecyclerScrollOnLayoutListener(melvoTixActivity, 0));
                melvoTixActivity.getBinding().listRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new RecyclerScrollOnLayoutListener(melvoTixActivity, 1));
                break;
        }
        return unit;
    }

    /**
     * A false argument does nothing in every mode.
     */
    public final void onConfirmed(boolean z10) {
        MelvoTixCallback melvoTixCallback;
        switch (mode) {
            case 0:
                if (z10) {
                    MelvoTixCompanion melvoTixCompanion = MelvoTixActivity.lockSettings;
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // The new main-dispatcher scope replaces the activity's coroutineScope, and
                    // the move coroutine launched below runs in it.
                    kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                    MelvoTixActivity melvoTixActivity2 = this.activity;
                    melvoTixActivity2.coroutineScope = scope;
                    // Created under the public Movies directory only when absent; an existing
                    // folder is reused.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Restored Vault Media");
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    ((ArrayList) melvoTixCompanion.getItems()).size();
                    MelvoTixCompanion melvoTixCompanion2 = null;
                    switch (melvoTixCompanion.mode) {
                        case 4:
                            melvoTixCompanion2 = ZenlaToActivity.helper;
                            break;
                    }
                    androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(melvoTixActivity2);
                    LayoutInflater from = LayoutInflater.from(melvoTixActivity2);
                    Y4.a_2.checkNotNullValue(from, "from(...)");
                    View inflate = from.inflate(2131558522, null);
                    Y4.a_2.checkNotNullValue(inflate, "inflate(...)");
                    alertDialogBuilder.setView(inflate);
                    // Keep the screen on while the restore runs
                    melvoTixActivity2.getWindow().addFlags(128);
                    final androidx.appcompat.app.AlertDialog actionDialogCreate = alertDialogBuilder.create();
                    Y4.a_2.checkNotNullValue(actionDialogCreate, "create(...)");
                    // isBusy is raised before the dialog is shown, so it is set even if showing
                    // fails below.
                    melvoTixActivity2.isBusy = true;
                    // Any exception from showing or styling the dialog is swallowed. The views
                    // below come from the inflated layout rather than the dialog window, so wiring
                    // continues either way.
                    try {
                        actionDialogCreate.show();
                        actionDialogCreate.setCancelable(false);
                        Window window = actionDialogCreate.getWindow();
                        if (window != null) {
                            // Color 0 is fully transparent, so only the inflated layout's own
                            // background is seen.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    } catch (Exception unused) {
                    }
                    View viewFindViewById = inflate.findViewById(2131362055);
                    Y4.a_2.checkNotNullValue(viewFindViewById, "findViewById(...)");
                    final Button button = (Button) viewFindViewById;
                    View viewFindViewById2 = inflate.findViewById(2131363190);
                    Y4.a_2.checkNotNullValue(viewFindViewById2, "findViewById(...)");
                    final TextView textView = (TextView) viewFindViewById2;
                    View viewFindViewById3 = inflate.findViewById(2131363187);
                    Y4.a_2.checkNotNullValue(viewFindViewById3, "findViewById(...)");
                    final TextView textView2 = (TextView) viewFindViewById3;
                    View viewFindViewById4 = inflate.findViewById(2131362560);
                    Y4.a_2.checkNotNullValue(viewFindViewById4, "findViewById(...)");
                    final LottieAnimationView lottieAnimationView = (LottieAnimationView) viewFindViewById4;
                    View viewFindViewById5 = inflate.findViewById(2131362559);
                    Y4.a_2.checkNotNullValue(viewFindViewById5, "findViewById(...)");
                    final LottieAnimationView lottieAnimationView2 = (LottieAnimationView) viewFindViewById5;
                    View viewFindViewById6 = inflate.findViewById(2131362561);
                    Y4.a_2.checkNotNullValue(viewFindViewById6, "findViewById(...)");
                    final LottieAnimationView lottieAnimationView3 = (LottieAnimationView) viewFindViewById6;
                    View viewFindViewById7 = inflate.findViewById(2131362470);
                    Y4.a_2.checkNotNullValue(viewFindViewById7, "findViewById(...)");
                    final LinearLayout linearLayout = (LinearLayout) viewFindViewById7;
                    View viewFindViewById8 = inflate.findViewById(2131362125);
                    Y4.a_2.checkNotNullValue(viewFindViewById8, "findViewById(...)");
                    AppCompatButton appCompatButton = (AppCompatButton) viewFindViewById8;
                    View viewFindViewById9 = inflate.findViewById(2131362202);
                    Y4.a_2.checkNotNullValue(viewFindViewById9, "findViewById(...)");
                    AppCompatButton appCompatButton2 = (AppCompatButton) viewFindViewById9;
                    // Starting state: the button is visible with its label, the first animation
                    // view is shown and the second is hidden (0 is VISIBLE, 8 is GONE).
                    button.setVisibility(0);
                    button.setText(melvoTixActivity2.getString(2131951774));
                    lottieAnimationView2.setVisibility(8);
                    lottieAnimationView.setVisibility(0);
                    // The item count of lockSettings sits between two string resources, for
                    // example prefix + 12 + suffix for twelve items.
                    textView.setText(melvoTixActivity2.getString(2131952517) + ((ArrayList) MelvoTixActivity.lockSettings.getItems()).size() + melvoTixActivity2.getString(2131952004));
                    new ArrayList();
                    // The same holder instances are shared so that the listeners and the restore
                    // see one state. clickHandlerHolder.element starts as an empty list, and pauseState
                    // is shared by both pause listeners.
                    final kotlin.jvm.internal.Ref.ObjectRef clickHandlerHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                    clickHandlerHolder.element = new ArrayList();
                    final kotlin.jvm.internal.Ref.BooleanRef pauseState = new kotlin.jvm.internal.Ref.BooleanRef();
                    // Both pause listeners get the same pauseState, so a toggle through either one
                    // is seen by the other. This listener also receives the holder, the target
                    // folder and the dialog.
                    appCompatButton2.setOnClickListener(new PauseResumeListener(pauseState, button, lottieAnimationView, linearLayout, lottieAnimationView3, melvoTixActivity2, textView2, textView, clickHandlerHolder, file, actionDialogCreate, 1));
                    appCompatButton.setOnClickListener(new DialogActionListener(melvoTixActivity2, actionDialogCreate, 9));
                    button.setOnClickListener(new PauseToggleListener(pauseState, lottieAnimationView, lottieAnimationView3, melvoTixActivity2, linearLayout, button, textView2, textView, 2));
                    // pauseState.element is still its default of false here, so the move coroutine
                    // is launched at once with the shared holder, the target folder and the
                    // dialog.
                    if (!pauseState.element) {
                        kotlinx.coroutines.BuildersKt.launch(melvoTixActivity2.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MoveMelvoTixCoroutine(clickHandlerHolder, melvoTixActivity2, file, actionDialogCreate, null));
                    }
                }
                break;
            case 2:
                melvoTixCallback = this;
                if (z10) {
                    // The view model is obtained lazily from the activity. The current folder's
                    // name is checked before it is used.
                    FolderViewModel folderViewModel = (FolderViewModel) melvoTixCallback.activity.viewModelLazy.getValue();
                    String folderName = melvoTixCallback.activity.getCurrentFolder().getFolderName();
                    Y4.a_2.checkParameterNotNull(folderName, "folderName");
                    // Runs in the view model's scope, so it is cancelled with the view model
                    // rather than with this callback. The observer registered next is bound to the
                    // activity's lifecycle and passes each guestFolders value to a new callback of
                    // mode 1.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(folderViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HiddenFolderLauncher(melvoTixCallback.activity, false, folderViewModel, folderName, null));
                    ((FolderViewModel) melvoTixCallback.activity.viewModelLazy.getValue()).guestFolders.observe(melvoTixCallback.activity, new CallbackObserver(17, new MelvoTixCallback(melvoTixCallback.activity, 1)));
                }
                break;
            default:
                melvoTixCallback = this;
                if (z10) {
                    FolderViewModel folderViewModel2 = (FolderViewModel) melvoTixCallback.activity.viewModelLazy.getValue();
                    String folderName2 = melvoTixCallback.activity.getCurrentFolder().getFolderName();
                    Y4.a_2.checkParameterNotNull(folderName2, "folderName");
                    // Same flow as mode 2, but the follow-up callback uses mode 3. Both follow-up
                    // modes take the same single path in onFoldersLoaded.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(folderViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HiddenFolderLauncher(melvoTixCallback.activity, false, folderViewModel2, folderName2, null));
                    ((FolderViewModel) melvoTixCallback.activity.viewModelLazy.getValue()).guestFolders.observe(melvoTixCallback.activity, new CallbackObserver(17, new MelvoTixCallback(melvoTixCallback.activity, 3)));
                }
                break;
        }
    }

    /**
     * Expects a non-empty list. Only element 0 is used, and an empty list throws
     * IndexOutOfBoundsException before any state changes.
     */
    public final void onFoldersLoaded(List list) {
        switch (this.mode) {
            case 1:
            default:
                HiddenFolders folders = (HiddenFolders) list.get(0);
                this.activity.currentFolder = folders;
                // Remember the current folder as JSON
                final String json = this.activity.gson.toJson(list.get(0));
                SharedPreferences.Editor editor = this.activity.getSharedPreferences("lockValues", 0).edit();
                editor.putString("curr_hidden_folder", json);
                editor.apply();
                MelvoTixActivity melvoTixActivity3 = this.activity;
                // videos and the static unfilteredVideos are each their own copy of the folder's
                // video list, so changing the working list leaves the full set as it was.
                ArrayList<VideoModel> videos = melvoTixActivity3.getCurrentFolder().getVideos();
                Y4.a_2.checkNotNull(videos);
                melvoTixActivity3.videos = kotlin.collections.CollectionsKt.toMutableList(videos);
                MelvoTixCompanion melvoTixCompanion = MelvoTixActivity.lockSettings;
                ArrayList<VideoModel> videos2 = this.activity.getCurrentFolder().getVideos();
                Y4.a_2.checkNotNull(videos2);
                MelvoTixActivity.unfilteredVideos = kotlin.collections.CollectionsKt.toMutableList(videos2);
                // Both adapters receive the same list instance.
                this.activity.getGridVideosAdapter().submitList(this.activity.videos);
                this.activity.getVideosListAdapter().submitList(this.activity.videos);
                // The empty view is only hidden here. An empty folder leaves its visibility
                // unchanged.
                if (!this.activity.videos.isEmpty()) {
                    this.activity.getBinding().emptyView.setVisibility(8);
                }
                break;
        }
    }

    /**
     * super(1) declares a one-argument function, which matches invoke(Object).
     */
    public MelvoTixCallback(MelvoTixActivity melvoTixActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = melvoTixActivity;
    }
}
