package app.compose2;

import font.loader.ComposablesKt;
import font.loader.MutableState2;

public final class MainViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Starts as null; readers must handle that until something is assigned.
     */
    public final MutableState2 state = ComposablesKt.mutableStateOf(null);
}
