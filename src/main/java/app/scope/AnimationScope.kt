package app.scope

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The interactions currently in progress on a component, newest last. */
typealias AnimationScope = SnapshotStateList<Interaction>
