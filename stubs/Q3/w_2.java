// Stand-in for a library internal merged into app.folders.AdItemBinding (not served): the default image source in loadImage; b is the name it is built with.
package Q3;

public class w_2 implements k_2 {
    public String b;
}
