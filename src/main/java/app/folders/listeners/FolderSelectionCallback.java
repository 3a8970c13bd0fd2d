/*
 * Runs a one-argument callback that gets a Boolean confirmation and acts in one of two modes,
 * chosen by which constructor built it. In mode 0 a confirmed choice starts a background save of
 * the folder settings, resets the static state of ZenlaToFoldersActivity, opens that activity and
 * finishes the current one. In mode 1 a confirmed choice starts a save by media type and then
 * hands the selected path back as the activity result. Before returning that result, mode 1 may
 * open another confirmation dialog for the last folder, depending on the static folder path.
 */
package app.folders.listeners;

import android.content.Intent;
import app.events.ClickEventSink;
import intrinsics.NullChecks;
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.SelectImageForFolderActivity;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.changefoldername.SelectVideosForFolderActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.HiddenFolders;
import dialogs.DialogUtils;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.lifecycle.LifecycleScopes;

public final class FolderSelectionCallback extends Lambda<Object> implements ClickEventSink {
    /**
     * Holds 0 or 1 and is set only by the constructors, so a callback never changes mode after it
     * is built.
     */
    public final int flag;
    public final SelectImageForFolderActivity activity;
    public final HiddenFolders folders;
    public final String selectedPath;

    /**
     * Passing folders before the path selects mode 0.
     */
    public FolderSelectionCallback(SelectImageForFolderActivity activity, HiddenFolders folders, String selectedPath) {
        super(1);
        this.flag = 0;
        this.activity = activity;
        this.folders = folders;
        this.selectedPath = selectedPath;
    }

    /**
     * Passing the path before folders selects mode 1, so the order of the arguments alone decides
     * the behaviour.
     */
    public FolderSelectionCallback(SelectImageForFolderActivity activity, String selectedPath, HiddenFolders folders) {
        super(1);
        this.flag = 1;
        this.activity = activity;
        this.selectedPath = selectedPath;
        this.folders = folders;
    }

    /**
     * In both modes a false confirmation does nothing.
     */
    public final void onConfirmed(boolean confirmed) {
        switch (flag) {
            case 0:
            default:
                if (confirmed) {
                    // The save runs on the IO dispatcher in the activity's lifecycle scope and is
                    // not awaited, so the navigation below goes ahead while it is still running.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.scopeOf(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveFolderSettings(activity, folders, selectedPath, null));
                    ZenlaToFoldersActivity.startedSelectActivity = false;
                    ZenlaToFoldersActivity.defaults.s();
                    activity.startActivity(new Intent(activity, ZenlaToFoldersActivity.class));
                    activity.finish();
                }
                break;
            case 1:
                if (confirmed) {
                    kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.scopeOf(activity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveFolderSettingsByType(activity, folders, selectedPath, null));
                    // A kind of 3 reads the image folder path; any other value reads the video
                    // folder path.
                    int type = SelectImageForFolderActivity.Companion.kind;
                    String result = type == 3
                            ? SelectImageForFolderActivity.folderPath
                            : SelectVideosForFolderActivity.folderPath;
                    // An empty static path means no folder path is set, so the result takes
                    // "folder_path" from the intent that started this activity.
                    if (NullChecks.areEqual(result, "")) {
                        Intent i = new Intent()
                                .putExtra("image_selected", selectedPath)
                                .putExtra("folder_path", activity.getIntent().getStringExtra("folder_path"));
                        NullChecks.checkNotNullValue(i, "putExtra(...)");
                        // -1 is Activity.RESULT_OK.
                        activity.setResult(-1, i);
                        activity.finish();
                    } else {
                        // checkNotNull throws if the static last folder for the chosen kind is
                        // null.
                        HiddenFolders lastFolder =
                                type == 3
                                        ? ZenlaToActivity.lastFolder
                                        : MelvoTixActivity.lastFolder;
                        NullChecks.checkNotNull(lastFolder);
                        activity.getBinding();
                        String title = activity.getString(2131952400);
                        NullChecks.checkNotNullValue(title, "getString(...)");
                        // The nested dialog builds a mode-1 callback for the last folder, so
                        // confirming it runs this same branch again.
                        DialogUtils.showConfirmation(activity, title, new FolderSelectionCallback(activity, selectedPath, lastFolder));
                        Intent i = new Intent().putExtra("image_selected", selectedPath);
                        // Unlike the empty-path branch, this result takes its folder path from the
                        // static field.
                        String path = type == 3
                                ? SelectImageForFolderActivity.folderPath
                                : SelectVideosForFolderActivity.folderPath;
                        Intent result2 = i.putExtra("folder_path", path);
                        NullChecks.checkNotNullValue(result2, "putExtra(...)");
                        activity.setResult(-1, result2);
                        activity.finish();
                        activity.finish();
                    }
                }
                break;
        }
    }

    /**
     * p1 must be a non-null Boolean or the unboxing throws. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        // Both flags lead to the same call, because onConfirmed switches on flag itself.
        switch (flag) {
            case 0:
            default:
                onConfirmed(((Boolean) p1).booleanValue());
                break;
            case 1:
                onConfirmed(((Boolean) p1).booleanValue());
                break;
        }
        return result;
    }
}
