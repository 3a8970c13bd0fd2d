// Stand-in for the AndroidX data binding runtime (not served): inflates layouts and binds them.
package androidx.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates a data-binding layout and asks the app's mapper, com.example.evnoto.DataBinderMapperImpl,
 * and the mappers it relies on, for the binding of that layout.
 */
public final class DataBindingUtil {

  /** The mapper the app's build generates for its own layouts. */
  private static final String APP_MAPPER = "com.example.evnoto.DataBinderMapperImpl";

  private static List<DataBinderMapper> mappers;

  private DataBindingUtil() {
  }

  /** Sets the activity's content to layoutId and returns the binding of the new content. */
  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedViews(content, 0, layoutId);
  }

  /** Inflates layoutId (attached to parent when attachToParent) and returns its binding. */
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent) {
    int childrenBefore = parent != null && attachToParent ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (parent != null && attachToParent) {
      return bindToAddedViews(parent, childrenBefore, layoutId);
    }
    return bind(view, layoutId);
  }

  /** Inflates layoutId with parent's layout parameters, without attaching it, and returns its binding. */
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
    return inflate(inflater, layoutId, parent, false);
  }

  /**
   * The binding of an already inflated data-binding layout root: the one recorded on it, else a new
   * one for the layout its "layout/name_0" tag names. Throws when the view is no such root.
   */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root) {
    ViewDataBinding binding = ViewDataBinding.getBinding(root);
    if (binding != null) {
      return (T) binding;
    }
    Object tag = root.getTag();
    if (!(tag instanceof String)) {
      throw new IllegalArgumentException("View is not a binding layout");
    }
    String layoutName = (String) tag;
    int slash = layoutName.indexOf('/');
    int underscore = layoutName.lastIndexOf('_');
    int layoutId = 0;
    if (slash >= 0 && underscore > slash) {
      Resources resources = root.getResources();
      layoutId = resources.getIdentifier(layoutName.substring(slash + 1, underscore), "layout",
          root.getContext().getPackageName());
    }
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return bind(root, layoutId);
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
    for (DataBinderMapper mapper : mappers()) {
      ViewDataBinding binding = mapper.b(root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bind(View[] roots, int layoutId) {
    for (DataBinderMapper mapper : mappers()) {
      ViewDataBinding binding = mapper.c(roots, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  /** Binds the views parent gained from index start on: one root, or several (a merge layout). */
  private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int start, int layoutId) {
    int added = parent.getChildCount() - start;
    if (added == 1) {
      return bind(parent.getChildAt(start), layoutId);
    }
    View[] roots = new View[Math.max(added, 0)];
    for (int i = 0; i < roots.length; i++) {
      roots[i] = parent.getChildAt(start + i);
    }
    return bind(roots, layoutId);
  }

  /** The app's mapper followed by the mappers it relies on, each once, loaded on first use. */
  private static synchronized List<DataBinderMapper> mappers() {
    if (mappers == null) {
      List<DataBinderMapper> found = new ArrayList<>();
      try {
        addMapper(found, (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("No data binding mapper " + APP_MAPPER, e);
      }
      mappers = found;
    }
    return mappers;
  }

  private static void addMapper(List<DataBinderMapper> found, DataBinderMapper mapper) {
    for (DataBinderMapper known : found) {
      if (known.getClass() == mapper.getClass()) {
        return;
      }
    }
    found.add(mapper);
    for (Object dependency : mapper.a()) {
      addMapper(found, (DataBinderMapper) dependency);
    }
  }
}
