// Stand-in for Play Core's app update manager (not served): it starts no update flow.
package appupdate;

public class AppUpdateLauncher {
}
