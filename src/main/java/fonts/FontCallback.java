package fonts;

import android.graphics.Typeface;

/** Told when a font has loaded (ResourcesCompat's FontCallback). */
public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
