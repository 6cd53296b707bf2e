/*
 * Supplies button label content as a three-argument function that takes a row scope, a composer
 * and an integer of change flags; the [id] given at construction picks which body runs. The
 * companion holds one shared instance per id, so callers pass these fields instead of building new
 * lambdas. Id 1 shows the combined lock-and-home label at the default size. Id 2 shows the lock
 * label and any higher id shows the home label, both at 12sp. Id 0 emits nothing.
 */
package app.wallpaper

import apps.automan.blurwallpaper.R
import app.ui.layout.TextKt
import compat.TextUnits
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.foundation.layout.RowScope
import resources.StringResources

/**
 * Merged lambda class. Type-erased (all params Any?) for sharing; [id] selects the body.
 */
class ButtonLabelLambda(
    @JvmField val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id) {
        0 -> {
            // Empty RowScope content
            val rowScope = p1 as RowScope
            val composer = p2 as Composer
            val dirty = (p3 as Number).toInt()
            // When the flags have 0x10 set and 0x1 clear and the composer is skipping, the group
            // is skipped. In every case this branch still returns Unit without emitting anything.
            if (dirty and 0x11 == 0x10) {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                }
            }
            return Unit
        }
        1 -> {
            // Button label: set both lock and home screen
            val rowScope = p1 as RowScope
            val composer = p2 as Composer
            val dirty = (p3 as Number).toInt()
            // The label is drawn only when this skip test fails. For example, flags 0x10 with a
            // skipping composer skip the group, while flags 0x11 draw the text again.
            if (dirty and 0x11 == 0x10 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.text(StringResources.stringResource(composer, R.string.set_both_lock_and_home), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            }
            return Unit
        }
        2 -> {
            // Button label: set lock screen, 12sp
            val rowScope = p1 as RowScope
            val composer = p2 as Composer
            val dirty = (p3 as Number).toInt()
            if (dirty and 0x11 == 0x10 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                // This is the same label call as the combined case, except that the font size
                // argument is 12sp.
                TextKt.text(StringResources.stringResource(composer, R.string.set_lock), null, 0L, TextUnits.sp(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126)
            }
            return Unit
        }
        else -> {
            // Button label: set home screen, 12sp
            val rowScope = p1 as RowScope
            val composer = p2 as Composer
            val dirty = (p3 as Number).toInt()
            if (dirty and 0x11 == 0x10 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                TextKt.text(StringResources.stringResource(composer, R.string.set_home), null, 0L, TextUnits.sp(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126)
            }
            return Unit
        }
        }
    }

    companion object {
        @JvmField
        val NOOP = ButtonLabelLambda(0)
        @JvmField
        val SET_BOTH_BUTTON = ButtonLabelLambda(1)
        @JvmField
        val SET_LOCK_BUTTON = ButtonLabelLambda(2)
        /**
         * Id 3 has no branch of its own and falls into the else case, as any id other than 0, 1 or
         * 2 would.
         */
        @JvmField
        val SET_HOME_BUTTON = ButtonLabelLambda(3)
    }
}
