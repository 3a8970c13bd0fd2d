/*
 * Coroutine body that shows the current folder's name in the toolbar title, shortened to its first
 * 10 characters plus "..." when it is longer, and then sets the activity's imageList to that
 * folder's images. currentFolder is read twice, and a null result on either read throws
 * UninitializedPropertyAccessException naming folder. currentFolder must therefore be set before
 * this runs.
 */
package app.gallery;

import android.widget.TextView;

import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class FolderTitleUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImagesActivity activity;

    public FolderTitleUpdater(ImagesActivity imagesActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = imagesActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FolderTitleUpdater(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FolderTitleUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The toolbar's titleText view is cast to TextView before the name is set.
        TextView textView = (TextView) this.activity.getBinding().toolbar.titleText;
        Folder folder = this.activity.currentFolder;
        if (folder != null) {
            String name = folder.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Example: "ScreenshotsAll" has 14 characters, so the title becomes "Screenshot..."; a
            // name of exactly 10 characters is shown unchanged.
            if (name.length() > 10) {
                StringBuilder sb = new StringBuilder();
                String substring = name.substring(0, 10);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                sb.append(substring);
                sb.append("...");
                name = sb.toString();
            }
            textView.setText(name);
            Folder folder2 = this.activity.currentFolder;
            if (folder2 != null) {
                ImagesActivity imagesActivity = this.activity;
                // imageList is set to whatever getImages returns, after a null check that names
                // getImages(...).
                ArrayList<Image> images = folder2.getImages();
                Intrinsics.checkNotNullExpressionValue(images, "getImages(...)");
                imagesActivity.imageList = images;
                return Unit.INSTANCE;
            }
            // Reached only if currentFolder is null on the second read even though the first read
            // found it set.
            Intrinsics.throwUninitializedPropertyAccessException("folder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("folder");
        throw null;
    }
}
