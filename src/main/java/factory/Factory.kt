package factory

/** The app-wide factory that AppIns reaches at start; the instance is built on first use. */
class Factory private constructor() {
    companion object {
        @JvmStatic
        val lazyInstance: Lazy<Factory> = lazy { Factory() }
    }
}
