@file:JvmName("InspectableBase")

package app.inspect

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The label [textRes] followed by [text] on one line (drawn by TextLambda). */
@Composable
fun Text(@StringRes textRes: Int, text: String) {
    Text(stringResource(textRes) + " " + text)
}
