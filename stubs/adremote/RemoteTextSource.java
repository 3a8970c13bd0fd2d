// Stand-in for a remote text provider of the ads SDK (not served): the text it holds.
package adremote;

public interface RemoteTextSource {
    String getText();
}
