/*
 * Bundles a service class, a resource class and a Glide ResourceDecoder in final fields.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class ServiceDescriptor {
    public final Class resourceClass;
    public final ResourceDecoder decoder;
    public final Class serviceClass;

    /**
     * The first argument is the service class and the second is the resource class.
     */
    public ServiceDescriptor(Class cls, Class cls2, ResourceDecoder resourceDecoder) {
        this.serviceClass = cls;
        this.resourceClass = cls2;
        this.decoder = resourceDecoder;
    }
}
