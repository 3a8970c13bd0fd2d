// Stand-in for a library internal merged into app.folders.AdItemBinding (not served): the request parameters of loadImage.
package z5;

public class b_2 {
}
