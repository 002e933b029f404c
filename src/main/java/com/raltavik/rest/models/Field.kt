/*
 * Describes one input field for Moshi to read from and write to JSON, covering its value,
 * validation limits, display texts and choices. Every property is a nullable var that defaults to
 * null, so a key missing from the JSON leaves that property null. Each Json name matches the
 * Kotlin property name, so the JSON keys look the same as the code.
 */
package com.raltavik.rest.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's code generator build this adapter at compile time instead
 * of using reflection. Being a data class, equality, hashCode and copy cover all nineteen
 * properties, including the options and selectOptions lists.
 */
@JsonClass(generateAdapter = true)
data class Field(
  /** The default value of the field */
  @Json(name = "defaultValue") public var defaultValue: String? = null,

  /** The description of the attribute of the field */
  @Json(name = "description") public var description: String? = null,

  /** A help text for the field */
  @Json(name = "helpText") public var helpText: String? = null,

  /** The placeholder text for a field */
  @Json(name = "hint") public var hint: String? = null,

  /** The immutability of the field */
  @Json(name = "immutable") public var immutable: Boolean? = null,

  /** The masked attribute of the field */
  @Json(name = "masked") public var masked: Boolean? = null,

  /** The maximal length of the field value */
  @Json(name = "maxLength") public var maxLength: Int? = null,

  /** The minimal length of the field value */
  @Json(name = "minLength") public var minLength: Int? = null,

  /** The name of the field */
  @Json(name = "name") public var name: String? = null,

  /** Is the field value numeric */
  @Json(name = "numeric") public var numeric: Boolean? = null,

  /** Is the field value optional */
  @Json(name = "optional") public var optional: Boolean? = null,

  /** When the field contains a list of values to select from the field contains these values */
  @Json(name = "options") public var options: kotlin.collections.List<kotlin.String>? = null,

  /** A regex pattern to validate the input value */
  @Json(name = "pattern") public var pattern: String? = null,

  /** Validation error message */
  @Json(name = "patternError") public var patternError: String? = null,

  /** The value of the field */
  @Json(name = "value") public var value: String? = null,

  /** Whether the field value is sensitive */
  @Json(name = "sensitive") public var sensitive: Boolean? = null,

  /** Whether the field is a checkbox */
  @Json(name = "checkbox") public var checkbox: Boolean? = null,

  /** Additional information about the field */
  @Json(name = "additionalInfo") public var additionalInfo: String? = null,
  @Json(name = "selectOptions") public var selectOptions: kotlin.collections.List<SelectOption>? = null,
)
