/*
 * Loads a binary XML file whose path comes from the native getAmd and renders its elements as
 * compact text. ms reads the whole file into memory and passes the bytes to decodeBinaryXml.
 * decodeBinaryXml walks the start-tag and end-tag chunks, using readIntLe for 32-bit little-endian
 * fields and readStringEntry to turn string-pool indexes into text. Any exception during reading
 * or parsing, including an out-of-range index, is caught in ms and turned into an empty string.
 */
package apps.automan.blurwallpaper.utils

import android.content.Context
import apps.automan.blurwallpaper.AppIns
import app.work.Job
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import kotlin.math.min

object Amd {
    @JvmStatic
    external fun getAmd(context: Context): String

    /**
     * The bytes are read low first, and each mask drops the sign extension of Kotlin's signed
     * Byte. For example, bytes 01 02 00 00 give 0x201 = 513, and a byte 0xFF contributes 255
     * rather than -1.
     */
    @JvmStatic
    fun readIntLe(
        offset: Int,
        data: ByteArray
    ) = (data[offset + 3].toInt() shl 24 and -0x1000000) or
            (data[offset + 2].toInt() shl 16 and 0x00ff0000) or
            (data[offset + 1].toInt() shl 8 and 0x0000ff00) or
            (data[offset].toInt() and 0x000000ff)

    @JvmStatic
    fun readStringEntry(
        buffer: ByteArray,
        stringTableOffset: Int,
        stringIndex: Int
    ): String? {
        // A negative index returns null, and a caller that concatenates it produces the text
        // "null".
        if (stringIndex < 0) return null

        // The offset table has 4-byte entries that always start at byte 36, so index 2 reads its
        // offset at byte 44.
        val stringOffsetList = stringIndex * 4 + 36

        val stringDataOffset = readIntLe(stringOffsetList, buffer)
        // The length is a 16-bit little-endian count of 2-byte units. The loop keeps only the low
        // byte of each unit, and String(ByteArray) decodes those bytes with the platform default
        // charset.
        val stringLength = (buffer[stringTableOffset + stringDataOffset + 1].toInt() shl 8 and 0x0000ff00) or (buffer[stringTableOffset + stringDataOffset].toInt() and 0x000000ff)
        val stringChars = ByteArray(stringLength)
        var offset = stringTableOffset + stringDataOffset + 2
        for (j in 0 until stringLength) {
            stringChars[j] = buffer[offset]
            offset += 2
        }
        return String(stringChars)
    }

    @JvmStatic
    fun ms(): String {
        try {
            val path = getAmd(AppIns.instance.applicationContext)
            File(path).length()
            FileInputStream(path).use { stream ->
                val buffer = ByteArrayOutputStream(java.lang.Math.max(8192, stream.available()))
                Job.copy(
                    stream,
                    buffer,
                    8192
                )
                return decodeBinaryXml(buffer.toByteArray())
            }
        } catch (e: Exception) {
        }
        // This is reached when getAmd, the file read or the decode throws.
        return ""
    }

    @JvmStatic
    fun decodeBinaryXml(buffer: ByteArray): String {
        val sb = StringBuilder()
        val INTDENT =
            "                                             "

        val stringIndexTableOffset = 36
        // The string count is read at byte 16. The string data starts right after the offset
        // table, so 10 strings give a stringTableOffset of 36 + 40 = 76.
        val stringCount = readIntLe(stringIndexTableOffset - 20, buffer)
        val stringTableOffset = stringIndexTableOffset + stringCount * 4

        val xmlTagOffset = readIntLe(12, buffer)
        var off = xmlTagOffset
        // Look for the first start tag chunk; without one, parsing starts at xmlTagOffset
        var scan = xmlTagOffset
        // The scan moves in 4-byte steps and stops before the last 4 bytes, so a match can only
        // sit at an offset aligned with xmlTagOffset.
        while (scan < buffer.size - 4) {
            if (readIntLe(scan, buffer) == 0x00100102) {
                off = scan
                break
            }
            scan += 4
        }
        var indent = 0
        // The chunk type is read at off and the name index at off+20 for both tag kinds. Nothing
        // else checks the buffer bounds, so reading past the end throws, and ms catches that.
        loop@ while (off < buffer.size) {
            val chunk = readIntLe(off, buffer)
            readIntLe(
                off + 8,
                buffer
            )
            readIntLe(
                off + 16,
                buffer
            )
            val nameIndex = readIntLe(
                off + 20,
                buffer
            )
            when (chunk) {
                // start tag
                0x00100102 -> {
                    readIntLe(
                        off + 24,
                        buffer
                    )
                    val attrCount = readIntLe(
                        off + 28,
                        buffer
                    )
                    // The start-tag header is 36 bytes and each attribute is 20 bytes, so with 2
                    // attributes the next chunk begins 76 bytes after this one.
                    off += 36
                    val name = readStringEntry(buffer, stringTableOffset, nameIndex)
                    val tagSb = StringBuffer()
                    for (i in 0 until attrCount) {
                        readIntLe(
                            off,
                            buffer
                        )
                        val attrName = readIntLe(
                            off + 4,
                            buffer
                        )
                        val attrValue = readIntLe(
                            off + 8,
                            buffer
                        )
                        readIntLe(
                            off + 12,
                            buffer
                        )
                        val attrResourceID =
                            readIntLe(
                                off + 16,
                                buffer
                            )
                        off += 5 * 4
                        // A value index of -1 prints the resource ID in hex instead; for example,
                        // attrResourceID 16 is written as resourceID 0x10.
                        tagSb.append(" " + readStringEntry(buffer, stringTableOffset, attrName) + "=\"" + (if (attrValue != -1) readStringEntry(
                            buffer,
                            stringTableOffset,
                            attrValue
                        ) else "resourceID 0x" + Integer.toHexString(attrResourceID)) + "\"")
                    }
                    sb.append("<$name$tagSb>")
                    INTDENT.substring(0, min(indent * 2, INTDENT.length))
                    indent++
                }

                // end tag
                0x00100103 -> {
                    indent--
                    off += 6 * 4
                    val name = readStringEntry(buffer, stringTableOffset, nameIndex)
                    sb.append("</$name>")
                    INTDENT.substring(0, min(indent * 2, INTDENT.length))
                }

                else -> {
                    // anything other than the end namespace chunk is unexpected
                    if (chunk != 0x00100101) Integer.toHexString(chunk)
                    // Any other chunk type, including 0x00100101, stops parsing, so the output
                    // holds only the tags read up to that point.
                    break@loop
                }
            }
        }
        return sb.toString()
    }
}
