// Stand-in for the Volley copy inside Google Mobile Ads (not served): the response cache on disk; it keeps nothing.
package storage;

public class DiskCache {
}
