package u79e

/** Compose's interaction source under its renamed name. */
typealias u799_2 = androidx.compose.foundation.interaction.InteractionSource
