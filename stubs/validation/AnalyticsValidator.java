// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package validation;

public final class AnalyticsValidator {
    private AnalyticsValidator() {
    }

    public static boolean isValidOrigin(String origin) {
        return origin != null && !origin.isEmpty();
    }

    public static boolean isValidUserProperty(String origin, String name) {
        return origin != null && name != null && !name.isEmpty();
    }
}
