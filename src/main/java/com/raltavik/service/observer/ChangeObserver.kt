/*
 * A fun interface, so a Kotlin lambda converts to an observer.
 */
package com.raltavik.service.observer

/**
 * Told each time the observed value changes.
 */
fun interface ChangeObserver<T> {
    fun onChange(value: T)
}
