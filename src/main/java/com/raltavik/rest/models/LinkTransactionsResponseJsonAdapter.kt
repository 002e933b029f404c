/*
 * Reads and writes LinkTransactionsResponse as a JSON object, using one Transaction adapter for
 * both keys. With no defaults, it needs no bitmask and no reflection and always calls the
 * constructor directly. fromJson fails on a null value as soon as it is read, and fails on a
 * missing key only after the whole object has been consumed.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkTransactionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LinkTransactionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transaction",
      "counterpartTransaction")

  /**
   * Shared by both keys because they have the same type.
   */
  private val transactionAdapter: JsonAdapter<Transaction> =
      moshi.adapter(Transaction::class.java, emptySet(), "transaction")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LinkTransactionsResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): LinkTransactionsResponse {
    var transaction: Transaction? = null
    var counterpartTransaction: Transaction? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the key repeats, the later value replaces the earlier one.
          transaction = transactionAdapter.fromJson(reader)
          if (transaction == null) {
            throw Util.unexpectedNull("transaction", "transaction", reader)
          }
        }
        1 -> {
          counterpartTransaction = transactionAdapter.fromJson(reader)
          if (counterpartTransaction == null) {
            throw Util.unexpectedNull("counterpartTransaction", "counterpartTransaction", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached when the key never appeared; the nullable locals are smart-cast to non-null after
    // these two checks.
    if (transaction == null) {
      throw Util.missingProperty("transaction", "transaction", reader)
    }
    if (counterpartTransaction == null) {
      throw Util.missingProperty("counterpartTransaction", "counterpartTransaction", reader)
    }
    return LinkTransactionsResponse(
        transaction = transaction,
        counterpartTransaction = counterpartTransaction
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinkTransactionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transaction")
    transactionAdapter.toJson(writer, value_.transaction)
    writer.name("counterpartTransaction")
    transactionAdapter.toJson(writer, value_.counterpartTransaction)
    writer.endObject()
  }
}
