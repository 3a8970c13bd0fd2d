/*
 * On click, hides the first layout with GONE (8), so it gives up its space, and shows the second
 * with VISIBLE (0). Both kind values do the same, and repeated clicks leave the same state.
 */
package app.clicks;

import android.view.View;
import android.widget.LinearLayout;

public final class SwitchLayoutClickListener implements View.OnClickListener {
  public final int kind;
  public final LinearLayout first;
  public final LinearLayout second;

  public SwitchLayoutClickListener(LinearLayout first, LinearLayout second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public final void onClick(View view) {
    final int kind = this.kind;
    View other = this.second;
    View target = this.first;
    switch (kind) {
      case 0:
        target.setVisibility(8);
        other.setVisibility(0);
        break;
      default:
        target.setVisibility(8);
        other.setVisibility(0);
        break;
    }
  }
}
