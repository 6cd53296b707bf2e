/*
 * Holds one GestureModifier; SuspendLambdaInvoker.invoke casts its first argument to this type.
 */
package app.async2;

import app.gesture.GestureModifier;

public final class Wrapper {

   public final GestureModifier delegate;

   public Wrapper(GestureModifier v) {
      delegate = v;
   }

}
