// Stand-in for Material Components (not served): a Chip is a plain checkable AppCompat check box.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

/** A checkable chip. */
public class Chip extends AppCompatCheckBox {

  /** The listener told when the chip is checked or unchecked; null when none is set. */
  public CompoundButton.OnCheckedChangeListener k;

  public Chip(Context context) {
    super(context);
  }

  public Chip(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    k = listener;
    super.setOnCheckedChangeListener(listener);
  }
}
