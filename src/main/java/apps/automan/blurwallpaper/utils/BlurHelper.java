/*
 * Loads the native stackblur library when the class first initialises and exposes one native entry
 * point, loadModel.
 */
package apps.automan.blurwallpaper.utils;

import android.content.Context;

public final class BlurHelper {

	public final static BlurHelper INSTANCE = new BlurHelper();

	static {
		System.loadLibrary("stackblur");
	}

	public final native void loadModel(Context context, int type);
}
