/*
 * Moves a ViewPager forward one page on click, stopping at the last index of the list held in
 * images. When the pager lands on page index 3, both indicator images are hidden. Both kind values
 * act the same.
 */
package app.clicks;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Ref;

import java.util.List;

public final class NextPageClickListener implements View.OnClickListener {
  public final int kind;
  public final ViewPager pager;
  /**
   * images.element is read and cast to List on each click, so the list it refers to can be
   * replaced after this listener is built.
   */
  public final Ref.ObjectRef images;
  public final ImageView leftIndicator;
  public final ImageView rightIndicator;

  public NextPageClickListener(ViewPager pager, Ref.ObjectRef images, ImageView leftIndicator, ImageView rightIndicator, int kind) {
    this.kind = kind;
    this.pager = pager;
    this.images = images;
    this.leftIndicator = leftIndicator;
    this.rightIndicator = rightIndicator;
  }

  public final void onClick(View view) {
    final int kind = this.kind;
    ImageView rightIndicator = this.rightIndicator;
    ImageView leftIndicator = this.leftIndicator;
    ViewPager pager = this.pager;
    Ref.ObjectRef images = this.images;
    switch (kind) {
      case 0:
        Y4.a_2.checkParameterNotNull(images, "$images");
        // Example: with 5 images the last index is 4. Clicks on pages 0 to 3 advance, and a click
        // on page 4 does nothing. Only the click from page 2 lands on 3 and sets both indicators
        // to INVISIBLE (4).
        if (pager.getCurrentItem() < ((List) images.element).size() - 1) {
          pager.setCurrentItem(pager.getCurrentItem() + 1);
          if (pager.getCurrentItem() == 3) {
            leftIndicator.setVisibility(4);
            rightIndicator.setVisibility(4);
          }
        }
        break;
      default:
        Y4.a_2.checkParameterNotNull(images, "$images");
        if (pager.getCurrentItem() < ((List) images.element).size() - 1) {
          pager.setCurrentItem(pager.getCurrentItem() + 1);
          if (pager.getCurrentItem() == 3) {
            leftIndicator.setVisibility(4);
            rightIndicator.setVisibility(4);
          }
        }
        break;
    }
  }
}
