/*
 * Singleton Function0 whose invoke returns Offset.Unspecified boxed through Offset.box, so callers
 * get it as an Object.
 */
package app.ui.layout;

import kotlin.jvm.functions.Function0;
import geometry.Offset;

public final class ContentFactory implements Function0 {

    public static final ContentFactory INSTANCE = new ContentFactory();

    @Override
    public Object invoke() {
        return Offset.box(Offset.Unspecified);
    }
}
