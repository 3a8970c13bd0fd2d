/*
 * Runnable whose mode picks one of two jobs. Mode 0 auto-scrolls the fragment's image grid while
 * the owner's isOpen or isLocked flag is set; ImageTouchListener sets these flags from the finger
 * position. Any other mode starts a fade animation on the scale2 view.
 */
package app.gallery3;

import admanager.LockHelper;

import android.widget.ImageView;

public final class AutoScrollRunnable implements Runnable {
   public final int mode;
   public final SelectImagesFragment owner;

   public AutoScrollRunnable(SelectImagesFragment owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(mode) {
          case 0:
              // Scrolls by -5 px (toward the top) for isOpen or by 5 px for isLocked, then reposts
              // itself after delayMs. When neither flag is set, it stops simply by not reposting.
              if (this.owner.isOpen) {
                  this.owner.viewBinding.recyclerView.scrollBy(0, (int) -5);
                  this.owner.handler.postDelayed((Runnable)this, this.owner.delayMs);
              } else if (this.owner.isLocked) {
                  this.owner.viewBinding.recyclerView.scrollBy(0, (int) 5);
                  this.owner.handler.postDelayed((Runnable)this, this.owner.delayMs);
              }
              return;
          default:
              boolean flagA = LockHelper.isFlagA;
              ImageView scale2 = (ImageView) owner.viewBinding.scale2;
              Y4.a_2.checkNotNullValue(scale2, "scale2");
              LockHelper.startFadeAnimation(scale2);
              return;
      }
   }

}
