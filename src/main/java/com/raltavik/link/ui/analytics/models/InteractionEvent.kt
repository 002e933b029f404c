/*
 * Interaction kinds, each paired with a wire string; `CLOSE` sends "CLOSE_BUTTON".
 */
package com.raltavik.link.ui.analytics.models

internal enum class InteractionEvent(val value: String) {

    SUBMIT_CREDENTIALS("SUBMIT_CREDENTIALS"),
    BACK("BACK"),

    CLOSE("CLOSE_BUTTON"),
}
