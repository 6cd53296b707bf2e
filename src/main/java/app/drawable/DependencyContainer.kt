package app.drawable

/** The providers the ads SDK's components are built from. */
class DependencyContainer {
    var settings: Any? = null
    var contextModule: Any? = null
    var executor: Any? = null
    var mediaHolder: Any? = null
    var loaders: Any? = null
    var holderProvider: Any? = null
}
