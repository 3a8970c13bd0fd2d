// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): a clock.
package app.time;

public interface Clock {
    long now();
}
