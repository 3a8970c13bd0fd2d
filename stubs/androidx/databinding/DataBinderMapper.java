// Stand-in for the AndroidX data binding runtime (not served): maps layout ids to binding classes.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * A module's table of layouts to bindings. The method names are those the project's generated
 * mapper (com.example.evnoto.DataBinderMapperImpl) overrides.
 */
public abstract class DataBinderMapper {

  /** The mappers this one relies on; asked after it. None by default. */
  public List a() {
    return Collections.emptyList();
  }

  /** The binding for the root view of an inflated layoutId, or null when the layout is not this module's. */
  public abstract ViewDataBinding b(View view, int layoutId);

  /** The binding for a layout inflated to several root views, or null. */
  public abstract ViewDataBinding c(View[] views, int layoutId);
}
