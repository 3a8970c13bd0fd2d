// Stand-in for a data transport internal merged into app.folders.AdItemBinding (not served): the transport runtime's type.
package R2;

public interface q_2 {
}
