package coroutines

/** The final state of a coroutine that failed: the failure, kept as its cause. */
class ResultFailure(@JvmField val cause: Throwable)
