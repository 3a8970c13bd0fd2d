// Stand-in for Material Components (not served): a FloatingActionButton is a plain image button.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** A round action button; here an image button showing its icon and background. */
public class FloatingActionButton extends AppCompatImageButton {

  public FloatingActionButton(Context context) {
    super(context);
  }

  public FloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
