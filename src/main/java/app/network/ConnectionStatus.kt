package app.network

/** What the network monitor reports; the callers compare the name ("Available"). */
enum class ConnectionStatus {
    Available, Unavailable, Losing, Lost
}
