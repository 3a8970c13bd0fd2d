package android.support.v4.media;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the exit screen's rating dialog: a the root, b the close image, c the dialog
 * image, d to h the five stars from the first to the fifth. Callers cast each to its view type.
 */
public final class d_2 implements ViewBinding {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public d_2(View root, View closeImage, View dialogImage, View starOne, View starTwo, View starThree, View starFour,
            View starFive) {
        this.a = root;
        this.b = closeImage;
        this.c = dialogImage;
        this.d = starOne;
        this.e = starTwo;
        this.f = starThree;
        this.g = starFour;
        this.h = starFive;
    }

    @Override
    public View getRoot() {
        return (View) a;
    }
}
