package app.gallery.adapter2;

import android.content.Context;
import androidx.room.Room;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.phonetheme.AppthemeActivity;
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity;
import com.example.evnoto.projectui.LockScreenActivity2;
import com.example.evnoto.listhiddenimagefolders.changefoldername.ui.ChangeImageFolderSettingsActivity;
import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.ui.Exit;
import com.example.evnoto.ui.RewardActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;
import com.example.evnoto.roomdatabase.FoldersDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * The shared state the screens' static "companion" fields stand for: kind tells whose it is,
 * mode is the variant the callers switch on. It reaches the selection lists the screens keep
 * and builds the one Room database of folder passwords.
 */
public class MelvoTixCompanion {
    /** File name of the folder-password database. */
    public static final String DATABASE_NAME = "folders_database";

    public final int kind;
    public final int mode;
    /** A selection of its own, for holders (such as the video grid's) that keep one. */
    private final ArrayList<Object> selection = new ArrayList<>();

    public MelvoTixCompanion(int kind, int mode) {
        this.kind = kind;
        this.mode = mode;
    }

    /** The app's folder-password database, built once and then shared. */
    public static FoldersDatabase getDatabase(Context context) {
        FoldersDatabase database = FoldersDatabase.instance;
        if (database == null) {
            synchronized (MelvoTixCompanion.class) {
                database = FoldersDatabase.instance;
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), FoldersDatabase.class, DATABASE_NAME).build();
                    FoldersDatabase.instance = database;
                }
            }
        }
        return database;
    }

    /** The videos selected on the hidden-videos screen. */
    public List getItems() {
        return MelvoTixActivity.selectedVideos;
    }

    /** getItems under the name the hidden-videos adapters' deselectAll uses. */
    public List getVideos() {
        return getItems();
    }

    /** The videos a bulk hide or unhide walks: the ones selected on the hidden-videos screen. */
    @SuppressWarnings("unchecked")
    public List<com.example.evnoto.models.VideoModel> getAllVideos() {
        return (List<com.example.evnoto.models.VideoModel>) getItems();
    }

    /** getAllVideos under the name the move job uses. */
    public List<com.example.evnoto.models.VideoModel> videoModels() {
        return getAllVideos();
    }

    public List getSelectedList() {
        return getItems();
    }

    /** getItems under the name the hidden-videos count step uses. */
    public List hiddenItems() {
        return getItems();
    }

    /** The images selected on the hidden-images screen. */
    public List getSelectedItems() {
        return ZenlaToActivity.Companion.getSelectedImages();
    }

    /** clearSelection under the name the restore dialog's action calls. */
    public void refresh() {
        clearSelection();
    }

    public void clearSelection() {
        selection.clear();
    }

    /** Whether the user came back from the move-to-folder screen; reset clears it. */
    public boolean isReady() {
        return ListMelvoTixFolders.returnedToGallery;
    }

    public void reset() {
        ListMelvoTixFolders.returnedToGallery = false;
    }

    /** isReady under the name the video picker uses (ListMelvoTixFolders.folderState). */
    public boolean hasFolders() {
        return isReady();
    }

    /** reset under the name the video picker uses. */
    public void resetFolders() {
        reset();
    }

    /** Sets the same came-back flag directly. */
    public void setBusy(boolean value) {
        ListMelvoTixFolders.returnedToGallery = value;
    }

    // The pending returns of the purchase screen: the screen that opened it sets its flag, and
    // InAppPurchases.launchNextScreen reads them to go back there.

    /** Whose companion this is, under the name the purchase screen reads. */
    public int getTypeId() {
        return kind;
    }

    /**
     * Sets the pending return of the screen this companion belongs to: kind 3 the image folder
     * settings, kind 7 the video folder settings, any other the lock screen.
     */
    public void setPending(boolean value) {
        switch (kind) {
            case 3:
                ChangeImageFolderSettingsActivity.isPending = value;
                return;
            case 7:
                ChangeVideosFolderSettings.isPending = value;
                return;
            default:
                LockScreenActivity2.isPending = value;
        }
    }

    /** setPending under the name the purchase dialog uses before it opens the purchase screen. */
    public void setOpenedPremium(boolean value) {
        setPending(value);
    }

    /** The coins screen opened the purchase screen. */
    public static boolean isRewardReady() {
        return RewardActivity.rewardShown;
    }

    public static void markRewardShown() {
        RewardActivity.rewardShown = false;
    }

    /** Settings opened the purchase screen. */
    public static boolean isSettingsRequested() {
        return SettingActivity.isAppLocked;
    }

    public static void clearSettingsRequest() {
        SettingActivity.isAppLocked = false;
    }

    /** The dashboard opened the purchase screen. */
    public static boolean isDashboardRequested() {
        return DashBoardScreenChoosingActivity.dashboardFlagTwo;
    }

    /** The theme screen opened the purchase screen. */
    public static boolean isThemeRequested() {
        return AppthemeActivity.getFlipLockPending();
    }

    /** The hidden-images folder opened the purchase screen. */
    public static boolean isImagesFolderReopened() {
        return ZenlaToActivity.isFolderReopened;
    }

    /** The exit screen opened the purchase screen. */
    public static boolean isExitRequested() {
        return Exit.sPendingExit;
    }

    public static void clearExitRequest() {
        Exit.sPendingExit = false;
    }
}
