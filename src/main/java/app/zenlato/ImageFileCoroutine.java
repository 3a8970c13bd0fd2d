package app.zenlato;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.models.ImageModel;

import java.io.File;

import admanager.LockHelper;

/**
 * Coroutine that copies the model's file to path through LockHelper and returns unit.
 */
public final class ImageFileCoroutine extends K6.g_2 implements P6.p_2 {
    public final ZenlaToActivity activity;
    public final ImageModel model;
    public final File path;

    public ImageFileCoroutine(ZenlaToActivity activity, ImageModel model, File path, I6.e_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.model = model;
        this.path = path;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 completion) {
        return new ImageFileCoroutine(this.activity, this.model, this.path, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // A new instance is bound to the completion, and its body runs at once with a unit value.
        ImageFileCoroutine coroutine = (ImageFileCoroutine) a((Y6.y_2) scope, (I6.e_2) completion);
        G6.j_2 unit = G6.j_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.u(result);
        File file = new File(this.model.getImagePath());
        // The source path is read from the model when the body runs, not when the coroutine is
        // created.
        LockHelper.copyFileWithRename(this.activity, file, this.path, true);
        return G6.j_2.a;
    }
}
