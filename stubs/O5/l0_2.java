// Stand-in for a library internal merged into app.folders.AdItemBinding (not served): a crash report event's device part.
package O5;

public class l0_2 {
}
