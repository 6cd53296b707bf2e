/*
 * Gives the app one shared Room database, named blur_wallpaper.db, with history and favorite DAOs.
 * getInstance builds it on the first call and returns that same object on every later call, from
 * any thread.
 */
package apps.automan.blurwallpaper.data;

import android.content.Context;

import app.motion.PlatformApiHelper;

import app.db.FavoriteDao;
import app.db.HistoryDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

	/**
	 * The field is volatile so that a thread reading it outside the lock sees a fully published
	 * database once another thread has set it.
	 */
	public static volatile AppDatabase instance;
	public static final PlatformApiHelper platformHelper = new PlatformApiHelper(24);

	public abstract HistoryDao historyDao();

	public abstract FavoriteDao favoriteDao();

	/** The app's one database, built on first use. */
	public static AppDatabase getInstance(Context context) {
		if (instance == null) {
			synchronized (AppDatabase.class) {
				// The check is repeated inside the lock because two threads can both pass the
				// first null check before either one builds the database.
				if (instance == null) {
					instance = Room.databaseBuilder(context, AppDatabase.class, "blur_wallpaper.db").build();
				}
			}
		}
		return instance;
	}

}
