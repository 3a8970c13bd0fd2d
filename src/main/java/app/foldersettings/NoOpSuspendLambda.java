package app.foldersettings;

import functions.Function2;

import concurrent.CoroutineScope;

import app.coroutines.context.Continuation2;

import coroutines.SuspendLambda;

import base.Unit;

import com.bumptech.glide.d_2;

/**
 * The body only passes the result to d_2.u and returns Unit. create ignores value and always
 * builds an instance of arity 2.
 */
public final class NoOpSuspendLambda extends SuspendLambda implements Function2 {
   public NoOpSuspendLambda(int arity, Continuation2 completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new NoOpSuspendLambda(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      NoOpSuspendLambda lambda = (NoOpSuspendLambda)this.create((CoroutineScope)scope, (Continuation2)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      d_2.u(result);
      return Unit.INSTANCE;
   }
}
