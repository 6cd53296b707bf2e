package dispatch;

import app.coroutine.ServiceProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import provider.DefaultServiceProvider;

import sequences.Sequences;

public abstract class ServiceLoaderHolder {

    public static final Collection services;

    static {
        Iterator<ServiceProvider> iterator;
        try {
            // The list is fixed to one default provider rather than discovered at runtime.
            List<ServiceProvider> providers = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()});

            iterator = providers.iterator();
        } catch (Throwable e) {
            // Rethrown as ServiceConfigurationError, which surfaces as a class initialization
            // failure.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The providers are materialized once into a list when the class initializes.
        services = (Collection) Sequences.toList(Sequences.asSequence(iterator));
    }
}
