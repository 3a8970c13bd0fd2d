// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): a payload encoding.
package O2;

public class b_2 {
}
