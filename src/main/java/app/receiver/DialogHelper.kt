/*
 * Forwards every call to HandlerProvider's static methods and adds no logic of its own, so
 * dialogs, handlers and strings come out exactly as HandlerProvider makes them. @JvmStatic lets
 * Java code call each one as a static method.
 */
package app.receiver

import android.os.Handler
import android.view.View
import androidx.appcompat.app.AlertDialog

/** The same helpers under the short names some callers use. */
object S_2 {
    /**
     * Throws first if result holds a failed resume value; only a successful result gets a
     * main-looper handler.
     */
    @JvmStatic
    fun g(result: Any?): Handler = HandlerProvider.getHandler(result)

    /**
     * If create returns null, what is the text of the NullPointerException thrown.
     */
    @JvmStatic
    fun h(builder: AlertDialog.Builder, view: View?, what: String): AlertDialog =
        HandlerProvider.createDialog(builder, view, what)

    @JvmStatic
    fun n(builder: StringBuilder, value: Any?, suffix: String?): String =
        HandlerProvider.appendToString(builder, value, suffix)
}

object DialogHelper {
    @JvmStatic
    fun createDialog(builder: AlertDialog.Builder, view: View?, what: String): AlertDialog =
        HandlerProvider.createDialog(builder, view, what)

    @JvmStatic
    fun createWithView(builder: AlertDialog.Builder, view: View?, what: String): AlertDialog =
        HandlerProvider.createDialog(builder, view, what)
}

object DialogBuilders {
    @JvmStatic
    fun createWithView(builder: AlertDialog.Builder, view: View?, what: String): AlertDialog =
        HandlerProvider.createDialog(builder, view, what)
}

object DialogFactory {
    @JvmStatic
    fun create(builder: AlertDialog.Builder, view: View?, what: String): AlertDialog =
        HandlerProvider.createDialog(builder, view, what)
}
