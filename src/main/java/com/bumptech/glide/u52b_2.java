package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.internal.ads.u441;
import com.google.android.gms.internal.ads.ua26;

import app.common.ServiceFactory;
import kit.RequestManagerFactory;
import app.media.TypedHolder;

import java.util.List;

public final class u52b_2 extends ContextWrapper {

    public static final u37f_2 ՠ = new u37f_2();

    public final ua26 Ϳ;

    public final u441 Ԩ;
    public final ServiceFactory ԩ;

    public final int Ԯ;

    public final load.EngineHolder Ԭ;

    public final RequestManagerFactory ԫ;
    public request.Options ԯ;

    public final List Ԫ;
    public final TypedHolder ԭ;

    public u52b_2(Context context,
                        ua26 engine,
                        registry.RegistryBuilder registryLazy,
                        ServiceFactory registryFactory,
                        RequestManagerFactory requestManagerFactory,
                        List list,
                        load.EngineHolder engineHolder,
                        TypedHolder transitionOptions
    ) {
        // Keeps the application context, so this wrapper never retains the caller's possibly
        // shorter-lived context.
        super(context.getApplicationContext());
        this.Ϳ = engine;
        this.ԩ = registryFactory;
        this.Ԫ = list;
        this.ԫ = requestManagerFactory;
        this.Ԭ = engineHolder;
        this.ԭ = transitionOptions;
        // Fixed at 4 whatever the constructor receives.
        this.Ԯ = 4;
        this.Ԩ = new u441(registryLazy);
    }

    // Creates the shared options once, marked as enabled.
    public final synchronized request.Options Ϳ() {
        // Because the method is synchronized, concurrent first calls create a single Options, and
        // every later call returns that same instance with enabled set.
        if (this.ԯ == null) {
            request.Options ops = new request.Options();
            ops.enabled = true;
            this.ԯ = ops;
        }
        return this.ԯ;
    }

    public final u560_2 Ԩ() {
        return (u560_2) this.Ԩ.get();
    }

}
