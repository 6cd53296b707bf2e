package app.utils

import android.content.Context
import apps.automan.blurwallpaper.AppIns

/** The application's context. */
fun appContext(): Context = AppIns.instance.applicationContext
