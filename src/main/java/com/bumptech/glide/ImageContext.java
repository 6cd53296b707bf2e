/*
 * Holds the objects image loading shares across requests: the engine, the registry, factories,
 * listeners, transition options and an engine holder. The constructor stores them over the
 * application context. Default request options are created on the first call to
 * getDefaultRequestOptions, and getRegistry casts whatever the registry wrapper returns.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.internal.ads.u441;
import com.google.android.gms.internal.ads.ua26;

import app.common.ServiceFactory;
import kit.RequestManagerFactory;
import app.media.TypedHolder;

import java.util.List;

public final class ImageContext extends ContextWrapper {

    public static final GenericTransitionOptions<?> DEFAULT_TRANSITION_OPTIONS = new GenericTransitionOptions<>();

    public final ua26 engine;

    public final u441 registry;
    public final ServiceFactory registryFactory;

    public final int logLevel;

    public final load.EngineHolder engineHolder;

    public final RequestManagerFactory requestManagerFactory;
    public request.Options defaultRequestOptions;

    public final List defaultRequestListeners;
    public final TypedHolder transitionOptions;

    public ImageContext(Context context,
                        ua26 engine,
                        registry.RegistryBuilder registryLazy,
                        ServiceFactory registryFactory,
                        RequestManagerFactory requestManagerFactory,
                        List list,
                        load.EngineHolder engineHolder,
                        TypedHolder transitionOptions
    ) {
        // The wrapper is based on the application context, so holding it does not keep the
        // passed-in Activity or other short-lived context alive.
        super(context.getApplicationContext());
        this.engine = engine;
        this.registryFactory = registryFactory;
        this.defaultRequestListeners = list;
        this.requestManagerFactory = requestManagerFactory;
        this.engineHolder = engineHolder;
        this.transitionOptions = transitionOptions;
        // The log level is set to the constant 4 no matter what is passed in.
        this.logLevel = 4;
        // The registry builder is handed to a u441, and getRegistry reads the result through that
        // object's get().
        this.registry = new u441(registryLazy);
    }

    // Creates the shared options once, marked as enabled.
    public final synchronized request.Options getDefaultRequestOptions() {
        // The method is synchronized, so two threads that call it together both get the same
        // options object rather than two separate ones.
        if (this.defaultRequestOptions == null) {
            request.Options ops = new request.Options();
            ops.enabled = true;
            this.defaultRequestOptions = ops;
        }
        return this.defaultRequestOptions;
    }

    public final Registry getRegistry() {
        // get() returns an untyped value, which is cast to Registry here.
        return (Registry) this.registry.get();
    }

}
