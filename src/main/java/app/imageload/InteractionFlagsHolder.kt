package app.imageload

import androidx.compose.runtime.mutableIntStateOf

/** Which kinds of interaction are active: focus 1, hover 2, press 4. */
class InteractionFlagsHolder {
    val flagState = mutableIntStateOf(0)
}
