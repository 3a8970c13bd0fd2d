/*
 * Coroutine that calls setupViews on the stored ZenlaToFoldersActivity. create builds a new
 * instance with the same activity reference, and invoke runs that copy with Unit.
 */
package app.hiddenfolders;

import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.google.android.gms.internal.ads.J7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImagesRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZenlaToFoldersActivity activity;
    public ImagesRefreshCoroutine(ZenlaToFoldersActivity activity, Continuation continuation) {
        // Arity 2 matches Function2: a receiver plus the continuation.
        super(2, continuation);
        this.activity = activity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ImagesRefreshCoroutine(this.activity, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((ImagesRefreshCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so setupViews is skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        J7 companion = ZenlaToFoldersActivity.DEFAULT_SETTINGS;
        this.activity.setupViews();
        return Unit.INSTANCE;
    }
}
