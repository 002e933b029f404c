/*
 * Reads and writes UpdateTransactionLinkRequest as a JSON object with the single key amount,
 * through a boxed Double adapter. fromJson notes in a bitmask whether amount appeared. It calls
 * the constructor directly if so, and otherwise uses a cached reflective constructor that applies
 * the default.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpdateTransactionLinkRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateTransactionLinkRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  /**
   * javaObjectType gives the boxed Double, so a JSON null maps to Kotlin null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<UpdateTransactionLinkRequest>? = null

  /**
   * Capacity 50 equals the length of the built text.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("UpdateTransactionLinkRequest").append(')')
      }

  override fun fromJson(reader: JsonReader): UpdateTransactionLinkRequest {
    var amount: Double? = null
    // Bit 0 is cleared when amount is read, even as null, so 0xfffffffe means the key was present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return UpdateTransactionLinkRequest(
        amount = amount
      )
    } else {
      // Reached only when amount was absent; the mask keeps bit 0 set, so Kotlin uses amount's
      // default, null.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<UpdateTransactionLinkRequest> =
          this.constructorRef ?: UpdateTransactionLinkRequest::class.java.getDeclaredConstructor(Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          amount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateTransactionLinkRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
