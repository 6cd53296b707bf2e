/*
 * Holds one observable Compose state slot, starting at null, kept by a ViewModel so it outlives
 * configuration changes.
 */
package app.compose2;

import font.loader.ComposablesKt;
import androidx.compose.runtime.MutableState;

public final class MainViewModel extends androidx.lifecycle.ViewModel {
    public final MutableState<Object> state = ComposablesKt.mutableStateOf(null);
}
