package app.async2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** The scope a transform's steps go through. */
typealias PointerScope = Wrapper

/** Queued at the moment a gesture passes the touch slop and a transform begins. */
object StartEvent

/** A transform step's parts, as AnimationVelocity stores them (zoom, packed pan, rotation, packed centroid). */
val AnimationVelocity.zoomChange: Float get() = velocityX
val AnimationVelocity.panChange: Offset get() = unpackOffset(timeX)
val AnimationVelocity.rotationChange: Float get() = velocityY
val AnimationVelocity.centroid: Offset get() = unpackOffset(timeY)

/** The end of a gesture with its final velocity, packed into the holder's timestamp. */
fun TimestampHolder(velocity: Velocity): TimestampHolder =
    TimestampHolder(packFloats(velocity.x, velocity.y))

val TimestampHolder.velocity: Velocity
    get() = Velocity(Float.fromBits((timestamp shr 32).toInt()), Float.fromBits(timestamp.toInt()))

fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
