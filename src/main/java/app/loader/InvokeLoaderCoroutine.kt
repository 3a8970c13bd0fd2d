/*
 * Suspending extension that forwards a topics request to the provider's impl and returns its
 * result.
 */
package app.loader

import app.topics.TopicsRequest

suspend fun TopicsProvider.invokeLoader(request: TopicsRequest): Any? {
    return impl.getTopics(request)
}
