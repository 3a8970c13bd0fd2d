// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): the time span a metrics report covers.
package app.metrics;

public class TimeWindow {
    public long startMs;
    public long endMs;
}
