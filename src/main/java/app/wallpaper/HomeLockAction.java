/*
 * Runs the wallpaper action named by the string held in state and then clears it. The home and
 * lock cases first apply the wall through the library view model and then launch the matching
 * set-wallpaper coroutine in the blur view model's scope. The three download cases only call
 * setHomeImage with a tag. Any other value applies the wall and launches both coroutines.
 */
package app.wallpaper;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.compose2.LibraryViewModel;
import app.coroutine.LaunchKt;
import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function0;
import app.lockscreen.Wall;
import androidx.compose.runtime.MutableState;

public final class HomeLockAction implements Function0 {
    public final BlurViewModel viewModel;
    public final Context starter;
    public final LibraryViewModel navigator;
    public final Wall actionState;
    public final MutableState state;

    public HomeLockAction(BlurViewModel viewModel, Context starter, LibraryViewModel navigator, Wall actionState, MutableState state) {
        this.viewModel = viewModel;
        this.starter = starter;
        this.navigator = navigator;
        this.actionState = actionState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A null value makes the String switch throw NullPointerException before any action runs.
        switch ((String) state.getValue()) {
            case "home":
                navigator.setWallpaper(starter, actionState);
                LaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetHomeScreenWallpaperCoroutine(viewModel, starter, null), 3);
                break;
            case "lock":
                navigator.setWallpaper(starter, actionState);
                LaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetLockScreenWallpaperCoroutine(viewModel, starter, null), 3);
                break;
            case "download_home":
                viewModel.setHomeImage(starter, "DOWNLOAD_HOME");
                break;
            case "download_lock":
                viewModel.setHomeImage(starter, "DOWNLOAD_LOCK");
                break;
            case "download_origin":
                viewModel.setHomeImage(starter, "DOWNLOAD_ORIGIN");
                break;
            // This covers every unlisted value, including the empty string this method stores.
            // Calling it twice in a row therefore sets both screens on the second call.
            default:
                navigator.setWallpaper(starter, actionState);
                LaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetLockScreenWallpaperCoroutine(viewModel, starter, null), 3);
                LaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetHomeScreenWallpaperCoroutine(viewModel, starter, null), 3);
                break;
        }
        // The state is reset after every branch, so each stored request is acted on once.
        state.setValue("");
        return UnitValue.INSTANCE;
    }
}
