/*
 * A suspend lambda whose body only rethrows a failed result and otherwise returns Unit, with no
 * other effect.
 */
package app.foldersettings;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;


public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public NoOpSuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The new instance always gets arity 2, whatever arity this one was built with.
      return new NoOpSuspendLambda(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      NoOpSuspendLambda lambda = (NoOpSuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body runs at once on the caller's thread; nothing is scheduled.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
