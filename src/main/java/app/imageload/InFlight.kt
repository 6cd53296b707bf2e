/*
 * ClientHolder entry holding the Job of a request; dropping the request cancels that job.
 */
package app.imageload

import kotlinx.coroutines.Job

internal data class InFlight(val job: Job) : ClientHolder
