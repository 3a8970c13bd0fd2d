// Stand-in for AndroidX View Binding (not served): the interface every binding class implements.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
  /** The outermost view of the layout. */
  View getRoot();
}
