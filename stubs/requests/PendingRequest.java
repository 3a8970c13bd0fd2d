// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: a format waiting to be reported.
package requests;

public class PendingRequest {
    public final Object value;
    public final int index;
    public final Object text;

    public PendingRequest(Object value, int index, String text) {
        this.value = value;
        this.index = index;
        this.text = text;
    }
}
