package converters

import kotlin.reflect.KClass

/**
 * The type converters a DAO needs, as Room lists them for each DAO: none, for the entities hold
 * only text and numbers.
 */
object Converters : List<KClass<*>> by emptyList()
