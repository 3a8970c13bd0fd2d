package intrinsics;

import android.widget.ImageView;

import Y4.a_2;

/** The same checks as NullChecks under the other name the files use, and the toolbar icon's pulse. */
public final class Checks extends NullChecks {
    private Checks() {
    }

    public static void playGif(ImageView imageView) {
        a_2.startPulseAnimation(imageView);
    }
}
