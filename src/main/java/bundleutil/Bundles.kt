package bundleutil

import android.os.Bundle

/** Stores [value] under [key] as a string array list. */
fun Bundle.putStringList(key: String, value: List<String>) {
    putStringArrayList(key, ArrayList(value))
}
