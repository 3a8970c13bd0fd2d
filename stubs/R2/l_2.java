// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): an encoded payload (encoding and bytes).
package R2;

public class l_2 {
    public final O2.b_2 encoding;
    public final byte[] bytes;

    public l_2(O2.b_2 encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
