package app.navigation

import kotlinx.coroutines.sync.Semaphore

/** A coroutine semaphore of [permits], handed on to kotlinx.coroutines' Semaphore. */
class NavEntry(permits: Int, acquiredPermits: Int) : Semaphore by Semaphore(permits, acquiredPermits)
