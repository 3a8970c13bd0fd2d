// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): an event priority.
package O2;

public class c_2 {
}
