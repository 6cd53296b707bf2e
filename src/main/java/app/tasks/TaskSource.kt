package app.tasks

/** A source of tasks a factory can be built from. */
interface TaskSource
