// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): upload scheduler; schedules nothing.
package app.data.scheduling;

import app.transport.TransportContext;

public class WorkScheduler implements EventScheduler {
    public void schedule(TransportContext context, int attempt, boolean force) {
    }
}
