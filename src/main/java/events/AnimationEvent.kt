package events

/** An animation's two end values and which of them it settles on ([useTarget]: the target, else the initial one). */
class AnimationEvent(@JvmField val initial: Any?, @JvmField val target: Any?, @JvmField val useTarget: Boolean)
