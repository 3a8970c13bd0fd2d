// Stand-in for an AndroidX fragment internal merged into app.folders.AdItemBinding (package-private in androidx.fragment.app): the fragment operation named in the cancel log.
package j0;

public class d0_2 {
}
