package ads.listener;

import java.util.List;

/** The app's listener for the end of the ads initialization; the app needs nothing from it. */
public final class InitializationListener {
    public void onInitializationComplete(List<?> adapterStatuses) {
    }
}
