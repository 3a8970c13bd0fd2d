// Stand-in for a dependency injection provider (Dagger's, inside Play Core; not served): hands out an instance.
package inject;

public interface InstanceProvider {
    Object get();
}
