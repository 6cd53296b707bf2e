package app.paths

/** A class path entry: its file name and the entry it sits in, if any. */
class ClassEntry(@JvmField val fileName: PathUtil, @JvmField val parent: ClassEntry?)
