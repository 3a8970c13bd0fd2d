/*
 * Coroutine body that subscribes the activity to its view model's videoFolders LiveData, so each
 * emitted list goes to a FolderObserver in mode 0 and from there to FolderListUpdater.
 */
package app.hiddenfolders2;

import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.google.android.gms.internal.ads.J7;

import app.ads.CallbackObserver;
import kotlin.coroutines.Continuation;
import app.folderscan.FolderViewModel;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FolderStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MelvoTixFolderActivity activity;

    public FolderStateLoader(MelvoTixFolderActivity behaviorControlView, Continuation continuation2) {
        super(2, continuation2);
        this.activity = behaviorControlView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FolderStateLoader(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderStateLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        J7 j7 = MelvoTixFolderActivity.sizeConfig;
        // The result of folderLockViewModel is cast to FolderViewModel; any other type throws
        // ClassCastException.
        FolderViewModel viewModel = (FolderViewModel) this.activity.folderLockViewModel();
        FolderObserver observer = new FolderObserver(this.activity, 0);
        CallbackObserver callbackObserver = new CallbackObserver(19, observer);
        // The activity is the lifecycle owner, so updates arrive only while it is active; each run
        // of this body registers one more observer.
        viewModel.videoFolders.observe(this.activity, callbackObserver);
        return Unit.INSTANCE;
    }
}
