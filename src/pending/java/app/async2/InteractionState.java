package app.async2;

import app.lock.GestureLock;
import font.loader.ComposablesKt;
import font.loader.MutableState2;

public final class InteractionState {

   public final MutableState2 primaryFlag;
   public final MutableState2 secondaryFlag;
   public final GestureLock lock;

   public InteractionState() {
      // Both flags start false and are separate states; each instance gets its own lock.
      Boolean initial = Boolean.FALSE;
      primaryFlag = ComposablesKt.mutableStateOf(initial);
      secondaryFlag = ComposablesKt.mutableStateOf(initial);
      lock = new GestureLock();
   }

}
