// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): the payload transformer (apply gives the bytes to send).
package O2;

public interface d_2 {
    Object apply(Object value);
}
