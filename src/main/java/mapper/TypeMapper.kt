package mapper

/** Maps request data of one type to another (Coil's Mapper); kind picks which. */
class TypeMapper(@JvmField val kind: Int)
