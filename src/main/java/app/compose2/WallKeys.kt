package app.compose2

import app.lockscreen.Wall

/** Where an album item's image is loaded from: the photo's content uri. */
val Wall.path: String get() = uri

/** An album item's image cache key: its uri and last change, so an edited photo loads again. */
val Wall.cacheKey: String get() = "$uri@$modifiedDate"
