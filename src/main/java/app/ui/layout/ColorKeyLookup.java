/*
 * Resolves a TypographyKeyTokens to one of thirty TextStyle fields of the Alignment currently
 * provided through a static composition local. The local is created once in the static initializer
 * with a Factory as its default factory. resolveColor reads that local from the calling composer
 * and then switches on the token's ordinal to pick the field.
 */
package app.ui.layout;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import com.google.android.gms.internal.ads.u100c;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import providers.Factory;
import androidx.compose.ui.text.TextStyle;

/**
 * Maps each TypographyKeyTokens to a TextStyle held by the Alignment value provided through key.
 */
public abstract class ColorKeyLookup {
    /**
     * Because the local is static, changing the value provided for it invalidates the whole
     * content under the provider rather than only the places that read it.
     */
    public static final StaticProvidableCompositionLocal key;

    static {
        // Runs once at class load; the Factory supplies the value that consume returns when no
        // provider for key is present.
        Factory lambda = new Factory(23);
        key = new StaticProvidableCompositionLocal(lambda);
    }

    /**
     * Must be called during composition with a ComposerImpl, since $composer is cast to it, and
     * the provided value must be an Alignment or the cast on the next line fails.
     */
    public static final TextStyle resolveColor(TypographyKeyTokens colorKey, Composer $composer) {
        Alignment alignment = (Alignment) ((ComposerImpl) $composer).consume(key);
        // The mapping goes by ordinal, so reordering TypographyKeyTokens constants silently changes which
        // field each key returns. A constant with ordinal 30 or above needs its own case.
        switch (colorKey.ordinal()) {
            // For example, a token with ordinal 3 returns alignment.color3, while a token with
            // ordinal 30 falls to default and throws u100c(0).
            case 0:
                return alignment.color0;
            case 1:
                return alignment.color1;
            case 2:
                return alignment.color2;
            case 3:
                return alignment.color3;
            case 4:
                return alignment.color4;
            case 5:
                return alignment.color5;
            case 6:
                return alignment.color6;
            case 7:
                return alignment.color7;
            case 8:
                return alignment.color8;
            case 9:
                return alignment.color9;
            case 10:
                return alignment.color10;
            case 11:
                return alignment.color11;
            case 12:
                return alignment.color12;
            case 13:
                return alignment.color13;
            case 14:
                return alignment.color14;
            case 15:
                return alignment.color15;
            case 16:
                return alignment.color16;
            case 17:
                return alignment.color17;
            case 18:
                return alignment.color18;
            case 19:
                return alignment.color19;
            case 20:
                return alignment.color20;
            case 21:
                return alignment.color21;
            case 22:
                return alignment.color22;
            case 23:
                return alignment.color23;
            case 24:
                return alignment.color24;
            case 25:
                return alignment.color25;
            case 26:
                return alignment.color26;
            case 27:
                return alignment.color27;
            case 28:
                return alignment.color28;
            case 29:
                return alignment.color29;
            default:
                throw new u100c(0);
        }
    }
}
