/*
 * Converts UpdateBudgetResponse to and from JSON with Moshi, mapping its single nullable
 * budgetSpecification property through a Budget adapter. fromJson records in a mask whether the
 * key appeared and picks either the plain constructor or a cached reflective one.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateBudgetResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<UpdateBudgetResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("budgetSpecification")

  private val nullableBudgetAdapter: JsonAdapter<Budget?> =
      moshi.adapter(Budget::class.java, emptySet(), "budgetSpecification")

  @Volatile
  private var constructorRef: Constructor<UpdateBudgetResponse>? = null

  /**
   * Capacity 42 matches the built text: 21 + 20 + 1 characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpdateBudgetResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): UpdateBudgetResponse {
    var budgetSpecification: Budget? = null
    // Bit 0 stands for budgetSpecification and stays set only if the key never appears, as in an
    // empty object.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          budgetSpecification = nullableBudgetAdapter.fromJson(reader)
          mask = mask and (0xfffffffe).toInt()
        }
      }
    }
    reader.endObject()
    // Key present, even as null: the mask is 0xfffffffe and the value is passed straight through.
    // Otherwise the synthetic constructor receives -1 and applies the property's declared default.
    if (mask == 0xfffffffe.toInt()) {
      return UpdateBudgetResponse(
        budgetSpecification = budgetSpecification
      )
    } else {
      val localConstructor: Constructor<UpdateBudgetResponse> = this.constructorRef ?:
          UpdateBudgetResponse::class.java.getDeclaredConstructor(Budget::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          budgetSpecification,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateBudgetResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("budgetSpecification")
    nullableBudgetAdapter.toJson(writer, value_.budgetSpecification)
    writer.endObject()
  }
}
