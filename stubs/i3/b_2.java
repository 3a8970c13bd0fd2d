// Stand-in for a Google Play services internal (not served; no project code reaches it): a loader of one dynamite module.
package i3;

public interface b_2 {
}
