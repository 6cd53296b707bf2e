package ads.load;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.ads.u56a;

import ads.LoadErrorInfo;
import kotlin.jvm.functions.Function0;

/**
 * The app's answer to a full-screen ad load. Kind 2 is the "Watch Video to Set" gate: the loading
 * flag (the gate's spinner) goes off either way; a loaded ad is shown and then onReward runs, a
 * failed load runs onFailure instead.
 */
public final class AdLoadCallback {
    public final Function0 onReward;
    public final Function0 onFailure;
    public final Context context;
    public final MutableState loading;
    public final int kind;

    public AdLoadCallback(Function0 onReward, Function0 onFailure, Context context, MutableState loading, int kind) {
        this.onReward = onReward;
        this.onFailure = onFailure;
        this.context = context;
        this.loading = loading;
        this.kind = kind;
    }

    public final void onLoaded(u56a ad) {
        loading.setValue(Boolean.FALSE);
        ad.show((Activity) context);
        onReward.invoke();
    }

    public final void onFailed(LoadErrorInfo error) {
        loading.setValue(Boolean.FALSE);
        onFailure.invoke();
    }
}
