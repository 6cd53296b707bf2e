package app.wallpaper;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// `option` selects which value is passed to `onSelect`.
public final class EffectOptionAction implements Function0 {
    public final int option;
    public final Function1 onSelect;

    public EffectOptionAction(int option, Function1 onSelect) {
        this.option = option;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Option 0 passes WallpaperEditorViewModelKt.getDefaultAdjustments() rather than a string, so onSelect must
        // accept both kinds. Negative options and those above 5 pass "crystallize".
        switch (this.option) {
            case 0:  this.onSelect.invoke(WallpaperEditorViewModelKt.getDefaultAdjustments()); break;
            case 1:  this.onSelect.invoke("tab_lock");                       break;
            case 2:  this.onSelect.invoke("tab_home");                       break;
            case 3:  this.onSelect.invoke("None");                           break;
            case 4:  this.onSelect.invoke("StackBlur");                      break;
            case 5:  this.onSelect.invoke("FractalGlass");                   break;
            default: this.onSelect.invoke("crystallize");
        }
        return UnitValue.INSTANCE;
    }
}
