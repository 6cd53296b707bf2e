package u8aa

/** Compose's text alignment under its renamed name. */
typealias u588_2 = androidx.compose.ui.text.style.TextAlign
