/*
 * Reads and writes LinkTransactionsRequest as a one-key JSON object through Moshi. fromJson
 * consumes the whole object, skipping unknown names with their values, and tracks in a bitmask
 * whether "amount" appeared. toJson always writes the key. The reflective defaults constructor is
 * looked up once and kept in constructorRef.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LinkTransactionsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<LinkTransactionsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<LinkTransactionsRequest>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LinkTransactionsRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): LinkTransactionsRequest {
    var mask0 = -1
    var amount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so it counts as present and yields a null
          // amount.
          amount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 is used: a present "amount" leaves 0xfffffffe and takes the direct path, while a
    // missing one leaves -1 and falls back to the defaults constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LinkTransactionsRequest(
          amount = amount
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          LinkTransactionsRequest::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          amount,
          mask0,
          null
      )
    }
  }

  /**
   * A null value_ throws instead of writing JSON null; a null amount is passed on to the Double
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: LinkTransactionsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
