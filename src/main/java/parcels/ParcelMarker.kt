package parcels

/** Parcel writing helpers' marker; reading it loads the helpers. */
object ParcelMarker {
    @JvmField
    val marker: Any = ParcelMarker
}
