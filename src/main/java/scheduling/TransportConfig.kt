package scheduling

/** One priority's upload timing: delay, longest delay and the conditions (datatransport's ConfigValue). */
class TransportConfig(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<*>)
