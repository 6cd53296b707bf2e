package animation

/** Compose's FloatSpringSpec (damping ratio, stiffness, visibility threshold). */
typealias FloatSpring = androidx.compose.animation.core.FloatSpringSpec
