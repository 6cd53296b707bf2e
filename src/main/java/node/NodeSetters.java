/*
 * Holds, as static fields, the function objects that Compose UI's ComposeUiNode companion gives
 * for creating a node and for setting its measure policy, resolved composition locals, composite
 * key hash and modifier. Five fields read these from the companion once, when the class loads.
 * Every other field refers to one of those five objects, so any name for a setter calls the same
 * function.
 */
package node;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and setters. */
public final class NodeSetters {
    /**
     * These five are read when the class loads, and the names below are assigned from them. Java
     * runs static initializers in text order and rejects forward references, so these must stay
     * declared above the names that use them.
     */
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> locals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The composite key hash goes through the function as a boxed Integer, because Function2 takes
     * only object arguments.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> modifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = measurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = locals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = locals;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = compositeKeyHash;
    public static final Function0<ComposeUiNode> CONSTRUCTOR = factory;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = measurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = locals;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = compositeKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = modifier;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = modifier;
    public static final Function0<ComposeUiNode> nodeFactory = factory;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = locals;
    public static final Function0<ComposeUiNode> constructor = factory;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = locals;

    /**
     * The constructor is private, so the class is never instantiated and serves only as a holder
     * for its static fields.
     */
    private NodeSetters() {
    }
}
