/*
 * Suspending extension that hands a URI to the holder's service openUri.
 */
package app.media

import android.net.Uri

suspend fun ServiceHolder.openUri(uri: Uri) {
    service.openUri(uri)
}
