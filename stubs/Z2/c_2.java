// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): a clock (a = now in milliseconds).
package Z2;

public class c_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
