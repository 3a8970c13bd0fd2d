// Stand-in for a library internal merged into app.folders.AdItemBinding (not served): a crash report event's log part.
package O5;

public class m0_2 {
}
