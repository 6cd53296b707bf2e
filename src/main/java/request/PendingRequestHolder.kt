package request

import app.media.TypedHolder

/** The request a holder waits on (its target a RequestTask), guarded by [lock]. */
class PendingRequestHolder {
    @JvmField
    val lock = Any()

    @JvmField
    var pending: TypedHolder? = null
}
