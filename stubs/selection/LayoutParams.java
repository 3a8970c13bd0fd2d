// Stand-in for an ExoPlayer analytics/track-selection internal that the served library keeps private: track selection parameters (viewport size).
package selection;

public class LayoutParams {
    public int width = Integer.MAX_VALUE;
    public int height = Integer.MAX_VALUE;
    public boolean keepAspect = true;
}
