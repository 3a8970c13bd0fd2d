// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): why an event was dropped.
package app.metrics;

public enum PayloadType {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
