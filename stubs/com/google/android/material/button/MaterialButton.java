// Stand-in for Material Components (not served): a MaterialButton is a plain AppCompat button.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** A button; its background is whatever drawable it is given. */
public class MaterialButton extends AppCompatButton {

  public MaterialButton(Context context) {
    super(context);
  }

  public MaterialButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Sets the background the button's own helper builds (its ripple and shapes). */
  public void setInternalBackground(Drawable background) {
    super.setBackgroundDrawable(background);
  }
}
