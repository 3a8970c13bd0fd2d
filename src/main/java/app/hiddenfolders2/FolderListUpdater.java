/*
 * Coroutine body that shows a folder list in the activity: it submits the same list to both
 * adapters, hides the bottom layout, then decides whether to show it again. The layout returns
 * only when the list has at least AppClass.getDataCoroutine entries and AppState.appLoaded is
 * false. The banner setup inside that branch is guarded by the activity's sensorReady flag, so
 * later updates skip it once the flag is set.
 */
package app.hiddenfolders2;

import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import app.ads.BannerAdHelper;
import kotlin.coroutines.Continuation;
import app.purchase.AppState;

import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.ImageModel;
import com.example.evnoto.utils.AppClass;

import java.util.ArrayList;
import java.util.List;

import app.helpers.ActivityHelper;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FolderListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MelvoTixFolderActivity activity;
    public final List folders;

    public FolderListUpdater(MelvoTixFolderActivity behaviorControlView, List list, Continuation continuation2) {
        super(2, continuation2);
        this.activity = behaviorControlView;
        this.folders = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FolderListUpdater(this.activity, this.folders, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderListUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MelvoTixFolderActivity activity = this.activity;
        ListAdapter listHAdapter = activity.listHAdapter;
        // Both adapters must be assigned before this runs; otherwise Kotlin's
        // uninitialized-property exception is thrown and the following throw null is never
        // reached.
        if (listHAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listHAdapter");
            throw null;
        }
        List folders = this.folders;
        listHAdapter.submitList(folders);
        ListAdapter lisHGridAdapter = activity.videoAdapter;
        if (lisHGridAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lisHGridAdapter");
            throw null;
        }
        lisHGridAdapter.submitList(folders);
        // Hidden unconditionally first, so the layout stays gone unless the branch below turns it
        // back on.
        activity.getBinding().rel.setVisibility(8);
        String value = AppClass.stringValue;
        for (HiddenFolders folder : (List<HiddenFolders>) folders) {
            if (folder.getImages() != null) {
                ArrayList<ImageModel> images = folder.getImages();
                Intrinsics.checkNotNull(images);
                images.size();
                String current = AppClass.stringValue;
            }
        }
        // The bottom layout is only filled once the folder count reaches the threshold.
        if (folders.size() < AppClass.getDataCoroutine) {
            // Example: with a threshold of 5, a 3-folder list keeps the layout hidden here, while
            // a 5-folder list goes on to the appLoaded check.
            activity.getBinding().rel.setVisibility(8);
        } else if (!AppState.appLoaded) {
            // Only reached with appLoaded false; when it is true the layout keeps the hidden state
            // set above.
            activity.getBinding().rel.setVisibility(0);
            if (!activity.sensorReady) {
                // The flag is set before the setup steps, so a later list update skips them even
                // if a step below throws.
                activity.sensorReady = true;
                new ActivityHelper(activity);
                RelativeLayout rel = activity.getBinding().rel;
                Intrinsics.checkNotNullExpressionValue(rel, "rel");
                LinearLayout layad = activity.getBinding().layad;
                Intrinsics.checkNotNullExpressionValue(layad, "layad");
                String str = AppClass.s3;
                Intrinsics.checkNotNull(str);
                // AppClass.s3 must be non-null and a decimal integer, else checkNotNull or
                // parseInt throws and the setup is not retried, since sensorReady is already true.
                int parseInt = Integer.parseInt(str);
                Window window = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                TextView adTextBottom = activity.getBinding().adTextBottom;
                Intrinsics.checkNotNullExpressionValue(adTextBottom, "adTextBottom");
                // The parsed number, window, container layad, bottom layout rel and its text view
                // are handed to BannerAdHelper.observeAd together with the activity.
                BannerAdHelper.observeAd(parseInt, window, layad, rel, adTextBottom, activity);
            }
        }
        return Unit.INSTANCE;
    }
}
