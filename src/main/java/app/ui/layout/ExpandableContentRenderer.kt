@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.layout

import androidx.compose.foundation.layout.fillMaxSize

/**
 * Composable body invoked with a composer and change flags; draws the handle, then the sheet
 * content.
 */
class ExpandableContentRenderer(
    @JvmField val lowerBound: Long,
    @JvmField val anchorProvider: () -> Any?,
    @JvmField val pagerState: SheetState,
    @JvmField val animatable: u783.u52b_2,
    @JvmField val scope: u19a.u788_2,
    @JvmField val content: (Any?) -> Any?,
    @JvmField val contentPadding: u865.u786_2,
    @JvmField val elevation: Float,
    @JvmField val enabled: Boolean,
    @JvmField val shape: u871.u7a0_2,
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val borderWidth: Float,
    @JvmField val leadingAction: (Any?, Any?) -> Any?,
    @JvmField val trailingAction: (Any?, Any?) -> Any?,
    @JvmField val onClick: u861.u529_2
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as u7a2.u781_2
        val flags = (p2 as Number).toInt()
        // The body may be skipped only when the low two bits equal 2; shouldExecute makes the final decision.
        val shouldExecute = (flags and 3) != 2
        val bit0 = flags and 1
        if (composer.shouldExecute(bit0, shouldExecute)) {
            val modifier = u865.u37f_2.Ԩ(
                androidx.compose.ui.Modifier.fillMaxSize(),
                u789.u876_2(3, 0),
            )
            // Slot holding the empty sentinel means first composition: create the value once and
            // store it for later recompositions.
            var value = composer.rememberedValue()
            if (value === u7a2.u588_2.Ϳ) {
                value = u19a.u782_2(13)
                composer.updateRememberedValue(value)
            }
            val arrangement = u88b.u588_2.Ԩ(modifier, false, value as (Any?) -> Any?)
            val measurePolicy = u789.u780_2.Ԫ(u865.u52a_2.ֈ, false)
            val compositeKeyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = u865.u37f_2.Ԫ(composer, arrangement)
            val factory = u883.u52f_2.Ԩ
            // Starts a node: inserting creates it from factory, otherwise the existing node is
            // reused. The ފ setters below must follow.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            u7a2.u528_2.ފ(measurePolicy, u883.u52f_2.ԭ, composer)
            u7a2.u528_2.ފ(localMap, u883.u52f_2.Ԭ, composer)
            val keyHash = u883.u52f_2.ՠ
            // re-apply the key hash when inserting or when the remembered one differs
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                u2ce.u52a_2.ޅ(compositeKeyHash, composer, compositeKeyHash, keyHash)
            }
            u7a2.u528_2.ފ(materialized, u883.u52f_2.Ԫ, composer)
            // The handle is shown in every state except Hidden.
            val dragValue = pagerState.anchoredDraggableState.currentValue as SheetValue
            ExpandableLayout.drawHandle(
                lowerBound,
                anchorProvider,
                dragValue != SheetValue.Hidden,
                composer,
                0,
            )
            ExpandableLayout.content(
                animatable,
                scope,
                anchorProvider,
                content,
                contentPadding,
                pagerState,
                elevation,
                enabled,
                shape,
                backgroundColor,
                contentColor,
                borderWidth,
                leadingAction,
                trailingAction,
                onClick,
                composer,
                70,
                0,
            )
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endGroup(true)
        } else {
            // Skipped: the previous output is kept.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
