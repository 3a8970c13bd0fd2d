/*
 * Handles a list result for the main screen. Kind 0 sets activity.coinsUpdated once the list
 * reaches AppClass.loadAttemptsMax entries. Any other kind treats the list as hidden folders: it
 * sets activity.storageChecked against AppClass.adAttemptsMax and rewrites the hidden-folder count
 * label. The Kotlin Lambda base with arity 1 lets the object stand in for a one-argument function,
 * and invoke casts its argument to List before handing it to applyUpdate. Both flags are only ever
 * set to true here, never cleared, so they stay set across later calls.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.example.evnoto.R;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.VideoModel;
import com.example.evnoto.projectui.MainScreenActivity2;
import com.example.evnoto.utils.AppClass;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.events.ClickEventSink;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringUtils;

public final class FolderCountCallback extends Lambda<Object> implements ClickEventSink {
    /**
     * Picks the branch in applyUpdate: 0 runs the coins check, and every other value runs the
     * hidden-folder handling.
     */
    public final int kind;
    public final MainScreenActivity2 activity;

    public FolderCountCallback(MainScreenActivity2 mainScreenActivity2, int i) {
        super(1);
        this.kind = i;
        this.activity = mainScreenActivity2;
    }

    public final void applyUpdate(List result) {
        switch (kind) {
            case 0:
                // A threshold of 0 counts as reached for any list, even an empty one. With
                // loadAttemptsMax 3, a list of 3 sets the flag, while a list of 2 leaves it as it
                // was.
                if (result.size() >= AppClass.loadAttemptsMax || AppClass.loadAttemptsMax == 0) {
                    this.activity.coinsUpdated = true;
                    return;
                }
                return;
            default:
                // The unchecked cast fails only element by element, with ClassCastException when
                // an entry is not a HiddenFolders. One folder holding at least adAttemptsMax
                // videos is enough to set the flag.
                for (HiddenFolders hiddenFolders : (List<HiddenFolders>) result) {
                    if (hiddenFolders.getVideos() != null) {
                        ArrayList<VideoModel> videos = hiddenFolders.getVideos();
                        Intrinsics.checkNotNull(videos);
                        if (videos.size() >= AppClass.adAttemptsMax) {
                            this.activity.storageChecked = true;
                        }
                    }
                }
                if (result.size() >= AppClass.adAttemptsMax || AppClass.adAttemptsMax == 0) {
                    this.activity.storageChecked = true;
                }
                TextView numOfHiddenFoldersVideos = this.activity.getNumOfHiddenFoldersVideos();
                String string = this.activity.getString(R.string.hidden_folders);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String replace = StringUtils.replace(string, " ", "");
                // The label drops every space from the string resource and shows one less than the
                // list size, so 4 entries put " (3)" after the text.
                numOfHiddenFoldersVideos.setText(replace + " (" + (result.size() - 1) + ")");
                return;
        }
    }

    /**
     * Both arms make the same call and return Unit. An argument that is not a List fails the cast
     * before applyUpdate runs.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applyUpdate((List) object);
                return unit;
            default:
                applyUpdate((List) object);
                return unit;
        }
    }
}
