/*
 * Converts the JSON object for a double-charge insight to and from InsightData.DoubleChargeData
 * using Moshi's streaming reader and writer. The constructor looks up the list and enum adapters
 * once, and both directions hand each field's value to them. Reading fills local variables while
 * scanning names and builds the object only after endObject, so a missing transactionIds is
 * reported only once the whole object has been consumed.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InsightData_DoubleChargeDataJsonAdapter(moshi: Moshi) : JsonAdapter<InsightData.DoubleChargeData>() {
  /**
   * The order of these names sets the indexes that selectName returns: transactionIds is 0 and
   * type is 1, so reordering the strings means renumbering the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionIds", "type")
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "transactionIds")
  private val nullableTypeEnumAdapter: JsonAdapter<InsightData.TypeEnum> =
      moshi.adapter(InsightData.TypeEnum::class.java, emptySet(), "type")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("InsightData.DoubleChargeData").append(')') }

  public override fun fromJson(reader: JsonReader): InsightData.DoubleChargeData {
    var transactionIds: List<String>? = null
    var type: InsightData.TypeEnum? = null
    // Tells an explicit JSON null for type apart from an absent key, since both leave type null.
    var type_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          transactionIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionIds",
              "transactionIds", reader)
        }
        1 -> {
          type = nullableTypeEnumAdapter.fromJson(reader)
          type_set = true
        }
        -1 -> {
          // An unknown name (selectName gives -1) is dropped together with its value, so extra
          // fields never fail the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InsightData.DoubleChargeData(
      transactionIds = transactionIds ?: throw Util.missingProperty("transactionIds", "transactionIds", reader)
    ).apply {
      // An absent type keeps whatever the constructor assigned, while a present type, even null,
      // overwrites it.
      this.type = if (type_set) type else this.type
    }
  }

  public override fun toJson(writer: JsonWriter, value: InsightData.DoubleChargeData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionIds")
    listOfStringAdapter.toJson(writer, value.transactionIds)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
