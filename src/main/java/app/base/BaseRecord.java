/*
 * Abstract base record whose constructor always passes null to the AbstractBase constructor.
 */
package app.base;

import core.AbstractBase;

public abstract class BaseRecord extends AbstractBase {
    protected BaseRecord() {
        super(null);
    }
}
