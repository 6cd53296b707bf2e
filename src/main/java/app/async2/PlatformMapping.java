/*
 * Lookup table for switches over Kind: ordinals 0, 2, 1 and 3 get case numbers 1, 2, 3 and 4, so
 * ordinal 1 selects case 3.
 */
package app.async2;

import app.kinds.Kind;

public abstract class PlatformMapping {

   /**
    * Slots the static block does not write stay 0.
    */
   public static final int[] $SwitchMap$app$kinds$Kind = new int[Kind.values().length];

   static {
      // Fills the public switch map, over Kind's ordinals (Platform's order)
      int[] platformSwitchMap = $SwitchMap$app$kinds$Kind;
      try {
         platformSwitchMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         platformSwitchMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         platformSwitchMap[1] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         platformSwitchMap[3] = 4;
      } catch (NoSuchFieldError e) {}
   }

}
