// Stand-in for the Firebase Analytics measurement SDK internals (not served): never constructed by the app; its tasks do nothing.
package measurement;

public abstract class RoomDatabaseHolder {
    public abstract EngagementTracker getEngagementTracker();
}
