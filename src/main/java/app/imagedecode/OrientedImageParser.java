/*
 * A ClassBinding that reports an image orientation for the given Options.
 */
package app.imagedecode;

public interface OrientedImageParser extends ClassBinding {
    int getOrientation(Options options);
}
