// Stand-in for a Firebase Remote Config internal (not served): a fetched config and its version.
package app.config.data;

public class ConfigSnapshot {
    public String version = "";
}
