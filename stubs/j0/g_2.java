// Stand-in for an AndroidX fragment internal merged into app.folders.AdItemBinding (package-private in androidx.fragment.app): an animation's special effect; b() marks it complete.
package j0;

public class g_2 {
    public boolean complete;

    public void b() {
        complete = true;
    }
}
