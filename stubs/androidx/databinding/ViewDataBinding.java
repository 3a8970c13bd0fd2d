// Stand-in for the AndroidX data binding runtime (not served): the base of every generated binding.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of an inflated data-binding layout. Subclasses find their views with
 * {@link #mapBindings}, mark work as pending and run it through {@link #executePendingBindings}.
 */
public abstract class ViewDataBinding implements ViewBinding {

  /** The outermost view of the bound layout. */
  public final View root;

  /** The same root, under the name some callers read. */
  public final View c;

  private boolean rebindPosted;

  private final Runnable rebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        rebindPosted = false;
      }
      executePendingBindings();
    }
  };

  protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
    // bindingComponent: this app passes none (null); localFieldCount: no observable fields here.
    this.root = root;
    this.c = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Writes the values of the binding into its views. */
  public void executeBindings() {
    t();
  }

  /** {@link #executeBindings}, under the name some bindings override. */
  public void t() {
    applyChanges();
  }

  /** {@link #executeBindings}, under the other name some bindings override. */
  public void applyChanges() {
  }

  /** True while some values have not been written into the views yet. */
  public boolean hasPendingBindings() {
    return u();
  }

  /** {@link #hasPendingBindings}, under the name some bindings override. */
  public boolean u() {
    return hasPendingChanges();
  }

  /** {@link #hasPendingBindings}, under the other name some bindings override. */
  public boolean hasPendingChanges() {
    return false;
  }

  /** Marks every value as changed and schedules a bind pass. */
  public void invalidateAll() {
    requestRebind();
  }

  /** Runs the pending bind pass now, on the calling thread. */
  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Schedules one bind pass on the root view's thread; several requests before it runs share it. */
  public void requestRebind() {
    synchronized (this) {
      if (rebindPosted) {
        return;
      }
      rebindPosted = true;
    }
    root.post(rebindRunnable);
  }

  /** {@link #requestRebind}, under the names some bindings call. */
  public void x() {
    requestRebind();
  }

  public void scheduleRefresh() {
    requestRebind();
  }

  /** {@link #setRootTag}, under the names some bindings call. */
  public void y(View view) {
    setRootTag(view);
  }

  public void tagRoot(View view) {
    setRootTag(view);
  }

  /** Records this binding on its root view, where {@link DataBindingUtil#bind} finds it again. */
  public void setRootTag(View view) {
    int key = bindingTagKey(view);
    if (key != 0) {
      view.setTag(key, this);
    }
  }

  /** The id "dataBinding" the app declares, under which a root view keeps its binding; 0 if absent. */
  static int bindingTagKey(View view) {
    return view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
  }

  /** The binding recorded on a root view, or null. */
  static ViewDataBinding getBinding(View view) {
    int key = bindingTagKey(view);
    Object tag = key != 0 ? view.getTag(key) : null;
    return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
  }

  /**
   * Collects the views of a layout into slots. The root goes to slot 0 (its tag is
   * "layout/name_0"); a view tagged "binding_N" goes to slot N; any other view whose id
   * viewsWithIds holds goes to that slot. The root of an included data-binding layout (tagged
   * "layout/...") is taken by its id and its own views are left to its own binding. A slot keeps
   * the first view found for it.
   */
  public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    if (numBindings > 0 && bindings[0] == null) {
      bindings[0] = root;
    }
    return bindings;
  }

  /** The same as {@link #mapBindings(View, int, SparseIntArray)}, under the name some bindings use. */
  public static Object[] collectViews(View root, int numBindings, SparseIntArray viewsWithIds) {
    return mapBindings(root, numBindings, viewsWithIds);
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    Object tag = view.getTag();
    String tagText = tag instanceof String ? (String) tag : null;
    boolean includedLayout = false;
    int index = -1;
    if (tagText != null && tagText.startsWith("layout")) {
      if (isRoot) {
        index = indexAfterLastUnderscore(tagText);
      } else {
        includedLayout = true;
      }
    } else if (tagText != null && tagText.startsWith("binding_")) {
      index = indexAfterLastUnderscore(tagText);
    }
    if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && index < bindings.length && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!includedLayout && view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  private static int indexAfterLastUnderscore(String tag) {
    try {
      return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
    } catch (NumberFormatException e) {
      return -1;
    }
  }
}
