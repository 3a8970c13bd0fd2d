/*
 * Stores a check box's state in the lockValues shared preferences as soon as it changes. kind 0
 * writes the key "How To Use Shown Videos", and any other kind writes "How To Use Shown".
 */
package app.clicks;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

public final class HowToUseCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final int kind;
  public final Context context;

  public HowToUseCheckListener(android.content.Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    final int kind = this.kind;
    Context context = this.context;
    switch (kind) {
      case 0:
      {
        Y4.a_2.checkParameterNotNull(context, "$context");
        if (isChecked) {
          // Both branches store isChecked as is, so checking writes true and unchecking writes
          // false. Mode 0 is Context.MODE_PRIVATE. apply updates memory at once and writes to disk
          // in the background.
          SharedPreferences.Editor editor = context.getSharedPreferences("lockValues", 0).edit();
          editor.putBoolean("How To Use Shown Videos", true);
          editor.apply();
        } else {
          SharedPreferences.Editor editor = context.getSharedPreferences("lockValues", 0).edit();
          editor.putBoolean("How To Use Shown Videos", false);
          editor.apply();
        }
        break;
      }
      default:
      {
        Y4.a_2.checkParameterNotNull(context, "$context");
        if (isChecked) {
          // The same pattern as kind 0 but with a different key, so the two check boxes never
          // overwrite each other.
          SharedPreferences.Editor editor = context.getSharedPreferences("lockValues", 0).edit();
          editor.putBoolean("How To Use Shown", true);
          editor.apply();
        } else {
          SharedPreferences.Editor editor = context.getSharedPreferences("lockValues", 0).edit();
          editor.putBoolean("How To Use Shown", false);
          editor.apply();
        }
        break;
      }
    }
  }
}
