/*
 * Wall describes one wallpaper, local or online, and derives a storage album, a grid key and a
 * display color from its fields. The album is fixed at construction, while the color is recomputed
 * on each read from the first entry of the comma-separated c string. Equality and hashing cover
 * all eleven constructor fields, so two Walls match only when every field agrees.
 */
package app.lockscreen

import androidx.compose.ui.graphics.Color
import app.db.PAlbum
import java.io.Serializable

class Wall(val name: String, val uri: String
           , val thumbUrl: String
           , val width: Int = 1
           , val height: Int = 1
           , val c: String = ""
           , val size: Long = 0
           , val createdDate: Long = 0
           , val modifiedDate: Long = 0
           , val type: String = ""
           , val localPath: String = "") : Serializable {

    /**
     * Web uris share one "Online" album. Other wallpapers use the parent folder of localPath, or a
     * placeholder folder when localPath is blank.
     */
    val storage: PAlbum = if (uri.startsWith("http://") || uri.startsWith("https://")) PAlbum("Online", "http")
                else if (localPath.isNotBlank()) parseStorage(localPath) else parseStorage("/Unknow/")

    /** The key a grid gives this wallpaper: its uri, which tells wallpapers apart. */
    val id: String
        get() = uri

    val color: Color
        get() = c.split(",").getOrNull(0)?.toIntOrNull()?.run {
            // Reads the integer as 0xRRGGBB with full alpha, so 13159367 (0xC8CBC7) gives red 200,
            // green 203 and blue 199. An empty or non-numeric first entry falls back to
            // translucent grey.
            Color((this shr 16 and 0xFF) / 255f, (this shr 8 and 0xFF) / 255f, (this and 0xFF) / 255f, 1f)
        } ?: Color(0x44999999)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Wall) return false

        if (name != other.name) return false
        if (uri != other.uri) return false
        if (thumbUrl != other.thumbUrl) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (c != other.c) return false
        if (size != other.size) return false
        if (createdDate != other.createdDate) return false
        if (modifiedDate != other.modifiedDate) return false
        if (type != other.type) return false
        if (localPath != other.localPath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + thumbUrl.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + c.hashCode()
        // Folds the high 32 bits into the low ones so that large values still change the hash.
        result = 31 * result + (size xor (size ushr 32)).toInt()
        result = 31 * result + (createdDate xor (createdDate ushr 32)).toInt()
        result = 31 * result + (modifiedDate xor (modifiedDate ushr 32)).toInt()
        result = 31 * result + type.hashCode()
        result = 31 * result + localPath.hashCode()
        return result
    }

    override fun toString(): String {
        return "Wall(name=$name, uri=$uri, thumbUrl=$thumbUrl, w=$width, h=$height, c=$c," +
                " size=$size, createdDate=$createdDate, modifiedDate=$modifiedDate, type=$type, localPath=$localPath)"
    }

    companion object {
        val SAMPLE = Wall(name = "si_223.jpg"
                , uri = "https://wallpapers.example/shares/sample/root/content"
                , thumbUrl = "https://wallpapers.example/shares/sample-thumb/root/content"
                , width = 1920, height = 3417, c = "13159367,2567212,8799527,8484197")

        // Builds the album from the parent folder of the given file path: (folder name, folder path)
        fun parseStorage(localPath: String): PAlbum {
            // The path must contain a slash. For example, "/sdcard/Pictures/a.jpg" gives the
            // folder "/sdcard/Pictures" named "Pictures", and "/Unknow/" gives "/Unknow" named
            // "Unknow".
            val end = localPath.lastIndexOf('/')
            val storage = localPath.substring(0, end)
            val mid = storage.lastIndexOf('/')
            return PAlbum(storage.substring(mid + 1, storage.length), storage)
        }
    }
}
