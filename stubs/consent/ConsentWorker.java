// Stand-in for the UMP consent SDK's internal worker (not served): has nothing running to stop.
package consent;

public class ConsentWorker {
    public void stop() {
    }
}
