/*
 * Updates an onboarding screen from pager scroll callbacks. For positions 0 to 4 it sets the title
 * and subtitle text, shows or hides four images, and on some pages starts a pulse on one image
 * through PulsingAnimator. kind picks between two sets of strings, while the image steps are the
 * same for both kinds. onStateChanged and onPageSelected only print "true" to standard output, so
 * every view change comes from onPageScrolled.
 */
package app.clicks;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import pager.OnboardingCallback;

public final class OnboardingStepListener implements OnboardingCallback {
    public final int kind;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final TextView title;
    public final Context context;
    public final TextView subtitle;

    /**
     * Every view and the context are used in onPageScrolled without null checks. The string IDs
     * are resolved through context, so all eight references must be set.
     */
    public OnboardingStepListener(ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, TextView title, Context context, TextView subtitle, int kind) {
        this.kind = kind;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.title = title;
        this.context = context;
        this.subtitle = subtitle;
    }

    @Override
    public final void onStateChanged() {
        switch (kind) {
            case 0: {
                System.out.print("true");
                break;
            }
            default: {
                System.out.print("true");
                break;
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 0: {
                System.out.print("true");
                break;
            }
            default: {
                System.out.print("true");
                break;
            }
        }
    }

    @Override
    public final void onPageScrolled(float positionOffset, int position) {
        // Each position is tested with its own if rather than else-if, but position can equal only
        // one value, so at most one block runs. Positions outside 0 to 4 match none and leave
        // every view as it was.
        final int kind = this.kind;
        Context context = this.context;
        ImageView thirdImage = this.thirdImage;
        ImageView firstImage = this.firstImage;
        ImageView secondImage = this.secondImage;
        ImageView fourthImage = this.fourthImage;
        TextView title = this.title;
        TextView subtitle = this.subtitle;
        switch (kind) {
            case 0: {
                // Page 0: the first and second images are VISIBLE (0), the third and fourth are
                // INVISIBLE (4) and still take up space, and the pulse goes on the first image.
                if (position == 0) {
                    firstImage.setVisibility(0);
                    secondImage.setVisibility(0);
                    thirdImage.setVisibility(4);
                    fourthImage.setVisibility(4);
                    PulsingAnimator.startPulse(firstImage);
                    title.setText(context.getString(2131952098));
                    subtitle.setText(context.getString(2131952469));
                }
                // Page 1 shows all four images but starts no pulse, so any pulse started on
                // another page is left as it is.
                if (position == 1) {
                    title.setText(context.getString(2131952105));
                    subtitle.setText(context.getString(2131951793));
                    thirdImage.setVisibility(0);
                    fourthImage.setVisibility(0);
                    secondImage.setVisibility(0);
                    firstImage.setVisibility(0);
                }
                // Pages 2 and 3 make the same image changes, showing all four and pulsing the
                // third, and differ only in their strings.
                if (position == 2) {
                    title.setText(context.getString(2131952357));
                    subtitle.setText(context.getString(2131951789));
                    firstImage.setVisibility(0);
                    secondImage.setVisibility(0);
                    thirdImage.setVisibility(0);
                    fourthImage.setVisibility(0);
                    PulsingAnimator.startPulse(thirdImage);
                }
                if (position == 3) {
                    title.setText(context.getString(2131952098));
                    subtitle.setText(context.getString(2131952067));
                    firstImage.setVisibility(0);
                    secondImage.setVisibility(0);
                    thirdImage.setVisibility(0);
                    fourthImage.setVisibility(0);
                    PulsingAnimator.startPulse(thirdImage);
                }
                if (position == 4) {
                    title.setText(context.getString(2131952088));
                    subtitle.setText(context.getString(2131952085));
                    // Page 4 hides the first two images, keeps the last two visible and pulses the
                    // third.
                    firstImage.setVisibility(4);
                    secondImage.setVisibility(4);
                    thirdImage.setVisibility(0);
                    fourthImage.setVisibility(0);
                    PulsingAnimator.startPulse(thirdImage);
                }
                break;
            }
            default: {
                // The default kind repeats the image steps of kind 0 for each page. It uses other
                // string IDs for the page 0 and page 3 subtitles, both page 1 strings and the page
                // 4 title, and the same IDs elsewhere.
                if (position == 0) {
                    firstImage.setVisibility(0);
                    secondImage.setVisibility(0);
                    thirdImage.setVisibility(4);
                    fourthImage.setVisibility(4);
                    PulsingAnimator.startPulse(firstImage);
                    title.setText(context.getString(2131952098));
                    subtitle.setText(context.getString(2131952470));
                }
                if (position == 1) {
                    title.setText(context.getString(2131952528));
                    subtitle.setText(context.getString(2131951798));
                    thirdImage.setVisibility(0);
                    fourthImage.setVisibility(0);
                    secondImage.setVisibility(0);
                    firstImage.setVisibility(0);
                }
                if (position == 2) {
                    title.setText(context.getString(2131952357));
                    subtitle.setText(context.getString(2131951789));
                    firstImage.setVisibility(0);
                    secondImage.setVisibility(0);
                    thirdImage.setVisibility(0);
                    fourthImage.setVisibility(0);
                    PulsingAnimator.startPulse(thirdImage);
                }
                if (position == 3) {
                    title.setText(context.getString(2131952098));
                    subtitle.setText(context.getString(2131952066));
                    firstImage.setVisibility(0);
                    secondImage.setVisibility(0);
                    thirdImage.setVisibility(0);
                    fourthImage.setVisibility(0);
                    PulsingAnimator.startPulse(thirdImage);
                }
                if (position == 4) {
                    title.setText(context.getString(2131952089));
                    subtitle.setText(context.getString(2131952085));
                    firstImage.setVisibility(4);
                    secondImage.setVisibility(4);
                    thirdImage.setVisibility(0);
                    fourthImage.setVisibility(0);
                    PulsingAnimator.startPulse(thirdImage);
                }
                break;
            }
        }
    }
}
