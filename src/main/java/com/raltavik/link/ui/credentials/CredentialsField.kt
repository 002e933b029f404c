/*
 * Contract for an input that is set up from a Field, validates its content and exposes a filled
 * Field.
 */
package com.raltavik.link.ui.credentials

import com.raltavik.model.misc.Field

interface CredentialsField {
    fun setupField(field: Field)
    fun validateContent(): Boolean
    val filledField: Field
}
