package animation.coroutines

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import app.imageload.AnimationHolder
import kotlinx.coroutines.flow.Flow

/** The ripple node whose interactions a collector follows. */
typealias CollectionContext = AnimationHolder

/** InteractionSource's interactions under their renamed name. */
fun InteractionSource.stream(): Flow<Interaction> = interactions
