/*
 * Drag callback that slides one edge drawer of a DrawerLayout horizontally under the helper held
 * in dragHelper. dragHelper must be assigned before edge, state-change or release callbacks
 * arrive, because o, r and t dereference it. Horizontal positions are clamped to the drawer's own
 * track and vertical motion is pinned. Each move turns the left edge into a 0–1 offset passed to
 * drawerLayout.t, and a release snaps the drawer fully in or fully out. Capturing a drawer also
 * calls drawerLayout.b on the drawer at the opposite edge.
 */
package app.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.receiver.DispatchRunnable;

public final class DrawerDragCallback extends i7.a_2 {
   public Z.e_2 dragHelper;
   public final int edgeGravity;
   public final DrawerLayout drawerLayout;
   public final DispatchRunnable closeRunnable;

   public DrawerDragCallback(DrawerLayout drawerLayout, int edgeGravity) {
      this.drawerLayout = drawerLayout;
      this.closeRunnable = new DispatchRunnable(this, 13);
      this.edgeGravity = edgeGravity;
   }

   @Override
   public final int f(View child, int left) {
      DrawerLayout drawerLayout = this.drawerLayout;
      // Left-gravity drawers stay within [-width, 0], others within [parentWidth - width,
      // parentWidth]. For example, with width 300 and parent 1080, left -400 becomes -300, and a
      // right drawer at 700 becomes 780.
      return drawerLayout.a(3, child) ? Math.max(-child.getWidth(), Math.min(left, 0)) : Math.max(drawerLayout.getWidth() - child.getWidth(), Math.min(left, drawerLayout.getWidth()));
   }

   @Override
   public final int g(View child, int top) {
      // Returning the current top locks the drawer vertically.
      return child.getTop();
   }

   @Override
   public final int l(View child) {
      int result = 0;

      if (DrawerLayout.o(child)) {
         result = child.getWidth();
      }

      return result;
   }

   @Override
   public final void o(int edgeFlags, int pointerId) {
      DrawerLayout drawerLayout = this.drawerLayout;
      View drawerView;
      // Bit 1 of the edge flags selects the gravity-3 drawer; any other edge falls back to the
      // gravity-5 one.
      if ((edgeFlags & 1) == 1) {
         drawerView = drawerLayout.e(3);
      } else {
         drawerView = drawerLayout.e(5);
      }

      // Capture starts only when a drawer exists at that edge and drawerLayout.i reports 0 for it.
      if (drawerView != null && drawerLayout.i(drawerView) == 0) {
         dragHelper.b(pointerId, drawerView);
      }
   }

   @Override
   public final void p() {
      // closeRunnable runs on the layout's message queue 160 ms after this call.
      this.drawerLayout.postDelayed(this.closeRunnable, 160L);
   }

   @Override
   public final void q(int pointerId, View capturedChild) {
      ((LayoutParams)capturedChild.getLayoutParams()).isPeeking = false;
      // Close the drawer on the opposite edge (3 = left, 5 = right)
      int otherGravity;
      if (this.edgeGravity == 3) {
         otherGravity = 5;
      } else {
         otherGravity = 3;
      }

      DrawerLayout drawerLayout = this.drawerLayout;
      View otherDrawer = drawerLayout.e(otherGravity);
      if (otherDrawer != null) {
         drawerLayout.b(otherDrawer);
      }

   }

   @Override
   public final void r(int state) {
      DrawerLayout drawerLayout = this.drawerLayout;
      View t = this.dragHelper.t;
      drawerLayout.w(state, t);
   }

   @Override
   public final void s(View changedView, int left, int top) {
      float childWidth = (float)changedView.getWidth();
      float offset;
      if (this.drawerLayout.a(3, changedView)) {
         // The offset is the visible fraction. Width 300 with left -150 gives (300 - 150) / 300 =
         // 0.5; a right drawer at 930 in a 1080 parent gives 150 / 300 = 0.5.
         offset = (float)(childWidth + (float)left);
      } else {
         offset = (float)(this.drawerLayout.getWidth() - left);
      }

      offset /= childWidth;
      this.drawerLayout.t(changedView, offset);
      byte visibility;
      // A fully hidden drawer becomes INVISIBLE (4); any visible part keeps it VISIBLE (0).
      if (offset == 0.0F) {
         visibility = 4;
      } else {
         visibility = 0;
      }
      changedView.setVisibility(visibility);
      drawerLayout.invalidate();
   }

   @Override
   public final void t(View releasedChild, float xVelocity, float yVelocity) {
      DrawerLayout drawerLayout = this.drawerLayout;
      float onScreen = ((LayoutParams)releasedChild.getLayoutParams()).onScreen;
      int childWidth = releasedChild.getWidth();
      int left;
      if (drawerLayout.a(3, releasedChild)) {
         // Opens when flung right, or when at rest with more than half on screen; otherwise it
         // closes. For example, xVelocity 0 with onScreen 0.6 settles at 0.
         left = xVelocity > 0.0F || xVelocity == 0.0F && onScreen > 0.5F ? 0 : -childWidth;
      } else {
         int width = drawerLayout.getWidth();
         // Mirror rule for the right edge: a leftward fling or more than half visible settles at
         // width - childWidth, otherwise fully off at width.
         left = xVelocity < 0.0F || xVelocity == 0.0F && onScreen > 0.5F ? width - childWidth : width;
      }

      // dragHelper.q gets the chosen target left and the unchanged top.
      this.dragHelper.q(left, releasedChild.getTop());
      drawerLayout.invalidate();
   }

   @Override
   public final boolean x(int pointerId, View child) {
      DrawerLayout drawerLayout = this.drawerLayout;
      // A child is captured only if all three checks pass, including that drawerLayout.a matches
      // it to this callback's edgeGravity.
      return DrawerLayout.o(child) && drawerLayout.a(this.edgeGravity, child) && drawerLayout.i(child) == 0;
   }
}
