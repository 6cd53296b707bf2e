/*
 * Draws one grid cell from the item scope, cell index, Composer and change mask. It fetches the
 * Wall for that index, sizes a card to the stored aspect ratio and attaches remembered click and
 * long-click lambdas bound to the index. It then emits a Box-measured layout node holding the
 * thumbnail. Each lambda is rebuilt only when its handler changes, the index bits mark a change,
 * or nothing is stored yet. The node is created or reused, given its measure policy, locals, key
 * hash and modifier, and gets the image as its child before endNode.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.compose2

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.helper.ComposeNodeHelper
import app.image.RemoteImage
import layout.BoxLayout
import app.lockscreen.Wall
import app.main.cardModifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.dp

public class GridItemContent : (Any?, Any?, Any?, Any?) -> Any? {
    private val aspectRatio: Float
    private val onClick: (Any?) -> Any?
    private val itemProvider: (Any?) -> Any?
    private val onLongClick: (Any?) -> Any?
    public constructor(itemProvider: (Any?) -> Any?, aspectRatio: Float, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?) {
        this.itemProvider = itemProvider
        this.aspectRatio = aspectRatio
        this.onClick = onClick
        this.onLongClick = onLongClick
    }

    override fun invoke(sources1: Any?, sources2: Any?, sources3: Any?, sources4: Any?): Any? {
        val scope = sources1 as LazyGridItemScope
        val index = (sources2 as Number).toInt()
        val source = sources3 as Composer
        val value = (sources4 as Number).toInt()
        // Bits 4-5 record whether the index changed since the last composition
        val flags = if ((value and 0x30) == 0) value or (if (source.changed(index)) 32 else 16) else value
        // When the mask marks the inputs as unchanged and the composer is skipping, the previous
        // output is kept and nothing below is recomputed.
        if ((flags and 0x91) == 144 && source.skipping) {
            source.skipToGroupEnd()
            return Unit
        }
        val provider = this@GridItemContent.itemProvider
        val wall = provider.invoke(index) as Wall
        val ratio = this@GridItemContent.aspectRatio
        // The height follows from the width. At ratio 0.5, a card 200 dp wide is 400 dp tall, and
        // the false argument makes width constraints apply first.
        val sized = Modifier.padding(8.dp).fillMaxWidth().aspectRatio(ratio, false)
        val styled = cardModifier(sized, 0.0f, 0L, 0L, source, 15)
        source.startReplaceableGroup(2120117760)
        val card = this@GridItemContent.onClick
        val changed = source.changed(card)
        // Bits 4 to 6 equal 32 only when the index was found changed, so a new index forces a
        // fresh lambda.
        val hasKey = (flags and 0x70) == 32
        val dirty = changed or hasKey
        var value2 = source.rememberedValue()
        if (dirty || value2 === Composer.Empty) {
            val click = InvokeLambda(card, index, 0)
            value2 = click
            source.updateRememberedValue(click)
        }
        val click2 = value2 as () -> Any?
        source.endReplaceableGroup()
        source.startReplaceableGroup(2120115420)
        val longPress = this@GridItemContent.onLongClick
        val hasKey2 = (flags and 0x70) == 32
        val changed2 = source.changed(longPress)
        val dirty2 = hasKey2 or changed2
        var value4 = source.rememberedValue()
        if (dirty2 || value4 === Composer.Empty) {
            val longClick = InvokeLambda(longPress, index, 1)
            value4 = longClick
            source.updateRememberedValue(longClick)
        }
        val longClick2 = value4 as () -> Any?
        source.endReplaceableGroup()
        val clickableElement = styled.combinedClickable(onLongClick = longClick2 as () -> Unit, onClick = click2 as () -> Unit)
        val element = BoxLayout.boxMeasurePolicy(Alignment.Center, false)
        val hashValue = source.compoundKeyHash
        val scopeState = source.currentCompositionLocalMap
        val materialized = source.materialize(clickableElement)
        // Emit the layout node that hosts the image
        source.startReusableNode()
        // A fresh node is created only while inserting; on recomposition the existing node is
        // reused.
        if (source.inserting) {
            source.createNode(ComposeUiNode.Constructor)
        } else {
            source.useNode()
        }
        Updater<ComposeUiNode>(source).set(element, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(source).set(scopeState, ComposeUiNode.SetResolvedCompositionLocals)
        val setBlock = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written when the node is new or the remembered value differs from the
        // current compound key hash.
        if (source.inserting || source.rememberedValue() != hashValue) {
            ComposeNodeHelper.updateCompositeKeyHash(hashValue, source, hashValue, setBlock)
        }
        Updater<ComposeUiNode>(source).set(materialized, ComposeUiNode.SetModifier)
        val imageUrl = wall.thumbUrl
        // The thumbnail URL, not the full URI, is loaded and cropped to fill the card, with the
        // Wall's name passed as well.
        RemoteImage(imageUrl, Modifier.fillMaxSize(), wall.name, false, false, ContentScale.Crop, source, 196656, 24)
        source.endNode()
        return Unit
    }
}
