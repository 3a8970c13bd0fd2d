/*
 * Adapts a two-argument Kotlin function callback into opening the activity's image viewer for a
 * model and position. invoke unpacks and casts the arguments, then calls onClick.
 */
package app.zenlato;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.models.ImageModel;

public final class ImageClickHandler extends Lambda implements Function2 {
    // Identifies which click callback this instance stands for; every variant opens the image viewer.
    public final int id;
    public final ZenlaToActivity activity;

    public ImageClickHandler(ZenlaToActivity zenlaToActivity, int id) {
        super(2);
        this.id = id;
        this.activity = zenlaToActivity;
    }

    public final void onClick(int n, final ImageModel imageModel) {
        // A null model fails here, before the viewer is opened.
        Intrinsics.checkNotNullParameter(imageModel, "onClick");
        // The static helper receives the activity explicitly along with the model and index.
        ZenlaToActivity.openImageViewer(this.activity, imageModel, n);
    }

    @Override
    public final Object invoke(Object model, Object position) {
        // Arguments arrive as model first and position second, and are swapped for onClick. The
        // position must be a Number.
        this.onClick(((Number)position).intValue(), (ImageModel)model);
        return Unit.INSTANCE;
    }
}
