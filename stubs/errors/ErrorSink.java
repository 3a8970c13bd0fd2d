// Stand-in for a Firebase Messaging internal (not served): receives error reports.
package errors;

public interface ErrorSink {
    void handle(ErrorInfo error);
}
