// Stand-in for a Play services internal merged into app.folders.AdItemBinding (not served): sign-in options; b is the default set.
package M4;

public final class a_2 {
    public static final a_2 b = new a_2();
}
