package app.work

import android.net.Uri

/**
 * One content-URI trigger as the work converters read it back (WorkManager's
 * ContentUriTriggers.Trigger, whose constructor is not public): added through ContentUriTriggers.add.
 */
class ContentUriTrigger(@JvmField val uri: Uri, @JvmField val isTriggerForDescendants: Boolean)
