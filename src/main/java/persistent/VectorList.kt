package persistent

/** A persistent list of drawable ids (the first commit's persistent vectors). */
typealias VectorList = app.persistent.AbstractPersistentList<Int>
