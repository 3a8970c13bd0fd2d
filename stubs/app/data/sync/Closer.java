// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): a function run on an open database or cursor.
package app.data.sync;

public interface Closer {
    Object apply(Object input);
}
