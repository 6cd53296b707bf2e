/*
 * Album name and path; count is mutable and left out of equals and hashCode.
 */
package app.db

data class PAlbum(val name: String, val localPath: String) {
    var count = 0
}
