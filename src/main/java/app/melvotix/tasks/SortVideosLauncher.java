/*
 * Turns MelvoTixActivity's sort request into a coroutine. The sort key, the direction and the
 * activity are captured in typed fields. create binds them with the scope in a new instance, and
 * invokeSuspend calls SortVideosLauncherKt once with them. The label stops the sort from running
 * again when the coroutine resumes after suspending.
 */
package app.melvotix.tasks;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine MelvoTixActivity.sortVideos launches: runs the SortVideosLauncher step (the sort,
 * then the sortOrder update) in the launching scope and finishes when it has.
 */
public final class SortVideosLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * sortBy and ascending are passed unchanged to the Kotlin function, which selects the order
     * from them.
     */
    public final String sortBy;
    public final boolean ascending;
    public final MelvoTixActivity activity;
    public Object scope;
    public int label;

    /**
     * The arity of 2 is the scope plus the continuation.
     */
    public SortVideosLauncher(String sortBy, boolean ascending, MelvoTixActivity activity, Continuation continuation) {
        super(2, continuation);
        this.sortBy = sortBy;
        this.ascending = ascending;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same activity reference, so the sort acts on the screen that
        // launched it.
        SortVideosLauncher launcher = new SortVideosLauncher(this.sortBy, this.ascending, this.activity, continuation);
        launcher.scope = value;
        return launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SortVideosLauncher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label becomes 1 before the call, so a resume ends in case 1 rather than
                // sorting twice.
                this.label = 1;
                Object step = SortVideosLauncherKt.SortVideosLauncher((CoroutineScope) this.scope, this.sortBy, this.ascending, this.activity, this);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                // Rethrows a failure handed in on resume. A success finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
