/*
 * Suspending extension that runs the holder's service execute call and returns its result.
 */
package app.media

suspend fun ServiceHolder.loadUri(): Any? {
    return service.execute()
}
