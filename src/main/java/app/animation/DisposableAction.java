/*
 * Deferred cleanup whose run() picks a branch by kind and casts target, key and value to the types
 * that branch needs, so mismatched objects throw ClassCastException only when run.
 */
package app.animation;

import app.holder.LifecycleWatcher;
import app.kit.OpenHashMap;
import font.loader.Completion;
import java.util.Map;

public final class DisposableAction implements Completion {
	public final int kind;
	public final Object target;
	public final Object key;
	public final Object value;

	public DisposableAction(Object target, Object key, Object value, int kind) {
		this.kind = kind;
		this.target = target;
		this.key = key;
		this.value = value;
	}

	@Override
	public void run() {
		switch (kind) {
		// Kind 0 removes key from the scope and from the TransitionScope's targetSizes.
		case 0: {
			((tracking.AnimationScope)target).remove(key);
			TransitionScope node = (TransitionScope)value;
			node.targetSizes.remove(key);
			break;
		} case 1: {
			((kotlin.jvm.functions.Function0)target).invoke();
			((androidx.lifecycle.LifecycleOwner)key).getLifecycle().removeObserver((LifecycleWatcher)value);
			break;
		} case 2 : {
			saveable.Content content = (saveable.Content)target;
			OpenHashMap pinnedItemList = content.registries;
			Object key = this.key;
			Object current = pinnedItemList.remove(key);
			saveable.Registry lazyLayoutNearestRangeState = (saveable.Registry)value;
			// Saves only when the removed registry is this very instance; an empty save deletes
			// the stored state rather than keeping an empty map.
			if (current == lazyLayoutNearestRangeState) {
				Map map = lazyLayoutNearestRangeState.save();
				if (map.isEmpty()) {
					content.savedStates.remove(key);
				} else {
					content.savedStates.put(key, map);
				}
			}
			break;
		} default : {
			// Handles every kind other than 0 to 2.
			placement.KeyHost item = (pager.PagerHost)key;
			placement.Key placementKey = (placement.Key)value;
			item.getRegistry().unregister(placementKey);
			((tracking.AnimationScope)target).remove(placementKey);
		}
		}
	}

	/**
	 * Fixes kind at 3, so run takes the default branch, with host as key and the placement key as
	 * value.
	 */
	public DisposableAction(pager.PagerHost host, placement.Key placementKey, tracking.AnimationScope scope) {
		this.kind = 3;
		this.key = host;
		this.value = placementKey;
		this.target = scope;
	}
}
