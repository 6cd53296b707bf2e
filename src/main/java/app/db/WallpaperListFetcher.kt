/*
 * Downloads a JSON wallpaper list, caches the raw text when it is not blank, and turns each entry
 * of its list array into a Wall. Any exception is printed, and the Walls parsed before it are
 * returned.
 */
package app.db

import app.lockscreen.Wall
import com.google.android.gms.internal.ads.UrlFetcher
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

suspend fun fetchWallpapers(): PersistentList<Wall> = coroutineScope {
    val list = mutableListOf<Wall>()
    try{
        // The server base comes from the wallpaper.server system property, with a built-in
        // default.
        val client = UrlFetcher(System.getProperty("wallpaper.server", "https://wallpaper-host.example") + "/apps/wallpapers.json")
        val jsonString = client.fetch()
        // Caching happens before parsing, so text that fails to parse is still stored under
        // cached_walls.
        jsonString.takeIf { it.isBlank()==false }?.also { jsonString ->
            VPNCallback.Property.WALL_CACHE.value0.put("cached_walls", jsonString)
        }
        val jsonArray = JSONObject(jsonString).optJSONArray("list")
        // A response without a list array yields an empty result.
        if(jsonArray!=null) {
            var i = 0
            val n = jsonArray.length()
            while (i < n) {
                val data = jsonArray.optJSONObject(i)
                // Missing w or h values default to 100. Missing strings become empty strings.
                val wall = Wall(
                    data.optString("key"),
                    data.optString("url"),
                    data.optString("thumbUrl"),
                    data.optInt("w", 100),
                    data.optInt("h", 100),
                    data.optString("c"),
                )
                list.add(wall)
                i++
            }
        }
    }catch (e: Exception){
        e.printStackTrace()
    }
    list.toPersistentList()
}
