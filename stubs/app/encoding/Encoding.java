// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): a payload encoding name.
package app.encoding;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
