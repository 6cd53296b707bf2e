package apps.automan.blurwallpaper.data;

import app.motion.PlatformApiHelper;

import app.db.FavoriteDao;
import app.db.HistoryDao;

import database.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {

	/**
	 * volatile, so any thread reading instance sees the latest assigned reference.
	 */
	public static volatile AppDatabase instance;
	public static final PlatformApiHelper platformHelper = new PlatformApiHelper(24);

	public abstract HistoryDao wallpaperDao();

	public abstract FavoriteDao blurDao();

}
