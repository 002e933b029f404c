/*
 * Converts SelectInsightActionRequest to and from a JSON object with Moshi. Both keys are required
 * and may not be null. Reading matches each name against a prebuilt options table, skips unknown
 * keys, and fails on a JSON null value or on a key that never appears. Writing emits both keys in
 * a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * GeneratedJsonAdapter(SelectInsightActionRequest(
 *     @Json(name = "insightId")
 *     var insightId: kotlin.String,
 *     @Json(name = "insightAction")
 *     var insightAction: kotlin.String
 * ))
 * ```
 */
class SelectInsightActionRequestJsonAdapter(moshi: Moshi): JsonAdapter<SelectInsightActionRequest>() {
  /**
   * The index order here decides the branch taken in fromJson: insightId selects 0, insightAction
   * selects 1, and any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("insightId", "insightAction")
  /**
   * One String adapter serves both properties; the third argument is only the property name Moshi
   * reports if it cannot build the adapter.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "insightId")

  override fun toString(): String = "GeneratedJsonAdapter(SelectInsightActionRequest)"

  override fun fromJson(reader: JsonReader): SelectInsightActionRequest {
    var insightId: String? = null
    var insightAction: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
          0 -> {
            // A key that is present with a JSON null value fails here, separately from a key that
            // is missing, which fails after the loop.
            insightId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insightId",
                "insightId", reader)
          }

          1 -> {
            insightAction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insightAction",
                "insightAction", reader)
          }

          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Example: for {"insightId":"a"} the loop ends with insightAction still null, so
    // missingProperty throws and names insightAction.
    return SelectInsightActionRequest(
        insightId = insightId ?: throw Util.missingProperty("insightId", "insightId",
            reader),
        insightAction = insightAction ?: throw Util.missingProperty("insightAction", "insightAction",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SelectInsightActionRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Both keys are always written, in this order, regardless of the order they had when read.
    writer.name("insightId")
    stringAdapter.toJson(writer, value.insightId)

    writer.name("insightAction")
    stringAdapter.toJson(writer, value.insightAction)

    writer.endObject()
  }
}
