// Stand-in for a library internal merged into app.util.misc.AppUtils (no project code reaches it) (a track selection definition: group a, tracks b, type c).
package O3;

public class q_2 {
    public Object a;
    public int[] b = new int[0];
    public int c;
}
