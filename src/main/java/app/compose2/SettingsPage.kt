/*
 * Builds the Settings tab from a remembered list of Preference entries. PreferenceRow draws each
 * entry as a clickable list item, except the seek entry, which goes to SeekRow. The seek entry
 * reads and writes the "filterSize" string in the "flip_clock" shared preferences: SeekRow reads
 * it into state once, and the entry's action writes it back as whole bytes. Tapping the upgrade
 * row sets a boolean state that shows the paywall in a dialog. The dialog closes when it is
 * dismissed or when the paywall calls back.
 */
package app.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.init.UpgradeButtonLambda
import app.init.showPaywall
import app.wallpaper.ComposeContentLambda2
import apps.automan.blurwallpaper.R

/** The Settings tab: the app's preference rows. */
@Composable
fun SettingsPage() {
    val context = LocalContext.current
    // Keyed on the context, so the list is rebuilt only when the context changes, and every click
    // lambda captures the context that is current at that time.
    val preferences = remember(context) {
        listOf(
            Preference(Icons.Outlined.Email, "Send feedback", null, screenPosition = PositionTop.INSTANCE,
                onClick = { FeedbackEmailAction(context)() }),
            Preference(Icons.Outlined.Info, "Photo credits", "Pexels", screenPosition = PositionMiddle.INSTANCE,
                onClick = { OpenLinkAction(context, 0).invoke() }),
            Preference(Icons.Outlined.Star, "Rate app", null, screenPosition = PositionMiddle.INSTANCE,
                onClick = { OpenLinkAction(context, 1).invoke() }),
            Preference(Icons.Outlined.Settings, "App settings", null, screenPosition = PositionMiddle.INSTANCE,
                onClick = { OpenLinkAction(context, 2).invoke() }),
            // Smallest photo, in bytes, that the album browser lists (ImageQueryCoroutine).
            Preference(null, "Minimum photo size", null, screenPosition = PositionBottom.INSTANCE,
                onClick = null).apply {
                // SeekItem sends this entry to SeekRow instead of a clickable item. minWidth and
                // weight bound the slider, giving a range of 0 to 2,097,152 bytes.
                style = SeekItem.INSTANCE
                minWidth = 0f
                weight = MAX_FILTER_SIZE
                // The float is cut to a whole number before it is stored; for example, 1536.7 is
                // saved as "1536". SeekRow later parses the saved text back as a float.
                action = { context.getSharedPreferences("flip_clock", 0).edit()
                    .putString("filterSize", (it as Float).toLong().toString()).apply() }
            },
        )
    }
    // Plain remember, not rememberSaveable, so an open paywall is closed again when the activity
    // is recreated.
    var paywall by remember { mutableStateOf(false) }
    // The title is the first commit's keyed settings title.
    @Suppress("UNCHECKED_CAST")
    Page(ListKeys.SETTINGS_KEY as @Composable () -> Unit) {
        Column(Modifier.padding(top = 48.dp)) {
            Row(Modifier.clickable { paywall = true }.padding(16.dp)) { UpgradeButtonLambda() }
            preferences.forEach { PreferenceRow(it) }
        }
    }
    // Turning off the platform default width lets the paywall size itself beyond the usual dialog
    // width; a dismiss request clears the flag.
    if (paywall) Dialog({ paywall = false }, DialogProperties(usePlatformDefaultWidth = false)) {
        showPaywall(Modifier) { paywall = false }
    }
}

/** The largest minimum size the seek offers: 2 MB. */
private const val MAX_FILTER_SIZE = 2f * 1024 * 1024

@Composable
internal fun PreferenceRow(preference: Preference) {
    // The seek entry returns here, so it never gets the clickable modifier; its onClick is null in
    // any case.
    if (preference.style == SeekItem.INSTANCE) return SeekRow(preference)
    // A null onClick makes a tap do nothing, and a false enabled turns off the click handling
    // entirely.
    ListItem(
        headlineContent = { Text(preference.title) },
        supportingContent = preference.summary?.let { { Text(it) } },
        leadingContent = preference.icon?.let { { Icon(it, contentDescription = null) } },
        modifier = Modifier.clickable(enabled = preference.enabled) { preference.onClick?.invoke() },
    )
}

/**
 * A seek row: the size it keeps, then the first commit's seek body (ComposeContentLambda2 case 8:
 * the summary, if any, and the slider over minWidth..weight that hands the value to action when
 * let go).
 */
@Composable
private fun SeekRow(preference: Preference) {
    val context = LocalContext.current
    // Read once for each time this row enters composition. A missing key gives "0", which is 0f;
    // text that is not a number makes toFloat throw.
    val value = remember {
        mutableStateOf<Float?>(context.getSharedPreferences("flip_clock", 0).getString("filterSize", "0")!!.toFloat())
    }
    ListItem(
        headlineContent = { Text(preference.title) },
        supportingContent = {
            Column {
                // The value is in bytes and is shown truncated to KB, so 1536 bytes reads as 1 KB.
                Text("${(value.value!! / 1024).toInt()} KB")
                // Remembering the lambda keeps the same slider callbacks across recompositions; it
                // is invoked with the current composer so its content composes in place here.
                remember(preference, value) { ComposeContentLambda2(preference, null, value, 8) }.invoke(currentComposer, 0)
            }
        },
        leadingContent = preference.icon?.let { { Icon(it, contentDescription = null) } },
    )
}
