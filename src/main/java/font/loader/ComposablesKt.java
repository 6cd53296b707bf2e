package font.loader;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime helpers for Java callers. */
public final class ComposablesKt {

    private ComposablesKt() {
    }

    /** A snapshot state holding value, compared structurally, as Compose's mutableStateOf. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A snapshot state holding value, as Compose's mutableStateOf. */
    public static <T> MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    /** A snapshot state holding value, as Compose's mutableStateOf. */
    public static <T> MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    /** The changed flags handed to a restarted composable, as Compose's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
