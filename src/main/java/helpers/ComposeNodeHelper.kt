package helpers

/** String building shared by generated toString bodies. */
object ComposeNodeHelper {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
