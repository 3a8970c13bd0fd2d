/*
 * Holds a class together with a ClassBinding in two final fields, both set once by the
 * constructor.
 */
package app.registry;

import app.imagedecode.ClassBinding;

public final class ClassPair {
    public final Class targetClass;
    public final ClassBinding binding;

    public ClassPair(Class cls, ClassBinding classBinding) {
        this.targetClass = cls;
        this.binding = classBinding;
    }
}
