package work

import androidx.work.ListenableWorker

/** WorkManager's failed worker result, under the name the app uses. */
typealias FailureResult = ListenableWorker.Result.Failure

/** WorkManager's retry worker result, under the name the app uses. */
typealias RetryResult = ListenableWorker.Result.Retry
