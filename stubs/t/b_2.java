// Stand-in for a library internal merged into app.util.misc.AppUtils (no project code reaches it) (a card's horizontal and vertical shadow padding).
package t;

public final class b_2 {
    private b_2() {
    }

    public static float a(float padding, float radius, boolean preventCornerOverlap) {
        return padding;
    }

    public static float b(float padding, float radius, boolean preventCornerOverlap) {
        return padding * 1.5f;
    }
}
