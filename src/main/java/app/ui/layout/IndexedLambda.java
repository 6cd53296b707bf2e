package app.ui.layout;

import app.coroutine2.UnitValue;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shared stateless bodies named by index, as SingletonLambda's empty ones: each emits nothing and
 * steps over its group when the composer skips.
 */
public final class IndexedLambda implements Function2 {
    public static final IndexedLambda lambda0 = new IndexedLambda(0);
    public static final IndexedLambda lambda1 = new IndexedLambda(1);

    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
