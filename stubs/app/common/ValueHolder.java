// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): a one-value holder.
package app.common;

public class ValueHolder {
    public Object value;

    public ValueHolder(int kind) {
    }
}
