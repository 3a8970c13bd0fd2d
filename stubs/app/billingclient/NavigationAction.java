// Stand-in for a library internal folded into app.tasks.TaskRunnable (Play Billing's client: reports outcomes and holds the purchases-updated listener).
package app.billingclient;

public class NavigationAction {
    public Holder holder = new Holder();

    public void report(Object outcome) {
    }

    public static class Holder {
        public Object listener;
    }
}
