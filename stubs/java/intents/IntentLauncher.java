// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Stand-in for the ads SDK's intent launcher: starts the activity an ad's link names. */
public final class IntentLauncher {
    /** Result of a uri opened in a browser. */
    public static final int OPENED = 5;

    /** Opens the uri for viewing; an ActivityNotFoundException goes to the caller. */
    public static int openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return OPENED;
    }

    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Asks for the link to open in a custom tab. */
    public static void prepareIntent(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }
}
