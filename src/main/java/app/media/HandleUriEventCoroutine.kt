/*
 * Suspending extension that passes a URI and input event to the holder's service.
 */
package app.media

import android.net.Uri
import android.view.InputEvent

suspend fun ServiceHolder.handleUriEvent(uri: Uri, event: InputEvent) {
    service.handleUriEvent(uri, event)
}
