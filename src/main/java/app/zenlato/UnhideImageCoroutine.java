/*
 * Copies the file at one image model's stored path to the destination File given at construction
 * by calling LockHelper.copyFileWithRename with the activity and true. invoke makes a fresh
 * instance through create and runs invokeSuspend at once with Unit, so the copy runs before invoke
 * returns.
 */
package app.zenlato;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.models.ImageModel;

import java.io.File;

import admanager.LockHelper;

public final class UnhideImageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ZenlaToActivity activity;
   public final ImageModel model;
   public final File file;

   public UnhideImageCoroutine(ZenlaToActivity activity, ImageModel model, File file, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.model = model;
      this.file = file;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      ImageModel model = this.model;
      File file = this.file;
      // The model and file are passed unchanged into the new instance along with the activity.
      return new UnhideImageCoroutine(this.activity, model, file, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      UnhideImageCoroutine coroutine = (UnhideImageCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Unit from invoke is never a failed Result, so this does not throw on that path.
      kotlin.ResultKt.throwOnFailure(result);
      boolean flag = LockHelper.isFlagA;
      // The source File is rebuilt from the model's path string on each run, while the destination
      // is used exactly as supplied.
      File source = new File(this.model.getImagePath());
      LockHelper.copyFileWithRename(this.activity, source, this.file, true);
      return kotlin.Unit.INSTANCE;
   }
}
