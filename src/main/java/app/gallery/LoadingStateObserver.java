/*
 * Observes a Boolean value and, whenever it changes to true, sets LockHelper.LOGGER to false; a
 * false value changes nothing. The kind chosen at construction only decides which activity class's
 * static field is read before that step, one per imported activity. Every branch, including the
 * default for kind 8 or any other number, has the same visible effect.
 */
package app.gallery;

import androidx.lifecycle.Observer;

import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.fk;
import app.gallery.adapter2.MelvoTixCompanion;
import admanager.LockHelper;

import java.util.ArrayList;

public final class LoadingStateObserver implements Observer<Object> {
    /**
     * Selects the switch branch in onChanged; 0 to 7 have their own cases and every other value
     * uses the default branch.
     */
    public final int kind;

    public LoadingStateObserver(int i) {
        this.kind = i;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        // A value that is not a Boolean throws ClassCastException here, before any branch runs;
        // null passes the cast.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                // Reading a static field makes the JVM initialize GalleryImageFolderActivity if it
                // has not been initialized yet; the local is not used afterwards.
                Object imageFolderCompanion = GalleryImageFolderActivity.Companion;
                Y4.a_2.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                if (booleanValue) {
                    // Only a true value reaches this call, and LOGGER is set to FALSE whatever it
                    // held before.
                    LockHelper.LOGGER.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                fk imagesConfig = ImagesActivity.defaultConfig;
                Y4.a_2.checkNotNull(bool);
                boolean booleanValue2 = bool.booleanValue();
                if (booleanValue2) {
                    LockHelper.LOGGER.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 2:
                // Same pattern as kind 0, reading GalleryVideosFolderActivity's static field
                // instead.
                com.google.android.gms.internal.ads.a_2 videoFolderConfig = GalleryVideosFolderActivity.adRequestConfig;
                Y4.a_2.checkNotNull(bool);
                boolean booleanValue3 = bool.booleanValue();
                if (booleanValue3) {
                    LockHelper.LOGGER.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 3:
                fk videosConfig = VideosActivity.defaultConfig;
                Y4.a_2.checkNotNull(bool);
                boolean booleanValue4 = bool.booleanValue();
                if (booleanValue4) {
                    LockHelper.LOGGER.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 4:
                // Kinds 4 to 7 read a static field of ZenlaToActivity, ZenlaToFoldersActivity,
                // MelvoTixActivity and MelvoTixFolderActivity in turn, then apply the same
                // true-only update.
                MelvoTixCompanion zenlaToCompanion = ZenlaToActivity.helper;
                Y4.a_2.checkNotNull(bool);
                boolean booleanValue5 = bool.booleanValue();
                if (booleanValue5) {
                    LockHelper.LOGGER.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 5:
                J7 imageFoldersDefaults = ZenlaToFoldersActivity.defaults;
                Y4.a_2.checkNotNull(bool);
                boolean booleanValue6 = bool.booleanValue();
                if (booleanValue6) {
                    LockHelper.LOGGER.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 6:
                MelvoTixCompanion melvoTixCompanion = MelvoTixActivity.lockSettings;
                Y4.a_2.checkNotNull(bool);
                boolean booleanValue7 = bool.booleanValue();
                if (booleanValue7) {
                    LockHelper.LOGGER.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 7:
                J7 videoFoldersConfig = MelvoTixFolderActivity.sizeConfig;
                Y4.a_2.checkNotNull(bool);
                boolean booleanValue8 = bool.booleanValue();
                if (booleanValue8) {
                    LockHelper.LOGGER.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                // The default branch covers kind 8 and every value outside 0 to 7, and reads
                // DorteTorActivity's shared selectedItems list without changing it.
                ArrayList selectedItems = DorteTorActivity.selectedItems;
                Y4.a_2.checkNotNull(bool);
                boolean booleanValue9 = bool.booleanValue();
                if (booleanValue9) {
                    LockHelper.LOGGER.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
    }
}
