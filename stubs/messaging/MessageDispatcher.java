// Stand-in for a Firebase Messaging internal task (not served): messaging is accepted and does nothing.
package messaging;

public class MessageDispatcher {
    /** Hands queued messages on; there are none here. */
    public void dispatch() {
    }
}
