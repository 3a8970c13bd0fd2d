// Stand-in for a library internal merged into app.folders.AdItemBinding (not served): an image source handed to the loader in loadImage.
package Q3;

public interface k_2 {
}
