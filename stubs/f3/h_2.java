// Stand-in for a library internal merged into app.folders.AdItemBinding (not served): the result type of loadImage.
package f3;

public class h_2 {
}
