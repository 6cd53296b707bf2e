package errors

/** Play services' ApiException: a failed call with its status. */
typealias StatusException = com.google.android.gms.common.api.ApiException
