package app.wallpaper;

import app.coroutine2.UnitValue;
import app.lockscreen.Wall;
import font.loader.AdjustHelper;
import font.loader.ComposeContext;
import functions.Function2;
import scope.Scope2;

// Re-invokes BlurDialogsKt.WallpaperEditorScreen with the captured arguments; both modes do the same.
public final class ViewAction implements Function2 {
    public final int mode;
    public final Wall wall;
    public final Scope2 modifier;
    public final int changed;

    /**
     * mode is accepted unchecked, so negative or large values take the default branch.
     */
    public ViewAction(Wall wall, Scope2 modifier, int changed, int mode) {
        this.mode = mode;
        this.wall = wall;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.mode;
        // The composer cast runs before the switch, so a non-ComposeContext fails in every mode.
        // $changed must also be a non-null Integer.
        ComposeContext $composer2 = (ComposeContext) $composer;
        ((Integer) $changed).intValue();
        switch (i) {
            case 0: {
                BlurDialogsKt.WallpaperEditorScreen(this.wall, this.modifier, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                // changed | 1 sets bit 0, so 10 becomes 11.
                BlurDialogsKt.WallpaperEditorScreen(this.wall, this.modifier, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
