/*
 * Builds an android.window.OnBackInvokedCallback from four Kotlin function objects for the
 * started, progressed, invoked and cancelled back events. Each argument is passed to
 * checkParameterNotNull under its own name. Then all four go, in that order, to the
 * CopyFilesFromListCoroutine constructor.
 */
package app.back;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class BackCallbackFactory {
   public static final BackCallbackFactory instance = new BackCallbackFactory();

   public final OnBackInvokedCallback createCallback(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
      Y4.a_2.checkParameterNotNull(onBackStarted, "onBackStarted");
      Y4.a_2.checkParameterNotNull(onBackProgressed, "onBackProgressed");
      Y4.a_2.checkParameterNotNull(onBackInvoked, "onBackInvoked");
      Y4.a_2.checkParameterNotNull(onBackCancelled, "onBackCancelled");
      return new CopyFilesFromListCoroutine(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
   }
}
