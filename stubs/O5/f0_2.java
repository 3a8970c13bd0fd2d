// Stand-in for a library internal merged into app.folders.AdItemBinding (not served): a crash report exception (the cause slot's type).
package O5;

public abstract class f0_2 {
}
