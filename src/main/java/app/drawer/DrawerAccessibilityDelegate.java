/*
 * Accessibility support for a DrawerLayout. It wraps the View.AccessibilityDelegate held in the
 * inherited field a and reshapes what that delegate reports. Window-state events are consumed
 * instead of populated. The host's node is reported under the DrawerLayout class name and as
 * neither focusable nor focused. When DrawerLayout.H is false, the node is rebuilt from a copy so
 * that only children passing DrawerLayout.l are exposed, and events sent up from children are
 * filtered by the same test. Every call to d reuses tempRect as scratch space for screen bounds.
 */
package app.drawer;

import R.T_2;

import S.i_2;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.WeakHashMap;

public final class DrawerAccessibilityDelegate extends R.b_2 {
   public final DrawerLayout drawerLayout;
   public final Rect tempRect = new Rect();

   public DrawerAccessibilityDelegate(DrawerLayout drawerLayout) {
      this.drawerLayout = drawerLayout;
   }

   @Override
   public final boolean a(View child, AccessibilityEvent event) {
      // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED; returning true for it skips the
      // wrapped delegate, so nothing is populated into such events.
      if (event.getEventType() == 32) {
         event.getText();
         DrawerLayout drawerLayout = this.drawerLayout;
         View foundChild = drawerLayout.g();
         if (foundChild != null) {
            int drawerViewGravity = drawerLayout.j(foundChild);
            WeakHashMap weakMap = T_2.a;
            Gravity.getAbsoluteGravity(drawerViewGravity, drawerLayout.getLayoutDirection());
         }

         return true;
      } else {
         return this.a.dispatchPopulateAccessibilityEvent(child, event);
      }
   }

   @Override
   public final void c(View host, AccessibilityEvent event) {
      super.c(host, event);
      // Set after super.c runs, so this class name replaces whatever the superclass wrote.
      event.setClassName((CharSequence)"androidx.drawerlayout.widget.DrawerLayout");
   }

   @Override
   public final void d(View host, i_2 info) {
      View.AccessibilityDelegate delegate = this.a;
      AccessibilityNodeInfo node = info.a;
      // With H true, the wrapped delegate fills the real node directly and no child filtering
      // happens here.
      if (DrawerLayout.H) {
         delegate.onInitializeAccessibilityNodeInfo(host, node);
      } else {
         // Fill a copy first, then move over only the properties that are wanted
         AccessibilityNodeInfo superNode = AccessibilityNodeInfo.obtain(node);
         delegate.onInitializeAccessibilityNodeInfo(host, superNode);
         info.c = -1;
         node.setSource(host);
         WeakHashMap weakMap = T_2.a;
         ViewParent parent = host.getParentForAccessibility();
         if (parent instanceof View) {
            info.b = -1;
            node.setParent((View)parent);
         }

         Rect rect = this.tempRect;
         superNode.getBoundsInScreen(rect);
         node.setBoundsInScreen(rect);
         node.setVisibleToUser(superNode.isVisibleToUser());
         node.setPackageName(superNode.getPackageName());
         info.h(superNode.getClassName());
         node.setContentDescription(superNode.getContentDescription());
         node.setEnabled(superNode.isEnabled());
         node.setFocused(superNode.isFocused());
         node.setAccessibilityFocused(superNode.isAccessibilityFocused());
         node.setSelected(superNode.isSelected());
         info.a(superNode.getActions());
         // The cast requires host to be a ViewGroup; any other View throws ClassCastException.
         ViewGroup viewGroup = (ViewGroup)host;

         for(int i = 0; i < viewGroup.getChildCount(); ++i) {
            View childAt = viewGroup.getChildAt(i);
            // Only children for which DrawerLayout.l returns true are added, so other children are
            // absent under this node.
            if (DrawerLayout.l(childAt)) {
               node.addChild(childAt);
            }
         }
      }

      // Applied in both branches: the class name, focusable and focused false, and removal of two
      // actions taken from S.d_2.
      info.h("androidx.drawerlayout.widget.DrawerLayout");
      node.setFocusable(false);
      node.setFocused(false);
      node.removeAction((AccessibilityNodeInfo.AccessibilityAction)S.d_2.e.a);
      node.removeAction((AccessibilityNodeInfo.AccessibilityAction)S.d_2.f.a);
   }

   @Override
   public final boolean f(ViewGroup host, View child, AccessibilityEvent event) {
      // When H is false, events from children failing DrawerLayout.l are dropped by returning
      // false; otherwise the wrapped delegate decides.
      return !DrawerLayout.H && !DrawerLayout.l(child) ? false : this.a.onRequestSendAccessibilityEvent(host, child, event);
   }
}
