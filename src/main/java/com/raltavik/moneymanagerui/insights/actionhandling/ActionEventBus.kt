/*
 * Keeps listener functions in subscription order and calls each one with every PerformedAction
 * posted.
 */
package com.raltavik.moneymanagerui.insights.actionhandling

import javax.inject.Inject

/** The action of type [actionType] was performed on the insight [insightId]. */
data class PerformedAction(val insightId: String, val actionType: String)

/** Tells its subscribers of each action performed on an insight. */
class ActionEventBus @Inject constructor() {

    private val subscribers = mutableListOf<(PerformedAction) -> Unit>()

    fun subscribe(subscriber: (PerformedAction) -> Unit) {
        subscribers += subscriber
    }

    fun unsubscribe(subscriber: (PerformedAction) -> Unit) {
        subscribers -= subscriber
    }

    /**
     * Iterates a copy, so a subscriber that subscribes or unsubscribes during the call changes
     * only who hears the next post.
     */
    fun post(action: PerformedAction) = subscribers.toList().forEach { it(action) }
}
