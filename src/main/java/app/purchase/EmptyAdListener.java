package app.purchase;

import U3.u_2;

/**
 * Does nothing when a() fires; fits wherever a u_2 is needed without any reaction.
 */
public final class EmptyAdListener extends u_2 {
   @Override
   public final void a() {
   }
}
