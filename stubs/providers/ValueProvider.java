// Stand-in for a dependency provider (Play services internals; not served): hands out a value.
package providers;

public interface ValueProvider {
    Object get();
}
