// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package measurement;

public final class ScreenInfo {
    public long id;
    public String name;
    public String referrerName;
}
