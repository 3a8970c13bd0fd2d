// Stand-in for a library internal merged into app.util.misc.AppUtils (no project code reaches it) (a track selection).
package O3;

public class s_2 {
}
