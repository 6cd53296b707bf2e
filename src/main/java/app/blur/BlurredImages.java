package app.blur;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import com.bumptech.glide.integration.compose.DoNotTransition;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;
import com.bumptech.glide.integration.compose.Transition;
import kotlin.jvm.functions.Function1;

/** Glide compose's GlideImage for callers that hold the composer and flags. */
public final class BlurredImages {

    /** The transition GlideImage draws with when given none (its node's null fallback). */
    public static final Transition.Factory BLUR_STYLE = DoNotTransition.Factory.INSTANCE;

    private BlurredImages() {
    }

    /** Glide compose's GlideImage, with the caller's changed and defaults flags. */
    @SuppressWarnings("unchecked")
    public static void BlurredImage(Object model, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Placeholder loading, Placeholder failure,
            Transition.Factory transition, Function1 requestBuilderTransform, Composer composer, int changed,
            int changed1, int defaults) {
        GlideImageKt.GlideImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                loading, failure, transition, requestBuilderTransform, composer, changed, changed1, defaults);
    }
}
