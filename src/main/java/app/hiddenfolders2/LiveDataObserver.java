/*
 * Coroutine body that subscribes the activity to the folder view model's folders LiveData, routing
 * each emission to a FolderObserver in mode 1, which appends the records to a static list and
 * refreshes both adapters.
 */
package app.hiddenfolders2;

import androidx.lifecycle.LiveData;

import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;

import app.ads.CallbackObserver;
import kotlin.coroutines.Continuation;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LiveDataObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MelvoTixFolderActivity activity;

    public LiveDataObserver(MelvoTixFolderActivity behaviorControlView, Continuation continuation2) {
        super(2, continuation2);
        this.activity = behaviorControlView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LiveDataObserver(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveDataObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MelvoTixFolderActivity behaviorControlView = this.activity;
        LiveData liveData = MelvoTixFolderActivity.getFolderViewModel(behaviorControlView).getFoldersLiveData();
        // When getFoldersLiveData returns null the body registers nothing and just completes.
        if (liveData != null) {
            FolderObserver observer = new FolderObserver(behaviorControlView, 1);
            // The activity is the lifecycle owner, so emissions stop once it is destroyed; each
            // run adds another observer.
            liveData.observe(behaviorControlView, new CallbackObserver(19, observer));
        }
        return Unit.INSTANCE;
    }
}
