// Stand-in for a library internal folded into app.receiver.DispatchReceiver (whether the user is present, from screen on/off broadcasts).
package screen;

public class ScreenPresenceState {
    public boolean userPresent;
}
