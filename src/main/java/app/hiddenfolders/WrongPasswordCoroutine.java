/*
 * Coroutine that sets the error text "Wrong Password" on the binding's input field. create builds
 * a new instance around the same binding, and invoke runs that copy with Unit.
 */
package app.hiddenfolders;

import app.ui.binding.DialogInputBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WrongPasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object invoke(Object obj, Object obj2) {
        return ((WrongPasswordCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final DialogInputBinding binding;

    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, and the error text is not set.
        kotlin.ResultKt.throwOnFailure(obj);
        // Replaces any error already shown on that field.
        this.binding.inputField.setError("Wrong Password");
        return Unit.INSTANCE;
    }

    public WrongPasswordCoroutine(DialogInputBinding dialogInputBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = dialogInputBinding;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new WrongPasswordCoroutine(this.binding, continuation);
    }
}
