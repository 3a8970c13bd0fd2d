package navigation;

/** Steps a video viewer to the next or the previous video of its list. */
public interface NavigationCallback {
    void next();

    void previous();
}
