/*
 * Converts InsightData.SingleUncategorizedTransactionData to and from a JSON object through Moshi.
 * Each field is handed to a child adapter that is taken from the Moshi instance once, at
 * construction. Reading matches each key against a fixed name table and keeps the values in
 * locals. The object is built only after the closing brace, so the required key is checked once
 * the whole object has been consumed. Writing emits both keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InsightData_SingleUncategorizedTransactionDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsightData.SingleUncategorizedTransactionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "transactionId",
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionId")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightData.TypeEnum?> =
      moshi.adapter(InsightData.TypeEnum::class.java, emptySet(), "type")

  /**
   * The capacity of 68 is the 21-character prefix, plus the 46-character class name, plus the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("InsightData.SingleUncategorizedTransactionData").append(')') }

  public override fun fromJson(reader: JsonReader): InsightData.SingleUncategorizedTransactionData {
    var transactionId: String? = null
    var type: InsightData.TypeEnum? = null
    // Records whether "type" appeared at all. An absent key then keeps the model's default, while
    // an explicit JSON null still overwrites it.
    var type_set = false            
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order of names in options, so 0 is "transactionId" and 1 is "type".
      // A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // A JSON null here fails at once, because the id is non-null in the model.
        0 ->
            transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
            "transactionId", reader)
        1 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          type_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, including any nested object or array, so the next hasNext
          // call starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id is reported only at this point, after endObject.
    return InsightData.SingleUncategorizedTransactionData(
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId",
            reader)
    ).apply {
      // The type is set after construction because the constructor takes only the id.
      this.type = if (type_set) type else this.type
    }
  }

  public override fun toJson(writer: JsonWriter, value_: InsightData.SingleUncategorizedTransactionData?) {
    // Null is rejected instead of being written, unless the caller wraps this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionId")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
