package app.hiddenfolders2;

import app.callbacks.FolderActionCallback;
import app.records.FolderNameRecord;
import app.ui.ActivityRunner;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;

/**
 * Coroutine body that passes a FolderActionCallback with action 5 for the given record to
 * ActivityRunner.run on the activity.
 */
public final class HiddenFolderLaunchCoroutine extends K6.g_2 implements P6.p_2 {
    public final MelvoTixFolderActivity activity;
    public final FolderNameRecord presenter;

    public HiddenFolderLaunchCoroutine(MelvoTixFolderActivity activity, FolderNameRecord presenter, I6.e_2 continuation2) {
        super(2, continuation2);
        this.activity = activity;
        this.presenter = presenter;
    }

    /**
     * Each continuation gets a new instance carrying the same activity and record; the first
     * argument is ignored.
     */
    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation2) {
        return new HiddenFolderLaunchCoroutine(activity, presenter, continuation2);
    }

    /**
     * Builds an instance and runs its body at once. The body never suspends, so the result is
     * always unit.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        HiddenFolderLaunchCoroutine coroutine = (HiddenFolderLaunchCoroutine) a((Y6.y_2) obj, (I6.e_2) obj2);
        G6.j_2 unit = G6.j_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        com.bumptech.glide.d_2.u(obj);
        MelvoTixFolderActivity activity = this.activity;
        FolderNameRecord folderNameRecordF = this.presenter;
        ActivityRunner.run(
            activity,
            new FolderActionCallback(activity, 5, folderNameRecordF)
        );
        return G6.j_2.a;
    }
}
