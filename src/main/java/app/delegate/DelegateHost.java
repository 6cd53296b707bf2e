package app.delegate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Keeps disposable registrations and a registry of keys. */
public final class DelegateHost {
    public final List<DisposableHandle> disposables = new ArrayList<>();
    private final Set<Object> registry = new HashSet<>();

    public Set<Object> getRegistry() {
        return registry;
    }
}
