// Stand-in for a library internal folded into app.base.BaseRecord (its base, built with one optional argument).
package core;

public abstract class AbstractBase {
    protected final Object owner;

    protected AbstractBase(Object owner) {
        this.owner = owner;
    }
}
