/*
 * Animation listener that ignores start and repeat, and on end posts a TaskRunnable for the banner
 * and animation to run one second later.
 */
package app.purchase;

import android.os.Handler;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import app.tasks.TaskRunnable;

public final class DelayedAnimationListener implements Animation.AnimationListener {
   public final RelativeLayout banner;
   public final Animation animation;

   public DelayedAnimationListener(RelativeLayout banner, Animation animation) {
      this.banner = banner;
      this.animation = animation;
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }

   /**
    * new Handler() binds to the calling thread's looper, so the 1000 ms delayed task runs on the
    * thread that received the end callback.
    */
   @Override
   public final void onAnimationEnd(Animation animation) {
      (new Handler()).postDelayed(new TaskRunnable(this.banner, this.animation, 23), 1000L);
   }
}
