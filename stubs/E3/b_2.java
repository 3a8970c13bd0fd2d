// Stand-in for a library internal merged into R.BillingAdsHandler (no project code reaches it) (a subtitle cue).
package E3;

import android.graphics.Bitmap;
import android.text.Layout;

public class b_2 implements b3.h_2 {
    public static final b_2 t = new b_2("", null, null, null, -3.4028235E38F, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38F, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F);

    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
    }
}
