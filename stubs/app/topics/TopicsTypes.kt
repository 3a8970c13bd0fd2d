// Stand-in for the Privacy Sandbox Topics API types (androidx.privacysandbox.ads.adservices, not served) folded into app.topics.TopicsFetcher.
package app.topics

class TopicsRequest(val adsSdkName: String = "", val shouldRecordObservation: Boolean = false)

class TopicItem(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)

class TopicsResult(val topics: List<TopicItem>)

/** The Topics manager: fetches the topics for a request. */
abstract class TopicsClient {
    abstract suspend fun fetch(request: TopicsRequest): TopicsResult
}
