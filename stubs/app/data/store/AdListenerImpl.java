// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): the event scheduler role of the transport runtime.
package app.data.store;

public interface AdListenerImpl {
}
