package app.ui.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The arguments of a navigation rail that BannerRenderer draws (material3's NavigationRail): the
 * modifier (shape), container and content colours (offset, size), the optional header, the window
 * insets and the items' column content.
 */
public final class BannerSpec {
    public final Modifier shape;
    public final long offset;
    public final long size;
    public final Function3 header;
    public final WindowInsets windowInsets;
    public final Function3 content;

    public BannerSpec(Modifier shape, long offset, long size, Function3 header, WindowInsets windowInsets, Function3 content) {
        this.shape = shape;
        this.offset = offset;
        this.size = size;
        this.header = header;
        this.windowInsets = windowInsets;
        this.content = content;
    }
}
