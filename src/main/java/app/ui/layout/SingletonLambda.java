/*
 * Stands in for fifteen composable lambdas in one class, each picked by the index its static
 * instance is built with, and invoke switches on that index. Indexes 0–5 and 8–12 emit nothing and
 * only skip the group when allowed. Indexes 6 and 7 draw IndicatorRenderer with null and zero
 * arguments, and 13 draws SeparatorRenderer. Any other index (among the shared instances, only 14)
 * remembers a cache value and returns a ViewCacheEntry instead of UnitValue.INSTANCE.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import java.util.WeakHashMap;
import viewcache.CacheHolder;
import viewcache.ComposerHelper;
import viewcache.ViewCacheEntry;

public final class SingletonLambda implements Function2 {

    public static final SingletonLambda lambda0 = new SingletonLambda(0);
    public static final SingletonLambda lambda1 = new SingletonLambda(1);
    public static final SingletonLambda lambda2 = new SingletonLambda(2);
    public static final SingletonLambda lambda3 = new SingletonLambda(3);
    public static final SingletonLambda lambda4 = new SingletonLambda(4);
    public static final SingletonLambda lambda5 = new SingletonLambda(5);
    public static final SingletonLambda lambda6 = new SingletonLambda(6);
    public static final SingletonLambda lambda7 = new SingletonLambda(7);
    public static final SingletonLambda lambda8 = new SingletonLambda(8);
    public static final SingletonLambda lambda9 = new SingletonLambda(9);
    public static final SingletonLambda lambda10 = new SingletonLambda(10);
    public static final SingletonLambda lambda11 = new SingletonLambda(11);
    public static final SingletonLambda lambda12 = new SingletonLambda(12);
    public static final SingletonLambda lambda13 = new SingletonLambda(13);
    public static final SingletonLambda lambda14 = new SingletonLambda(14);

    /**
     * Selects the branch in invoke and is fixed at construction, so a shared instance keeps the
     * same behaviour.
     */
    public final int index;

    public SingletonLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Composer composer = (Composer) composerArg;
        // Unboxed through Number, so any boxed numeric type is accepted; bits 0–1 drive the skip
        // tests below.
        int flags = ((Number) flagsArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;

        switch (this.index) {
            case 0:
                // This test is true only when flags & 3 equals 2 and the composer is skipping, and
                // then the group is skipped. Otherwise nothing happens, because these cases emit
                // no content. For example, flags 2 while skipping skips, and flags 3 falls
                // through.
                if (!((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                if (!((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 2:
                if (!((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 3:
                if (!((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 4:
                if (!((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 5:
                if (!((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 6:
                // Opposite test: the indicator is drawn unless flags & 3 equals 2 and the composer
                // is skipping. For example, flags 0 draws, and flags 2 while skipping skips.
                if (((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    IndicatorRenderer.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 7:
                if (((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    IndicatorRenderer.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 8:
                if (!((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 9:
                if (!((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 10:
                if (!((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 11:
                if (!((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 12:
                if (!((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 13:
                if (((flags & 3) != 2 || !composerImpl.getSkipping())) {
                    // Same gate as cases 6 and 7, but the body is a SeparatorRenderer.render call
                    // with null and zero values.
                    SeparatorRenderer.render(null, 0.0f, 0L, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                // The replaceable group opened here is closed before the return. This keeps group
                // starts and ends paired even though this branch leaves the method early.
                composerImpl.startReplaceableGroup(-511854661);
                IndicatorRenderer indicatorRenderer = IndicatorRenderer.INSTANCE;
                WeakHashMap cache = CacheHolder.cache;
                // ComposerHelper.remember supplies the CacheHolder, and its cachedValue together
                // with 48 builds the entry.
                CacheHolder remembered = ComposerHelper.remember(composerImpl);
                ViewCacheEntry entry = new ViewCacheEntry(remembered.cachedValue, 48);
                composerImpl.endReplaceableGroup();
                // Returns the entry, not UnitValue.INSTANCE, so callers of this branch receive a
                // ViewCacheEntry.
                return entry;
        }
        // Every numbered case ends here, returning UnitValue.INSTANCE.
        return unitValue;
    }
}
