// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): the transport context builder (W = backend name, X = priority, d = extras, i = build).
package h;

public class d_2 {
    public String backendName;
    public O2.c_2 priority;
    public byte[] d;

    public void W(String name) {
        this.backendName = name;
    }

    public void X(O2.c_2 p) {
        this.priority = p;
    }

    public R2.i_2 i() {
        R2.i_2 context = new R2.i_2();
        context.a = backendName;
        context.b = d;
        context.priority = priority;
        return context;
    }
}
