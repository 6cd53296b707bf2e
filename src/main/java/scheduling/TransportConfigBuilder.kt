package scheduling

import transport.Priority

/** Upload timing for every priority, with the clock it is measured on (datatransport's SchedulerConfig). */
class TransportConfigBuilder(@JvmField val clock: Any, @JvmField val values: Map<Priority, TransportConfig>)
