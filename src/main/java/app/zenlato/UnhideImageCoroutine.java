package app.zenlato;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.models.ImageModel;

import java.io.File;

import admanager.LockHelper;

/**
 * Copies one stored image out to a target file. The target file and the image model are fixed when
 * the instance is built.
 */
public final class UnhideImageCoroutine extends K6.g_2 implements P6.p_2 {
   public final ZenlaToActivity activity;
   public final ImageModel model;
   public final File file;

   public UnhideImageCoroutine(ZenlaToActivity activity, ImageModel model, File file, I6.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.model = model;
      this.file = file;
   }

   @Override
   public final I6.e_2 a(Object value, I6.e_2 continuation) {
      ImageModel model = this.model;
      File file = this.file;
      return new UnhideImageCoroutine(this.activity, model, file, continuation);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      UnhideImageCoroutine coroutine = (UnhideImageCoroutine) a((Y6.y_2) scope, (I6.e_2) continuation);
      G6.j_2 unit = G6.j_2.a;
      coroutine.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      com.bumptech.glide.d_2.u(result);
      boolean flag = LockHelper.isFlagA;
      // The source path is read from the model when this runs, not when the instance was built.
      File source = new File(this.model.getImagePath());
      LockHelper.copyFileWithRename(this.activity, source, this.file, true);
      return G6.j_2.a;
   }
}
