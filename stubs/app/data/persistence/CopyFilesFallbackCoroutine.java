// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): a unit of work run under the store's guard.
package app.data.persistence;

public interface CopyFilesFallbackCoroutine {
    Object run();
}
