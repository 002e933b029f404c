/*
 * Converts TransactionPart values to and from JSON objects with nine keys, using Moshi's Long,
 * String and Double adapters. fromJson accepts the keys in any order, matches each name to an
 * index in options and keeps the value in a nullable local, then builds the TransactionPart only
 * after the object closes. toJson writes all nine keys in one fixed order. The positions in
 * options must match the branch numbers in fromJson.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionPartJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionPart>() {
  /**
   * A key's position in this list is the number selectName returns for it: "date" is 0 and
   * "counterpartTransactionAmount" is 8. Reordering these names without renumbering the when
   * branches would store values in the wrong fields.
   */
  private val options = JsonReader.Options.of("date", "id", "lastModified", "categoryId",
      "counterpartId", "counterpartTransactionId", "counterpartDescription", "amount",
      "counterpartTransactionAmount")

  /**
   * These three adapters are each shared by several fields. The Long adapter serves date and
   * lastModified, the String adapter serves five fields, and the Double adapter serves both
   * amounts.
   */
  private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "date")
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
  private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "amount")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TransactionPart").append(')') }

  override fun fromJson(reader: JsonReader): TransactionPart {
    var date: Long? = null
    var id: String? = null
    var lastModified: Long? = null
    var categoryId: String? = null
    var counterpartId: String? = null
    var counterpartTransactionId: String? = null
    var counterpartDescription: String? = null
    var amount: Double? = null
    var counterpartTransactionAmount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any key not in options, which sends that key to the skip branch.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with a JsonDataException. A local that is still
        // null after the loop therefore means the key never appeared. If a key appears twice, the
        // later value overwrites the earlier one.
        0 -> date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> lastModified = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lastModified", "lastModified", reader)
        3 -> categoryId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("categoryId", "categoryId", reader)
        4 -> counterpartId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("counterpartId", "counterpartId", reader)
        5 -> counterpartTransactionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("counterpartTransactionId", "counterpartTransactionId", reader)
        6 -> counterpartDescription = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("counterpartDescription", "counterpartDescription", reader)
        7 -> amount = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("amount", "amount", reader)
        8 -> counterpartTransactionAmount = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("counterpartTransactionAmount", "counterpartTransactionAmount",
                reader)
        -1 -> {
          // Unknown keys and their values, including nested objects, are skipped, so extra fields
          // in the input are ignored and do not cause an error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object before the checks below means every key has been read, so a missing
    // property is reported only after the whole object has been consumed.
    reader.endObject()
    // Each required key that never appeared throws missingProperty, which names the first absent
    // field in constructor order. For example, an object with only "date" fails on "id".
    return TransactionPart(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        lastModified = lastModified ?: throw Util.missingProperty("lastModified", "lastModified",
            reader),
        categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
        counterpartId = counterpartId ?: throw Util.missingProperty("counterpartId", "counterpartId",
            reader),
        counterpartTransactionId = counterpartTransactionId ?: throw
            Util.missingProperty("counterpartTransactionId", "counterpartTransactionId", reader),
        counterpartDescription = counterpartDescription ?: throw
            Util.missingProperty("counterpartDescription", "counterpartDescription", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        counterpartTransactionAmount = counterpartTransactionAmount ?: throw
            Util.missingProperty("counterpartTransactionAmount", "counterpartTransactionAmount",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionPart?) {
    // A null TransactionPart cannot be written as JSON null here. The message points callers to
    // nullSafe() for that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, in the same order as options, whatever order the keys had when the
    // object was read.
    writer.beginObject()
    writer.name("date")
    longAdapter.toJson(writer, value_.date)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("lastModified")
    longAdapter.toJson(writer, value_.lastModified)
    writer.name("categoryId")
    stringAdapter.toJson(writer, value_.categoryId)
    writer.name("counterpartId")
    stringAdapter.toJson(writer, value_.counterpartId)
    writer.name("counterpartTransactionId")
    stringAdapter.toJson(writer, value_.counterpartTransactionId)
    writer.name("counterpartDescription")
    stringAdapter.toJson(writer, value_.counterpartDescription)
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("counterpartTransactionAmount")
    doubleAdapter.toJson(writer, value_.counterpartTransactionAmount)
    writer.endObject()
  }
}
