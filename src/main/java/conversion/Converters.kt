package conversion

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/** Text and unit conversions. */
object Converters {
    /** Appends [key] in double quotes, with newlines, carriage returns and quotes percent-encoded (as a form-data header wants). */
    @JvmStatic
    fun appendQuotedString(builder: StringBuilder, key: String) {
        builder.append('"')
        for (ch in key) {
            when (ch) {
                '\n' -> builder.append("%0A")
                '\r' -> builder.append("%0D")
                '"' -> builder.append("%22")
                else -> builder.append(ch)
            }
        }
        builder.append('"')
    }

    /** [value] in [sourceUnit] converted to [targetUnit]. */
    @JvmStatic
    fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}
