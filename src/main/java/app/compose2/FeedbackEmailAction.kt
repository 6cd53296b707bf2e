/*
 * Opens an email chooser prefilled with a recipient, a subject and body text. If starting the
 * chooser throws, a long toast shows the address instead.
 */
package app.compose2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import apps.automan.blurwallpaper.AppIns

class FeedbackEmailAction(val context: Context) {
    operator fun invoke() {
        // The subject spans several lines: a title, then a build string with the Android release,
        // brand and model, then a blank line.
        val emailSubject = "BlurWall - Feedback\n${"\n2.8.4(25) Android${Build.VERSION.RELEASE} ${Build.BRAND} ${Build.MODEL}\n\n"}"

        try {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                putExtra(Intent.EXTRA_SUBJECT, emailSubject)
                putExtra(Intent.EXTRA_TEXT, "BlurWall - Feedback")
            }
            context.startActivity(Intent.createChooser(intent, "Send email..."))
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // Any exception from the toast is swallowed.
                Toast.makeText(AppIns.instance, "Please send mail to feedback@mail.example", Toast.LENGTH_LONG).show()
            } catch (e2: Exception) {
            }
        }
    }
}
