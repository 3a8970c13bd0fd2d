// Stand-in for Google Mobile Ads' VideoOptions.Builder values under the names AdPositioner sets (not served): start muted, custom controls, click to expand.
package adoptions;

public final class AdRequestOptions {
    public boolean enabled = true;
    public boolean cacheEnabled;
    public boolean verifyEnabled;
}
