/*
 * Maps between a JSON object with "label" and "data" keys and InsightProposedAction through Moshi.
 * fromJson matches names against a prebuilt options table, hands each value to the adapter for its
 * type, and records in a bitmask which keys appeared. It calls the plain constructor when both
 * keys came, otherwise a reflective defaults constructor that is cached in constructorRef for
 * later calls. toJson writes both keys for every value.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsightProposedActionJsonAdapter(moshi: Moshi) : JsonAdapter<InsightProposedAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "label")

  private val nullableInsightActionDataAdapter: JsonAdapter<InsightActionData?> =
      moshi.adapter(InsightActionData::class.java, emptySet(), "data")

  /**
   * Volatile so that a constructor found on one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InsightProposedAction>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("InsightProposedAction").append(')')
    }

  override fun fromJson(reader: JsonReader): InsightProposedAction {
    // Starts with every bit set; bit 0 is cleared for "label" and bit 1 for "data", even when the
    // JSON value is null.
    var mask0 = -1
    var label: String? = null
    var data: InsightActionData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = nullableInsightActionDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys present, -1 and 0xfffffffe and 0xfffffffd gives 0xfffffffc; with only
    // "label", the mask stays 0xfffffffe and bit 1 marks data for its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InsightProposedAction(
          label = label,
          data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          InsightProposedAction::class.java.getDeclaredConstructor(String::class.java,
          InsightActionData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The trailing null fills the marker parameter; set bits in mask0 tell the constructor which
      // arguments to replace with defaults.
      return localConstructor.newInstance(
          label,
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InsightProposedAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("data")
    nullableInsightActionDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
