package com.google.android.gms.internal.ads

/** Material3's top app bar state (its scroll offsets) under its renamed name. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
typealias u797 = androidx.compose.material3.TopAppBarState
