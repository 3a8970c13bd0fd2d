// Stand-in for an ExoPlayer internal media period holder (not served under this name): slots and a source.
package core;

public class AdCoordinator {
    public Slot[] slots = new Slot[0];
    public final SourceHolder sourceHolder = new SourceHolder();

    public static class Slot {
        public Session session;
        public Object dispatcher;
        public Object format;

        public void reset(boolean resetPosition) {
        }
    }

    public static class Session {
        public void release(Object dispatcher) {
        }
    }

    public static class SourceHolder {
        public Object source;
        public Object input;
    }
}
