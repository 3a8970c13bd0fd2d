/*
 * Kotlin suspend-lambda body bound to one ViewRecyclerImageActivity. create copies it for a new
 * continuation, invoke builds that copy and runs invokeSuspend on it, and invokeSuspend switches
 * the toolbar and bottom layouts on without ever suspending.
 */
package app.dortetor;

import com.example.evnoto.dortetor.activity.ViewRecyclerImageActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Makes the image preview controls visible again.
public final class ShowControlsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewRecyclerImageActivity activity;

    public ShowControlsSuspendLambda(ViewRecyclerImageActivity viewRecyclerImageActivity, Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.activity = viewRecyclerImageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowControlsSuspendLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh instance, and the result is always Unit because the body
        // never suspends.
        ShowControlsSuspendLambda lambda = (ShowControlsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure. invoke passes Unit, so this never fires on
        // that path.
        kotlin.ResultKt.throwOnFailure(obj);
        int defaultValue = ViewRecyclerImageActivity.DEFAULT_VALUE;
        ViewRecyclerImageActivity activity = this.activity;
        // Visibility 0 is View.VISIBLE. These views belong to the activity's UI, so this must run
        // on the main thread.
        activity.getBinding().toolbarLayout.setVisibility(0);
        activity.getBinding().bottomLayout.setVisibility(0);
        return Unit.INSTANCE;
    }
}
