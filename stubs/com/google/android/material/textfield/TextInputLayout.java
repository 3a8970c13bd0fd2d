// Stand-in for Material Components (not served): a TextInputLayout is a plain vertical LinearLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds a text field, with an optional character counter below it. The members are those the
 * field's text watcher calls after each edit.
 */
public class TextInputLayout extends LinearLayout {

  /** True while saved state is being restored. */
  public boolean z0;

  /** Whether the character counter is shown. */
  public boolean m_3;

  /** Whether a placeholder is shown while the field is empty. */
  public boolean u;

  private TextView counterView;

  public TextInputLayout(Context context) {
    super(context);
    setOrientation(VERTICAL);
  }

  public TextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
  }

  /** Brings the label's look in line with the field's text and focus. */
  public void s(boolean animate, boolean force) {
    refreshDrawableState();
  }

  /** Shows the number of characters in text in the counter below the field. */
  public void m(Editable text) {
    if (counterView == null) {
      counterView = new TextView(getContext());
      addView(counterView);
    }
    counterView.setText(String.valueOf(text == null ? 0 : text.length()));
  }

  /** Updates the placeholder for text; no placeholder text is ever set here, so none shows. */
  public void t(Editable text) {
  }
}
