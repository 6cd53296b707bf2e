package font.loader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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

    /** Compose's updateChangedFlags, as the restart lambdas name it. */
    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Compose's updateChangedFlags, as the slider's restart lambdas name it. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Compose's Updater.set: on a new node or a changed value, remember it and apply block to the node. */
    public static <T, V> void set(V value, Function2<T, V, Unit> block, Composer composer) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** A snapshot state holding value, as Compose's mutableStateOf. */
    public static <T> MutableState<T> mutableValueOf(T value) {
        return mutableStateOf(value);
    }

    /** A state whose value is calculated from other states, as Compose's derivedStateOf. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> lazy(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf((Function0<T>) calculation);
    }

    /** Compose's Updater.set, under the name the merged layout helpers use. */
    public static <T, V> void updateNode(V value, Function2<T, V, Unit> block, Composer composer) {
        set(value, block, composer);
    }

    /** Compose's Updater.set, under the name the picker's nodes use. */
    public static <T, V> void update(V value, Function2<T, V, Unit> block, Composer composer) {
        set(value, block, composer);
    }

    /** Compose's DisposableEffect keyed on key. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) effect, composer, 0);
    }

    /** Compose's DisposableEffect keyed on key1 and key2. */
    @SuppressWarnings("unchecked")
    public static void disposableEffectWithKeys(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1<DisposableEffectScope, DisposableEffectResult>) effect, composer, 0);
    }

    /** The flow's value as a state, as Compose's StateFlow.collectAsState. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 1);
    }

    /** The flow's value as a state, as {@link #collectAsState}. */
    public static <T> State<T> collectState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    /** A composable lambda as its callers hold it (the lambda itself). */
    public static Object wrapLambda(Object lambda) {
        return lambda;
    }

    /** A coroutine scope bound to the composition, as Compose's rememberCoroutineScope makes. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Compose's CompositionLocalProvider: content with the given locals provided. */
    public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** Compose's DisposableEffect keyed on key, as {@link #disposableEffect}, under the name the dialog body calls. */
    public static void LaunchedEffect(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** The values block reads from snapshot state, as a flow: Compose's snapshotFlow. */
    public static kotlinx.coroutines.flow.Flow<Object> observe(Function0<Object> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
