/*
 * Captures two booleans and change flags at construction; when invoked with a Composer, it
 * forwards them to LockScreenComposableKt.ColorToggle and returns UnitValue.INSTANCE.
 */
package app.theme2;

import lambdas.ComposableFunction;

import app.coroutine2.UnitValue;

import app.lockscreen.LockScreenComposables;

import font.loader.ComposablesKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ToggleColorAction implements Function2 {
   public final boolean enabled;
   public final boolean selected;
   public final int changed;

   /**
    * The constructor takes changed, enabled, selected, but invoke passes them on as enabled,
    * selected, composer, flags.
    */
   public ToggleColorAction(int changed, boolean enabled, boolean selected) {
      ComposableFunction composables = LockScreenComposables.INSTANCE;
      this.enabled = enabled;
      this.selected = selected;
      this.changed = changed;
   }

   // Re-invokes the composable with the updated change flags.
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      // Setting bit 0 first turns a stored 4 into 5.
      int flags = ComposablesKt.updateChangedFlags(changed | 1);
      ComposableFunction composables = LockScreenComposables.INSTANCE;
      LockScreenComposableKt.ColorToggle(enabled, selected, composer, flags);
      return UnitValue.INSTANCE;
   }
}
