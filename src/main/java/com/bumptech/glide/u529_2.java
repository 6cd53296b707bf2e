package com.bumptech.glide;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The thumb-up icon, built once. */
public final class u529_2 {
    public static ImageVector ԩ;
}
