/*
 * Coroutine body that builds a HiddenFolders model from the captured folder record and lock type.
 * It serialises the model with the given Gson and stores the JSON in the "lockValues" preferences
 * under two keys. Both models are built from the same values, so both keys hold the same text
 * after a run.
 */
package app.folders;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import admanager.LockHelper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.evnoto.models.HiddenFolders;

import java.io.File;

import com.google.gson.Gson;

public final class SaveHiddenFolderContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final FolderNameRecord $folder;
    public final int $lockType;
    public final Gson $serializer;

    public SaveHiddenFolderContinuation(Activity activity, Gson serializer, FolderNameRecord folderNameRecord, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$serializer = serializer;
        this.$folder = folderNameRecord;
        this.$lockType = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Activity activity = this.$activity;
        FolderNameRecord folderNameRecord = this.$folder;
        int i = this.$lockType;
        return new SaveHiddenFolderContinuation(activity, this.$serializer, folderNameRecord, i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body at once and returns Unit, since nothing in the body suspends.
        SaveHiddenFolderContinuation task = (SaveHiddenFolderContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.$activity;
        Y4.a_2.checkParameterNotNull(context, "context");
        // The display name is the last segment of folderPath passed through LockHelper.removeDot;
        // a null folderPath makes the File constructor throw NullPointerException.
        HiddenFolders hiddenFolders = new HiddenFolders(this.$folder.folderThumbnail, LockHelper.removeDot(new File(this.$folder.folderPath).getName()), this.$lockType, this.$folder.folderPath, this.$folder.isLocked, null, null, null, 224, null);
        Gson serializer = this.$serializer;
        String stringValue = serializer.toJson(hiddenFolders);
        SharedPreferences.Editor edit = context.getSharedPreferences("lockValues", 0).edit();
        edit.putString("curr_hidden_folder", stringValue);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a failed disk write is not reported here.
        edit.apply();
        FolderNameRecord folderNameRecord = this.$folder;
        int i = this.$lockType;
        String adapterValue = serializer.toJson(new HiddenFolders(folderNameRecord.folderThumbnail, LockHelper.removeDot(new File(folderNameRecord.folderPath).getName()), i, folderNameRecord.folderPath, folderNameRecord.isLocked, null, null, null, 224, null));
        // A second editor and a second apply write this key on its own, so the two keys are not
        // saved as one atomic change.
        SharedPreferences.Editor edit2 = context.getSharedPreferences("lockValues", 0).edit();
        edit2.putString("adapter_hidden_folder", adapterValue);
        edit2.apply();
        return Unit.INSTANCE;
    }
}
