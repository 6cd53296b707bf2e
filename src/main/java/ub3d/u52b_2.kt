package ub3d

import java.io.File

/** File helpers (kotlin.io). */
object u52b_2 {
    /** Copies [source] over [target]. */
    fun ׯ(source: File, target: File): File = source.copyTo(target, overwrite = true)
}
