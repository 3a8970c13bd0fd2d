/*
 * Runs on the main thread to show a new list of hidden image folders and to decide whether the
 * bottom ad area appears. It submits the list to both adapters of the images activity. It then
 * derives the activity's isReturning flag and the visibility of the rel layout by comparing folder
 * and image counts with AppClass.retryCountMax. When the list is long enough and ads are not
 * disabled, it shows the ad area and builds its layout the first time only.
 */
package app.hiddenfolders;

import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.ImageModel;
import com.example.evnoto.utils.AppClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.BannerAdHelper;
import app.helpers.ActivityHelper;
import app.purchase.AppState;

public final class UpdateZenlaToCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ZenlaToFoldersActivity activity;
    public final List folderList;

    public UpdateZenlaToCoroutine(ZenlaToFoldersActivity zenlaToFoldersActivity, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = zenlaToFoldersActivity;
        this.folderList = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateZenlaToCoroutine(this.activity, this.folderList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateZenlaToCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Both adapters must be initialised before this runs. If the grid adapter is null, the
        // list adapter has already received the list when the uninitialized-property error is
        // thrown.
        ListAdapter listHiddenImgAdapter = this.activity.listHiddenImgAdapter;
        if (listHiddenImgAdapter != null) {
            listHiddenImgAdapter.submitList(this.folderList);
            ListAdapter gridZenlaToAdapter = this.activity.hiddenFoldersAdapter;
            if (gridZenlaToAdapter != null) {
                gridZenlaToAdapter.submitList(this.folderList);
                // Hidden first; the checks below may show it again.
                this.activity.getBinding().rel.setVisibility(8);
                // With a limit of zero, every list, even an empty one, counts as large enough, and
                // the size check below never hides the area.
                if (AppClass.retryCountMax == 0) {
                    this.activity.isReturning = true;
                }
                List<HiddenFolders> iterable = this.folderList;
                Iterator it = iterable.iterator();
                // Any folder with more images than the limit sets isReturning, but the size check
                // below can still clear it. Example: with a limit of 3 and two folders, one
                // holding 5 images, the loop sets true, then 2 < 3 resets it to false.
                while (it.hasNext()) {
                    HiddenFolders hiddenFolders = (HiddenFolders) it.next();
                    if (hiddenFolders.getImages() != null) {
                        ArrayList<ImageModel> images = hiddenFolders.getImages();
                        Y4.a_2.checkNotNull(images);
                        if (images.size() > AppClass.retryCountMax) {
                            this.activity.isReturning = true;
                        }
                    }
                }
                // Fewer folders than the limit always hides the area. Otherwise, if ads are
                // disabled, the area stays hidden and isReturning keeps the value set above.
                if (iterable.size() < AppClass.retryCountMax) {
                    this.activity.getBinding().rel.setVisibility(8);
                    this.activity.isReturning = false;
                } else if (!AppState.adsDisabled) {
                    this.activity.isReturning = true;
                    this.activity.getBinding().rel.setVisibility(0);
                    // The bottom ad layout is set up only once per activity.
                    if (!this.activity.isPaused) {
                        this.activity.isPaused = true;
                        new ActivityHelper(this.activity);
                        RelativeLayout rel = this.activity.getBinding().rel;
                        Y4.a_2.checkNotNullValue(rel, "rel");
                        LinearLayout layad = this.activity.getBinding().layad;
                        Y4.a_2.checkNotNullValue(layad, "layad");
                        String str = AppClass.statT3;
                        Y4.a_2.checkNotNull(str);
                        // statT3 must hold a decimal integer. A null value fails the check above,
                        // and a non-numeric one makes parseInt throw NumberFormatException.
                        int parseInt = Integer.parseInt(str);
                        Window window = this.activity.getWindow();
                        Y4.a_2.checkNotNullValue(window, "getWindow(...)");
                        TextView adTextBottom = this.activity.getBinding().adTextBottom;
                        Y4.a_2.checkNotNullValue(adTextBottom, "adTextBottom");
                        BannerAdHelper.applyAdLayout(parseInt, window, layad, rel, adTextBottom, this.activity);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            Y4.a_2.throwUninitialized("gridZenlaToAdapter");
            throw null;
        }
        Y4.a_2.throwUninitialized("listHiddenImgAdapter");
        throw null;
    }
}
