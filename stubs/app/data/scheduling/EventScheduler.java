// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): schedules uploads.
package app.data.scheduling;

public interface EventScheduler {
}
