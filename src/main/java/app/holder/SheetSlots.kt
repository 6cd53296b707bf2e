@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.holder

import androidx.compose.material3.internal.DraggableAnchors

/** A sheet's draggable anchors (each value's offset in px), as Material's DraggableAnchors builder makes them. */
class SheetSlots(anchors: Map<Any?, Float>) :
    DraggableAnchors<Any?> by DraggableAnchors({ anchors.forEach { (value, offset) -> value at offset } })
