package app.purchase;

import Y6.y_2;

import com.example.evnoto.InAppPurchases;

/** Coroutine body that reloads the purchase prices of {@link #purchases}. */
public final class PurchasesInitCoroutine extends K6.g_2 implements P6.p_2 {
   public final InAppPurchases purchases;

   public PurchasesInitCoroutine(InAppPurchases purchases, I6.e_2 completion) {
      super(2, completion);
      this.purchases = purchases;
   }

   @Override
   public final I6.e_2 a(Object value, I6.e_2 completion) {
      return new PurchasesInitCoroutine(this.purchases, completion);
   }

   @Override
   public final Object h(Object scope, Object completion) {
      // Builds a fresh instance bound to completion and runs its body at once; the body never
      // suspends, so the unit value is returned directly.
      PurchasesInitCoroutine coroutine = (PurchasesInitCoroutine) this.a((y_2) scope, (I6.e_2) completion);
      G6.j_2 unit = G6.j_2.a;
      coroutine.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      this.purchases.loadPrices();
      return G6.j_2.a;
   }
}
