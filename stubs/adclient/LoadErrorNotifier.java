// Stand-in for a Google Mobile Ads SDK internal task (not served): tells a request's listener its load failed.
package adclient;

public class LoadErrorNotifier {
    /** The ad request whose listener is told. */
    public final Request request = new Request();

    public static class Request {
        public AdLoadListener listener;
    }
}
