/*
 * Holds a start and an end anchor view for data-binding subclasses. Both constructors pass the
 * root to ViewDataBinding with the same fixed arguments and differ only in whether the start
 * anchor is a RelativeLayout or a Guideline.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBaseWithAnchors extends ViewDataBinding {
  public final View endView;
  public final View startView;

  public BindingBaseWithAnchors(View _root, RelativeLayout _storage, View _view) {
    super(0, _root, null);
    this.startView = _storage;
    this.endView = _view;
  }

  public BindingBaseWithAnchors(View _root, Guideline _start, View _end) {
    super(0, _root, null);
    this.startView = _start;
    this.endView = _end;
  }
}
