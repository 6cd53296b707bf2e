package u491

/** Kotlin's List under its renamed name. */
typealias u528_2 = List<*>
