/*
 * Defines the three FontWeight constants, read from FontWeight.Companion, that every weight field
 * in ComponentTokens resolves to.
 */
package app.theme;

import androidx.compose.ui.text.font.FontWeight;

public abstract class TintTokens {
   public static final FontWeight PRIMARY = FontWeight.Companion.getBold();
   public static final FontWeight SECONDARY = FontWeight.Companion.getMedium();
   public static final FontWeight TERTIARY = FontWeight.Companion.getNormal();
}
