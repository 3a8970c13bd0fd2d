// Stand-in for the AndroidX data binding base adapters (not served): a mapper with no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/** The library's own mapper: it holds no layouts, so it never builds a binding. */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding b(View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding c(View[] views, int layoutId) {
    return null;
  }
}
