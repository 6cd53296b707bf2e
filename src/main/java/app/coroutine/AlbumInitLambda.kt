package app.coroutine

import androidx.lifecycle.viewmodel.CreationExtras
import app.compose2.AlbumViewModel
import apps.automan.blurwallpaper.AppIns
import app.db.AppDatabaseProvider

/** Makes the album view model (kind 29) from the view model creation extras. */
class AlbumInitLambda(@JvmField val kind: Int) : (CreationExtras) -> Any? {
    override fun invoke(extras: CreationExtras): Any? = AlbumViewModel(AppDatabaseProvider(AppIns.instance))
}
