/*
 * invoke makes a fresh copy through create, binding the launching scope and continuation, then
 * runs invokeSuspend from label 0; label 1 marks that the load has been called and that the body
 * only waits for its result.
 */
package app.foldersettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body the Java callers launch as new SettingsLoadCoroutine(..., null): runs SettingsLoadCoroutine (SettingsLoadCoroutine.kt) in the launching
 * scope with the arguments in the callers' order, and finishes when it has.
 */
public final class SettingsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object p0;
    public Object scope;
    public int label;

    public SettingsLoadCoroutine(Object p0, Continuation continuation) {
        // Arity 2 counts the scope and the continuation that invoke receives.
        super(2, continuation);
        this.p0 = p0;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SettingsLoadCoroutine task = new SettingsLoadCoroutine(p0, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting label first means a resume after suspension lands in case 1, which only
                // rethrows a failed result instead of loading again.
                this.label = 1;
                // p0 must be a ChangeVideosFolderSettings, or the cast throws ClassCastException;
                // a COROUTINE_SUSPENDED return is passed straight up so the dispatcher resumes
                // this body later.
                Object step = SettingsLoadCoroutineKt.SettingsLoadCoroutine((com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings) this.p0, this);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
