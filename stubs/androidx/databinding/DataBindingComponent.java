// Stand-in for the AndroidX data binding runtime (not served): the component bindings may carry.
package androidx.databinding;

/** Marker for the optional object a binding receives; this app passes none. */
public interface DataBindingComponent {
}
