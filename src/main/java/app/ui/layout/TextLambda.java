/*
 * Replays TextPainter.drawTextFromState for variant 0 or TextPainter.drawText for any other
 * variant, casting content to ImageVector or Painter. TextPainter fills the fields out of name
 * order: scale holds the label string, handler the packed font-size value, fontSize the original
 * changed flags and lineHeight the defaults mask. On replay the flags gain bit 1, which lets
 * TextPainter keep the modifier and font size resolved on the first run unless its defaults were
 * invalidated.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

public final class TextLambda implements Function2 {

  public final int variant;
  public final Object content;
  public final Modifier modifier;
  public final long handler;
  /**
   * Holds changed flags, not a size.
   */
  public final int fontSize;
  public final int lineHeight;
  public final String scale;

  public TextLambda(Object content, String scale, Modifier modifier, long handler, int fontSize, int lineHeight, int variant) {
    this.variant = variant;
    this.content = content;
    this.scale = scale;
    this.modifier = modifier;
    this.handler = handler;
    this.fontSize = fontSize;
    this.lineHeight = lineHeight;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (variant) {
      case 0:
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changedFlags = ComposablesKt.updateChangedFlags(fontSize | 1);
        TextPainter.drawTextFromState(
            (ImageVector) content,
            scale,
            modifier,
            handler,
            composer,
            changedFlags,
            lineHeight);
        return UnitValue.INSTANCE;
      default:
        Composer composer2 = (Composer) p1;
        ((Integer) p2).getClass();
        int changedFlags2 = ComposablesKt.updateChangedFlags(fontSize | 1);
        TextPainter.drawText(
            (Painter) content,
            scale,
            modifier,
            handler,
            composer2,
            changedFlags2,
            lineHeight);
        return UnitValue.INSTANCE;
    }
  }
}
