// Stand-in for a Firebase Messaging internal (not served): told when a piece of work ends.
package results;

public interface ResultConsumer {
    void onFinished(Exception exception);
}
