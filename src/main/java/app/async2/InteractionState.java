/*
 * Per-instance interaction state: two MutableState flags that both start false, plus a
 * FocusRequester. The fields are final, so holders keep the same objects while flag values change
 * through MutableState.
 */
package app.async2;

import androidx.compose.ui.focus.FocusRequester;
import font.loader.ComposablesKt;
import androidx.compose.runtime.MutableState;

public final class InteractionState {

   public final MutableState primaryFlag;
   public final MutableState secondaryFlag;
   public final FocusRequester lock;

   public InteractionState() {
      Boolean initial = Boolean.FALSE;
      primaryFlag = ComposablesKt.mutableStateOf(initial);
      secondaryFlag = ComposablesKt.mutableStateOf(initial);
      lock = new FocusRequester();
   }

}
