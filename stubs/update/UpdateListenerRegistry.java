// Stand-in for Play Core's in-app update listener registry (not served): holds no listeners.
package update;

public class UpdateListenerRegistry {
}
