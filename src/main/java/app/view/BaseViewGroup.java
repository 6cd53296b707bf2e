package app.view;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup {

	/**
	 * getContext() on these views returns null, since no Context is passed.
	 */
	protected BaseViewGroup () {
		super (null);
	}
}
