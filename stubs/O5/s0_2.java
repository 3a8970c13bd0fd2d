// Stand-in for a library internal merged into app.folders.AdItemBinding (not served): a crash report's frame list.
package O5;

public class s0_2 {
}
