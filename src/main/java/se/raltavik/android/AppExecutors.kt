package se.raltavik.android

/**
 * The executors that the repositories and view models run their work on.
 */
interface AppExecutors
