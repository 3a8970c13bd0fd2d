// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): the transport runtime (named by its logger).
package app.transport;

public class RuntimeEntry {
}
