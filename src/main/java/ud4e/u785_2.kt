package ud4e

/** Navigation's host controller under its renamed name. */
typealias u785_2 = androidx.navigation.NavHostController
