/*
 * Pairs a class with the OrientedImageParser that handles it, both held in final fields set by the
 * constructor.
 */
package app.registry;

import app.imagedecode.OrientedImageParser;

public final class TypePair {
    public final Class typeClass;
    public final OrientedImageParser handler;

    public TypePair(Class cls, OrientedImageParser orientedImageParser) {
        this.typeClass = cls;
        this.handler = orientedImageParser;
    }
}
