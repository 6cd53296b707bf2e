/*
 * Abstract class that holds one static executor holder and one thread pool for shared use.
 */
package app.async;

import app.concurrent.ExecutorHolder;

public abstract class Tasks {

	public static final ExecutorHolder executor = new ExecutorHolder ();
	public static final ThreadPool pool = new ThreadPool (0);
}
