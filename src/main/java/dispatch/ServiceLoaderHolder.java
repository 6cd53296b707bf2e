/*
 * Builds, at class load, a collection of MainDispatcherFactory instances whose list holds one
 * AndroidDispatcherFactory. The list is copied through Sequences into the static services field.
 */
package dispatch;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

import sequences.Sequences;

public abstract class ServiceLoaderHolder {

    public static final Collection services;

    static {
        Iterator<MainDispatcherFactory> iterator;
        try {
            // A failure while building the provider list is rethrown as ServiceConfigurationError,
            // keeping the original as the cause, so class initialization fails with that error.
            List<MainDispatcherFactory> providers = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()});

            iterator = providers.iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = (Collection) Sequences.toList(Sequences.asSequence(iterator));
    }
}
