// Stand-in for a library internal merged into app.folders.AdItemBinding (not served): a crash report event's app part.
package O5;

public class k0_2 {
}
