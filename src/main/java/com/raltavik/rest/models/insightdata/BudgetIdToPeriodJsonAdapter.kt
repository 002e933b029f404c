/*
 * Reads and writes BudgetIdToPeriod as a JSON object with keys budgetId and budgetPeriod. The
 * nested period value is parsed and written by whatever adapter the supplied Moshi instance
 * returns for BudgetPeriod. Any rules that adapter applies to a malformed period therefore surface
 * through this one.
 */
package com.raltavik.rest.models.insightdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BudgetIdToPeriodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BudgetIdToPeriod>() {
    override fun toString(): String {
        // The 38 is the label length: 21 for the prefix, 16 for "BudgetIdToPeriod" and 1 for the
        // parenthesis.
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(").append("BudgetIdToPeriod")
                .append(')')
        return sb.toString()
    }

    private val options: JsonReader.Options = JsonReader.Options.of("budgetId", "budgetPeriod")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "budgetId")

    /**
     * The adapter is fetched once when this adapter is built, and every fromJson and toJson call
     * reuses it.
     */
    private val budgetPeriodAdapter: JsonAdapter<BudgetPeriod> = moshi.adapter(BudgetPeriod::class.java, emptySet(),
            "budgetPeriod")

    override fun fromJson(reader: JsonReader): BudgetIdToPeriod {
        var budgetId: String? = null
        var budgetPeriod: BudgetPeriod? = null
        reader.beginObject()
      while (reader.hasNext()) {
        // Unknown keys take the -1 branch and are skipped, so extra fields in the payload do not
        // cause failure.
        when (reader.selectName(options)) {
          0 -> budgetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("budgetId", "budgetId",
              reader)
          1 -> budgetPeriod = budgetPeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("budgetPeriod",
              "budgetPeriod", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
        reader.endObject()
      // The object is built only after the whole JSON object is consumed. A missing budgetId or
      // budgetPeriod throws here, naming that property.
      return BudgetIdToPeriod(
          budgetId ?: throw Util.missingProperty("budgetId", "budgetId", reader),
          budgetPeriod ?: throw Util.missingProperty("budgetPeriod", "budgetPeriod", reader)
      )
    }

    override fun toJson(writer: JsonWriter, value_: BudgetIdToPeriod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("budgetId")
        stringAdapter.toJson(writer, value_.budgetId)
        writer.name("budgetPeriod")
        budgetPeriodAdapter.toJson(writer, value_.budgetPeriod)
        writer.endObject()
    }

}
