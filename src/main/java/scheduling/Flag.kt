package scheduling

/** A condition an upload waits for (datatransport's SchedulerConfig.Flag). */
enum class Flag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING,
}
