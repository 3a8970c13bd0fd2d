// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): the transport runtime (a = wall clock, b = uptime clock, c = event store).
package R2;

public class r_2 implements q_2 {
    public Object a;
    public Object b;
    public Object c;
}
