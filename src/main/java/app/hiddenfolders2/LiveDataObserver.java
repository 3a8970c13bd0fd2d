package app.hiddenfolders2;

import androidx.lifecycle.E_2;

import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;

import app.ads.CallbackObserver;
import app.coroutines.context.Continuation2;

import com.bumptech.glide.d_2;

import base.Unit;

import lambdas.SuspendLambda;

import functions.Function2;

import coroutine.CoroutineScope;

/**
 * Coroutine body that links folderRecords to a mode-1 FolderObserver, with the activity passed
 * alongside.
 */
public final class LiveDataObserver extends SuspendLambda implements Function2 {
    public final MelvoTixFolderActivity activity;

    public LiveDataObserver(MelvoTixFolderActivity behaviorControlView, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = behaviorControlView;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LiveDataObserver(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveDataObserver) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.u(obj);
        MelvoTixFolderActivity behaviorControlView = this.activity;
        E_2 liveData = MelvoTixFolderActivity.getFolderViewModel(behaviorControlView).folderRecords;
        // folderRecords may be null. In that case no observer is attached, and the body still
        // returns Unit.
        if (liveData != null) {
            FolderObserver observer = new FolderObserver(behaviorControlView, 1);
            liveData.e(behaviorControlView, new CallbackObserver(19, observer));
        }
        return Unit.INSTANCE;
    }
}
