package app.theme;

import font.FontWeight;

/**
 * ComponentTokens reads these FontWeight aliases during its own static initialization.
 */
public abstract class TintTokens {
   public static final FontWeight PRIMARY = FontWeight.PRIMARY;
   public static final FontWeight SECONDARY = FontWeight.SECONDARY;
   public static final FontWeight TERTIARY = FontWeight.TERTIARY;
}
