// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): the callback told when a send was scheduled.
package O2;

public interface f_2 {
}
