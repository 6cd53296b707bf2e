package font.loader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/** The flow's current and later values as a state (Compose's collectAsState), for callers that hold the composer. */
fun <T> StateFlow<T>.observeAsState(composer: Composer, changed: Int): State<T> = ComposablesKt.collectAsState(this, composer, changed)
