// Stand-in for a Firebase Messaging internal (not served): an error report.
package errors;

public class ErrorInfo {
}
