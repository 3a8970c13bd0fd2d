// Stand-in for a Google Mobile Ads internal (not served; reached only through ads.dynamite.AdsHelper's merged library helpers): the SDK's flag registry (d.c.a(flag) = the flag's value).
package a4;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        /** The flag's value: its default, no server config exists here. */
        public Object a(com.google.android.gms.internal.ads.j8 flag) {
            return flag.defaultValue;
        }
    }
}
