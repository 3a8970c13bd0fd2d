// Stand-in for an array pool (image loader internals; not served under this name): hands out arrays.
package pools;

public interface ArrayCache {
    Object get(int size, Class arrayClass);
}
