// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): the store's synchronization guard.
package app.data.sync;

public class SyncGuard {
}
