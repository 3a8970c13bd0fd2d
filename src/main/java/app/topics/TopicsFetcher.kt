/*
 * Fetches ad topics from the Android TopicsManager, turning its callback-based getTopics into a
 * suspending fetch that returns a TopicsResult. buildTopicsRequest converts the caller's request
 * into a platform GetTopicsRequest, and fetch maps each returned topic to a TopicItem. Subclasses
 * can override buildTopicsRequest to set more builder fields.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.callback.ContinuationResultReceiver
import app.concurrent.CallbackExecutor
import app.topics.TopicsClient as CoroutineScopes
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(
    private val mTopicsManager: TopicsManager
) : CoroutineScopes() {

    override suspend fun fetch(request: TopicsRequest): TopicsResult {
        val topicsRequest = buildTopicsRequest(request)

        // The coroutine stays suspended until ContinuationResultReceiver resumes it from the
        // callback, which getTopics delivers through the given executor.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            val executor = CallbackExecutor(8)
            // Resumes the continuation with the platform callback's result
            val outcomeReceiver = ContinuationResultReceiver(continuation)

            mTopicsManager.getTopics(
                topicsRequest,
                executor,
                outcomeReceiver
            )
        }
            .topics
            .map {
                TopicItem(
                    taxonomyVersion = it.taxonomyVersion,
                    modelVersion = it.modelVersion,
                    topicId = it.topicId
                )
            }

        return TopicsResult(topics = response)
    }

    open fun buildTopicsRequest(request: TopicsRequest): GetTopicsRequest {
        // Only the ads SDK name is copied from the request.
        val topicsRequest = GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()

        return topicsRequest
    }

}
