// Stand-in for a component's parameters (Play services internals; not served): a marker.
package components;

public interface ComponentParams {
}
