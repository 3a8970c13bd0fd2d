/*
 * Coroutine body that marks a password input as wrong by setting the error text Wrong Password on
 * the inputField of the stored DialogInputBinding. invoke creates a fresh instance bound to the
 * new continuation and runs invokeSuspend at once, which finishes without suspending.
 */
package app.hiddenfolders2;

import app.ui.binding.DialogInputBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WrongPasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DialogInputBinding passwordLayout;

    public WrongPasswordCoroutine(DialogInputBinding dialogInputBinding, Continuation continuation) {
        super(2, continuation);
        this.passwordLayout = dialogInputBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the binding carries over; the scope argument is dropped.
        return new WrongPasswordCoroutine(this.passwordLayout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WrongPasswordCoroutine wrongPasswordCoroutine = (WrongPasswordCoroutine) create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        wrongPasswordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result rethrows here, and the error text is then not set.
        kotlin.ResultKt.throwOnFailure(result);
        this.passwordLayout.inputField.setError("Wrong Password");
        return Unit.INSTANCE;
    }
}
