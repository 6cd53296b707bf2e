package app.navigation

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex, handed on to kotlinx.coroutines' Mutex; [locked] starts it held. */
class MutexImpl(locked: Boolean) : Mutex by Mutex(locked)
