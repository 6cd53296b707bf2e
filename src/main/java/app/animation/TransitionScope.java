package app.animation;

import androidx.collection.MutableScatterMap;

/** AnimatedContent's transition scope: the target sizes it keeps for each content state. */
public final class TransitionScope {
    public final MutableScatterMap<Object, Object> targetSizes = new MutableScatterMap<>();
}
