/*
 * Keeps one CachedItemContent per key and hands back its composable lambda. An entry is reused
 * while its index and content type still match and is replaced otherwise, and its composable is
 * created on the first request and then stored. getContentType answers from this cache first and
 * falls back to the provider returned by scrollCheck.
 */
package app.lazy.layout

import app.lazy.state.ItemProviderFactory
import androidx.compose.runtime.saveable.SaveableStateHolder
import composable.ComposableLambdaInstance
import androidx.collection.MutableScatterMap

/**
 * Caches the composable content created for each item key.
 */
class ItemComposer(val composer: SaveableStateHolder, val scrollCheck: ItemProviderFactory) {
    val factory = MutableScatterMap<Any?, Any?>()

    fun composeItem(index: Int, key: Any?, contentType: Any?): Function2<Any?, Any?, Any?> {
        val cache = factory
        val cached = cache[key] as CachedItemContent?
        var composable: ComposableLambdaInstance?

        if (cached != null && cached.index == index && cached.contentType == contentType) {
            composable = cached.content
            if (composable == null) {
                composable = ComposableLambdaInstance(1403994769, CachedItemBody(6, cached.factory, cached), true)
                cached.content = composable
            }
        } else {
            // A key whose item moved to another index or changed content type gets a fresh entry,
            // and the old lambda is dropped with it.
            val created = CachedItemContent(this, index, key, contentType)
            cache[key] = created
            composable = created.content
            if (composable == null) {
                composable = ComposableLambdaInstance(1403994769, CachedItemBody(6, this, created), true)
                created.content = composable
            }
        }

        return composable
    }

    fun getContentType(key: Any?): Any? {
        if (key == null) return null

        val composeNode = factory[key] as CachedItemContent?

        return if (composeNode != null) {
            composeNode.contentType
        } else {
            val scopeForKey = scrollCheck.invoke() as ItemProvider
            val index = scopeForKey.indexOf(key)
            // An index of -1 means the provider has no such key, so the result is null.
            if (index != -1) {
                scopeForKey.contentTypeAt(index)
            } else null
        }
    }
}
