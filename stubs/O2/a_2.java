// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): an event to send (a = payload, b = priority).
package O2;

public class a_2 {
    public Object a;
    public c_2 b;
}
