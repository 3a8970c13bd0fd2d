// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): a transport context (a = backend name, b = extras, priority); a() gives its builder.
package R2;

public class i_2 {
    public String a;
    public byte[] b;
    public O2.c_2 priority;

    public static h.d_2 a() {
        return new h.d_2();
    }
}
