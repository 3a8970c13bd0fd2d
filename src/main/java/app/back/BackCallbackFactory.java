package app.back;

import android.window.OnBackInvokedCallback;

import P6.l_2;

import P6.a_2;

public final class BackCallbackFactory {
   public static final BackCallbackFactory instance = new BackCallbackFactory();

   /**
    * The four handlers are passed on in the order started, progressed, invoked, cancelled. That
    * order must match the CopyFilesFromListCoroutine constructor.
    */
   public final OnBackInvokedCallback createCallback(l_2 onBackStarted, l_2 onBackProgressed, a_2 onBackInvoked, a_2 onBackCancelled) {
      Y4.a_2.f(onBackStarted, "onBackStarted");
      Y4.a_2.f(onBackProgressed, "onBackProgressed");
      Y4.a_2.f(onBackInvoked, "onBackInvoked");
      Y4.a_2.f(onBackCancelled, "onBackCancelled");
      return new CopyFilesFromListCoroutine(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
   }
}
