// Stand-in for a Google Mobile Ads SDK internal task (not served): tells its listener a load failed.
package adclient;

public class FailureNotifier {
    public AdLoadListener listener;
}
