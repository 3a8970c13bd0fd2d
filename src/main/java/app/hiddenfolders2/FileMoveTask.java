/*
 * Coroutine body that moves sourceFile to targetFile by passing both, with the activity and a true
 * flag, to LockHelper.moveFileAsync, then completes with Unit. Callers go through invoke, which
 * builds a fresh copy via create and runs invokeSuspend on that copy.
 */
package app.hiddenfolders2;

import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;

import java.io.File;

import kotlin.coroutines.Continuation;


import admanager.LockHelper;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FileMoveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MelvoTixFolderActivity activity;
    public final File sourceFile;
    public final File targetFile;

    public FileMoveTask(MelvoTixFolderActivity behaviorControlView, File file, File file2, Continuation continuation2) {
        super(2, continuation2);
        this.activity = behaviorControlView;
        this.sourceFile = file;
        this.targetFile = file2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FileMoveTask(this.activity, this.sourceFile, this.targetFile, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException; the
        // copy from create carries the same activity and files.
        return ((FileMoveTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean active = LockHelper.active;
        LockHelper.moveFileAsync(this.activity, this.sourceFile, this.targetFile, true);
        return Unit.INSTANCE;
    }
}
