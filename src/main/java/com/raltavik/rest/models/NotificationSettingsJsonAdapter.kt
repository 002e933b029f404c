/*
 * Converts NotificationSettings to and from a JSON object of fourteen boolean flags using Moshi.
 * fromJson matches each key against a prebuilt options table and hands every value to one shared
 * boolean adapter. It builds the result only after the whole object has been read, so every flag
 * must appear and be non-null. toJson writes all fourteen flags in a fixed order. The option
 * names, the when branches and the NotificationSettings constructor must stay in step with each
 * other.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationSettings>() {
  /**
   * Each name's position is the index that selectName returns, so this order must match the
   * branches in fromJson; for example "budget" is index 1 and is handled by branch 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balance",
      "budget", "doubleCharge", "income", "largeExpense", "summaryMonthly",
      "summaryWeekly", "transaction", "unusualAccount", "unusualCategory",
      "einvoices", "fraud", "leftToSpend", "loanUpdate")

  /**
   * The same Boolean adapter reads and writes all fourteen flags, even though it is requested with
   * the name "balance".
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "balance")

  public override fun toString(): String {
    // Produces the text GeneratedJsonAdapter(NotificationSettings); the 42 passed to StringBuilder
    // is only its initial capacity.
    return StringBuilder(42).append("GeneratedJsonAdapter(").append("NotificationSettings").append(')').toString()
  }

  public override fun fromJson(reader: JsonReader): NotificationSettings {
    // Every local starts as null, so after the loop a null means that key never appeared; the
    // checks at construction rely on this.
    var balance: Boolean? = null
    var budget: Boolean? = null
    var doubleCharge: Boolean? = null
    var income: Boolean? = null
    var largeExpense: Boolean? = null
    var summaryMonthly: Boolean? = null
    var summaryWeekly: Boolean? = null
    var transaction: Boolean? = null
    var unusualAccount: Boolean? = null
    var unusualCategory: Boolean? = null
    var einvoices: Boolean? = null
    var fraud: Boolean? = null
    var leftToSpend: Boolean? = null
    var loanUpdate: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, and otherwise the index of the matching
      // name.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested arrays or objects, so unknown
          // keys are tolerated rather than breaking the parse.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a known key throws here instead of counting as absent. If a
          // key appears twice, the later value overwrites the earlier one.
          balance = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
              "balance", reader)
        }
        1 -> {
          budget = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("budget", "budget",
              reader)
        }
        2 -> {
          doubleCharge = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doubleCharge",
              "doubleCharge", reader)
        }
        3 -> {
          income = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("income", "income",
              reader)
        }
        4 -> {
          largeExpense = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("largeExpense",
              "largeExpense", reader)
        }
        5 -> {
          summaryMonthly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summaryMonthly",
              "summaryMonthly", reader)
        }
        6 -> {
          summaryWeekly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summaryWeekly",
              "summaryWeekly", reader)
        }
        7 -> {
          transaction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transaction",
              "transaction", reader)
        }
        8 -> {
          unusualAccount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unusualAccount",
              "unusualAccount", reader)
        }
        9 -> {
          unusualCategory = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unusualCategory",
              "unusualCategory", reader)
        }
        10 -> {
          einvoices = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("einvoices",
              "einvoices", reader)
        }
        11 -> {
          fraud = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fraud", "fraud",
              reader)
        }
        12 -> {
          leftToSpend = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leftToSpend",
              "leftToSpend", reader)
        }
        13 -> {
          loanUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loanUpdate",
              "loanUpdate", reader)
        }
      }
    }
    // endObject consumes the closing brace before any field is checked, so a malformed object
    // fails before the missing-field errors below.
    reader.endObject()
    // Any flag still null throws missingProperty; for example, an object that has thirteen keys
    // but lacks "fraud" fails and names fraud. When several are absent, the first one in argument
    // order is the one reported.
    return NotificationSettings(
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
        budget = budget ?: throw Util.missingProperty("budget", "budget", reader),
        doubleCharge = doubleCharge ?: throw Util.missingProperty("doubleCharge", "doubleCharge",
            reader),
        income = income ?: throw Util.missingProperty("income", "income", reader),
        largeExpense = largeExpense ?: throw Util.missingProperty("largeExpense", "largeExpense",
            reader),
        summaryMonthly = summaryMonthly ?: throw Util.missingProperty("summaryMonthly",
            "summaryMonthly", reader),
        summaryWeekly = summaryWeekly ?: throw Util.missingProperty("summaryWeekly",
            "summaryWeekly", reader),
        transaction = transaction ?: throw Util.missingProperty("transaction", "transaction", reader),
        unusualAccount = unusualAccount ?: throw Util.missingProperty("unusualAccount",
            "unusualAccount", reader),
        unusualCategory = unusualCategory ?: throw Util.missingProperty("unusualCategory",
            "unusualCategory", reader),
        einvoices = einvoices ?: throw Util.missingProperty("einvoices", "einvoices", reader),
        fraud = fraud ?: throw Util.missingProperty("fraud", "fraud", reader),
        leftToSpend = leftToSpend ?: throw Util.missingProperty("leftToSpend", "leftToSpend",
            reader),
        loanUpdate = loanUpdate ?: throw Util.missingProperty("loanUpdate", "loanUpdate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NotificationSettings?) {
    // A null value is rejected outright; callers that need to write null must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fourteen keys are written unconditionally, in the same order as options, so anything
    // toJson produces has every property that fromJson requires.
    writer.beginObject()
    writer.name("balance")
    booleanAdapter.toJson(writer, value_.balance)
    writer.name("budget")
    booleanAdapter.toJson(writer, value_.budget)
    writer.name("doubleCharge")
    booleanAdapter.toJson(writer, value_.doubleCharge)
    writer.name("income")
    booleanAdapter.toJson(writer, value_.income)
    writer.name("largeExpense")
    booleanAdapter.toJson(writer, value_.largeExpense)
    writer.name("summaryMonthly")
    booleanAdapter.toJson(writer, value_.summaryMonthly)
    writer.name("summaryWeekly")
    booleanAdapter.toJson(writer, value_.summaryWeekly)
    writer.name("transaction")
    booleanAdapter.toJson(writer, value_.transaction)
    writer.name("unusualAccount")
    booleanAdapter.toJson(writer, value_.unusualAccount)
    writer.name("unusualCategory")
    booleanAdapter.toJson(writer, value_.unusualCategory)
    writer.name("einvoices")
    booleanAdapter.toJson(writer, value_.einvoices)
    writer.name("fraud")
    booleanAdapter.toJson(writer, value_.fraud)
    writer.name("leftToSpend")
    booleanAdapter.toJson(writer, value_.leftToSpend)
    writer.name("loanUpdate")
    booleanAdapter.toJson(writer, value_.loanUpdate)
    writer.endObject()
  }
}
