/*
 * Moves a ViewPager back one page on click and adjusts four indicator images for the page it lands
 * on. At page 0 the first two are hidden, and at any page up to 2 the last two are shown. Both
 * kind values act the same.
 */
package app.clicks;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

public final class PreviousPageClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewPager pager;
    public final ImageView firstIndicator;
    public final ImageView secondIndicator;
    public final ImageView thirdIndicator;
    public final ImageView fourthIndicator;

    public PreviousPageClickListener(ViewPager pager, ImageView firstIndicator, ImageView secondIndicator, ImageView thirdIndicator, ImageView fourthIndicator, int kind) {
        this.kind = kind;
        this.pager = pager;
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.thirdIndicator = thirdIndicator;
        this.fourthIndicator = fourthIndicator;
    }

    @Override
    public final void onClick(View v) {
        final int kind = this.kind;
        ImageView fourthIndicator = this.fourthIndicator;
        ImageView thirdIndicator = this.thirdIndicator;
        ImageView secondIndicator = this.secondIndicator;
        ImageView firstIndicator = this.firstIndicator;
        ViewPager pager = this.pager;
        switch (kind) {
            case 0: {
                // A click on page 0 does nothing, so the index never goes below 0.
                if (pager.getCurrentItem() != 0) {
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                    // getCurrentItem is read again after setCurrentItem, so both checks use the
                    // page just set. Example: from page 1 the pager moves to 0, the first two
                    // indicators become INVISIBLE (4), and since 0 <= 2 the last two become
                    // VISIBLE (0).
                    if (pager.getCurrentItem() == 0) {
                        firstIndicator.setVisibility(4);
                        secondIndicator.setVisibility(4);
                    }
                    // From page 4 the pager lands on 3, which matches neither check, so no
                    // indicator changes and the last two stay as they were.
                    if (pager.getCurrentItem() <= 2) {
                        thirdIndicator.setVisibility(0);
                        fourthIndicator.setVisibility(0);
                    }
                }
                break;
            }
            default: {
                if (pager.getCurrentItem() != 0) {
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                    if (pager.getCurrentItem() == 0) {
                        firstIndicator.setVisibility(4);
                        secondIndicator.setVisibility(4);
                    }
                    if (pager.getCurrentItem() <= 2) {
                        thirdIndicator.setVisibility(0);
                        fourthIndicator.setVisibility(0);
                    }
                }
                break;
            }
        }
    }
}
