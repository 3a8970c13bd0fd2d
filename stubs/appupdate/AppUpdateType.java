// Stand-in for Play Core in-app update types (not served): 0 flexible, 1 immediate.
package appupdate;

public final class AppUpdateType {
    public final int type;

    private AppUpdateType(int type) {
        this.type = type;
    }

    public static AppUpdateType of(int type) {
        return new AppUpdateType(type);
    }
}
