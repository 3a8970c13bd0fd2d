// Stand-in for a Firebase Remote Config internal (not served): the fetch handler; fetches nothing.
package fetch;

public class RemoteConfigFetcher {
    public static final int[] intervals = new int[0];
    public FetchStatusStore statusStore = new FetchStatusStore();
}
