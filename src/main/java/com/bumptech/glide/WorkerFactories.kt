package com.bumptech.glide

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/** WorkManager's WorkerFactory.createWorkerWithDefaultFallback under the name u58f_2 calls. */
fun WorkerFactory.Ϳ(context: Context, className: String?, parameters: WorkerParameters): ListenableWorker? =
    createWorkerWithDefaultFallback(context, className!!, parameters)
