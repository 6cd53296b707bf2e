package app.ui.layout

import androidx.compose.runtime.Composer

/** An icon button with its icon ([spec], a composable) that runs [onDismiss]: Material's IconButton with the defaults [default] asks for. */
fun BottomSheet(onDismiss: () -> Unit, spec: Any?, composer: Composer, changed: Int, default: Int) =
    MaterialComponents.iconButton(onDismiss, null, false, null, null, null, spec, composer, changed, default)
