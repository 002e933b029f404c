/*
 * Converts a CreateTransferActionData, whose five transfer fields all accept null, to and from
 * JSON. fromJson records in a bit mask which of those fields appeared. When all five are present
 * it calls the ordinary constructor; otherwise it calls the Kotlin synthetic defaults constructor
 * through reflection, so absent fields take their declared defaults. type is handled apart from
 * the mask and set on the built object afterwards. toJson writes all six keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.rest.models.insightdata.AmountWithCurrencyCode

import java.lang.reflect.Constructor

class InsightActionData_CreateTransferActionDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightActionData.CreateTransferActionData>() {
  // Cached synthetic defaults constructor, used when some properties are absent.
  @Volatile
  private var constructorRef: Constructor<InsightActionData.CreateTransferActionData>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("amount", "destinationAccount",
      "destinationAccountNumber", "sourceAccount", "sourceAccountNumber", "type")

  private val nullableAmountWithCurrencyCodeAdapter: JsonAdapter<AmountWithCurrencyCode?> =
      moshi.adapter(AmountWithCurrencyCode::class.java, emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "destinationAccount")

  private val nullableTypeEnumAdapter: JsonAdapter<InsightActionData.TypeEnum?> =
      moshi.adapter(InsightActionData.TypeEnum::class.java, emptySet(), "type")

  override fun toString(): String =
      buildString(64) {
        append("GeneratedJsonAdapter(").append("InsightActionData.CreateTransferActionData")
            .append(')')
      }

  override fun fromJson(reader: JsonReader): InsightActionData.CreateTransferActionData {
    var amount: AmountWithCurrencyCode? = null
    var destinationAccount: String? = null
    var destinationAccountNumber: String? = null
    var sourceAccount: String? = null
    var sourceAccountNumber: String? = null
    var type: InsightActionData.TypeEnum? = null
    var type_set: Boolean = false
    // Bits 0 to 4 each stand for one property in options order, and a bit is cleared when its key
    // is read. The value -1 starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          amount = nullableAmountWithCurrencyCodeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          destinationAccount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          destinationAccountNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sourceAccount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sourceAccountNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // A key present with a JSON null still counts as set, so type becomes null.
          type = nullableTypeEnumAdapter.fromJson(reader)
          type_set = true
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, meaning every property key was seen.
    // Example: JSON with only amount and type gives 0xfffffffe, so the else branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      return InsightActionData.CreateTransferActionData(
          amount = amount,
          destinationAccount = destinationAccount,
          destinationAccountNumber = destinationAccountNumber,
          sourceAccount = sourceAccount,
          sourceAccountNumber = sourceAccountNumber
      ).apply {
          this.type = if (type_set) type else this.type
      }
    } else {
      // The parameter types must match the constructor's declared order, followed by the Int mask
      // and the marker type that the defaults constructor takes.
      val localConstructor: Constructor<InsightActionData.CreateTransferActionData> =
          this.constructorRef ?:
              InsightActionData.CreateTransferActionData::class.java.getDeclaredConstructor(AmountWithCurrencyCode::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
              Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 tell the constructor which parameters to replace with their
      // defaults, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          amount,
          destinationAccount,
          destinationAccountNumber,
          sourceAccount,
          sourceAccountNumber,
          mask0,
      null
      ).apply {
          // type is outside the mask, so both branches apply it the same way after construction.
          this.type = if (type_set) type else this.type
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: InsightActionData.CreateTransferActionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableAmountWithCurrencyCodeAdapter.toJson(writer, value_.amount)
    writer.name("destinationAccount")
    nullableStringAdapter.toJson(writer, value_.destinationAccount)
    writer.name("destinationAccountNumber")
    nullableStringAdapter.toJson(writer, value_.destinationAccountNumber)
    writer.name("sourceAccount")
    nullableStringAdapter.toJson(writer, value_.sourceAccount)
    writer.name("sourceAccountNumber")
    nullableStringAdapter.toJson(writer, value_.sourceAccountNumber)
    writer.name("type")
    nullableTypeEnumAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
