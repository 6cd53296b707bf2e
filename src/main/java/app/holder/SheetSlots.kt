@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.holder

import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.material3.internal.MapDraggableAnchors

/** A sheet's draggable anchors (each value's offset in px), as Material's MapDraggableAnchors. */
class SheetSlots(anchors: Map<Any?, Float>) : DraggableAnchors<Any?> by MapDraggableAnchors(anchors)
