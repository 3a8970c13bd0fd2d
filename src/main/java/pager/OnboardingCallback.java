package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager page listener in the shape the onboarding and gallery screens implement: the
 * scroll position as (offset, page), the selected page, and a bare scroll-state change.
 */
public interface OnboardingCallback extends ViewPager.OnPageChangeListener {
    void onStateChanged();

    void onPageScrolled(float positionOffset, int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(positionOffset, position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        onStateChanged();
    }
}
