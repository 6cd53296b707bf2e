package app.wallpaper;

import app.coroutine2.UnitValue;
import app.lockscreen.Wall;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

// Re-invokes BlurDialogsKt.WallpaperEditorScreen with the captured arguments; both modes do the same.
public final class ViewAction implements Function2 {
    public final int mode;
    public final Wall wall;
    public final NavController modifier;
    public final int changed;

    /**
     * mode is accepted unchecked, so negative or large values take the default branch.
     */
    public ViewAction(Wall wall, NavController modifier, int changed, int mode) {
        this.mode = mode;
        this.wall = wall;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.mode;
        // The composer cast runs before the switch, so a non-Composer fails in every mode.
        // $changed must also be a non-null Integer.
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        switch (i) {
            case 0: {
                BlurDialogsKt.WallpaperEditorScreen(this.wall, this.modifier, $composer2, ComposablesKt.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                // changed | 1 sets bit 0, so 10 becomes 11.
                BlurDialogsKt.WallpaperEditorScreen(this.wall, this.modifier, $composer2, ComposablesKt.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
