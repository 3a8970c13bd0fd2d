/*
 * Kotlin coroutine body, written as a SuspendLambda, that runs InAppPurchases.loadPrices once when
 * launched. create() builds a fresh instance bound to the same purchases for each start. invoke()
 * creates one and runs its body straight away.
 */
package app.purchase;

import kotlinx.coroutines.CoroutineScope;

import com.example.evnoto.InAppPurchases;

/** Coroutine body that reloads the purchase prices of {@link #purchases}. */
public final class PurchasesInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final InAppPurchases purchases;

   public PurchasesInitCoroutine(InAppPurchases purchases, kotlin.coroutines.Continuation completion) {
      // Arity 2 matches the Function2 shape of a scope plus a continuation.
      super(2, completion);
      this.purchases = purchases;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new PurchasesInitCoroutine(this.purchases, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PurchasesInitCoroutine coroutine = (PurchasesInitCoroutine) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The body never suspends, so Unit is returned without checking for a suspended result.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.purchases.loadPrices();
      return kotlin.Unit.INSTANCE;
   }
}
