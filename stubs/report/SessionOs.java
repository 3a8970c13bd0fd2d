// Stand-in for Firebase Crashlytics report internals (not served): one part of a session report; no report is sent.
package report;

public class SessionOs {
}
