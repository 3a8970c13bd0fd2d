// Stand-in for Google's datatransport runtime internals (not served; Firebase is stood in): event priority.
package app.encoding;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
