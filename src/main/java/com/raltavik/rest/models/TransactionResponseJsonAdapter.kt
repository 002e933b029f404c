/*
 * Converts TransactionResponse objects to and from JSON objects with Moshi, reading and writing
 * twenty named properties. fromJson matches each key against a fixed options table and hands each
 * value to a per-type adapter. It collects the results in local variables, and toJson writes all
 * properties back in the same order. A required property fails on an explicit null while it is
 * read, and on absence once the object has ended. Three optional properties are tracked in a
 * bitmask, which picks either the plain constructor or a defaults constructor found by reflection
 * and cached in a shared field.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
public class TransactionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionResponse>() {
  /**
   * The index order here is the contract for the when branches in fromJson, because selectName
   * returns the position of the matched key. Inserting or reordering names without renumbering
   * those branches would route values into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "amount",
      "categoryId", "categoryType", "date", "description", "id", "lastModified", "notes",
      "originalAmount", "originalDate", "originalDescription", "pending", "timestamp", "type",
      "userId", "upcoming", "currencyDenominatedAmount", "currencyDenominatedOriginalAmount",
      "dispensableAmount")

  /**
   * This single non-null String adapter serves accountId, categoryId, description, id,
   * originalDescription and userId alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountId")

  /**
   * It is looked up with the primitive double type, so it backs only the required amount and
   * originalAmount, while dispensableAmount uses the boxed lookup below.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "amount")

  private val categoryTypeEnumAdapter: JsonAdapter<TransactionResponse.CategoryTypeEnum> =
      moshi.adapter(TransactionResponse.CategoryTypeEnum::class.java, emptySet(), "categoryType")

  /**
   * It serves date, lastModified, originalDate and timestamp.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "date")

  /**
   * It has the same String type as stringAdapter but is held as nullable, so notes is stored
   * without the null check the required strings get.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")

  /**
   * It serves pending and upcoming.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "pending")

  private val typeEnumAdapter: JsonAdapter<TransactionResponse.TypeEnum> =
      moshi.adapter(TransactionResponse.TypeEnum::class.java, emptySet(), "type")

  /**
   * Both currency-denominated properties share it, and a JSON null is kept as null rather than
   * rejected.
   */
  private val nullableCurrencyDenominatedAmountAdapter: JsonAdapter<CurrencyDenominatedAmount?> =
      moshi.adapter(CurrencyDenominatedAmount::class.java, emptySet(),
      "currencyDenominatedAmount")

  /**
   * It uses the boxed Double type so that an absent or null dispensableAmount can be held as null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "dispensableAmount")

  /**
   * The capacity of 41 is the exact length of "GeneratedJsonAdapter(TransactionResponse)": 21 + 19
   * + 1 characters.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TransactionResponse").append(')') }

  @Volatile
  private var constructorRef: Constructor<TransactionResponse>? = null

  /**
   * Reads one JSON object into locals, then builds a TransactionResponse through the plain
   * constructor when all three optional keys were seen, or through the defaults constructor
   * otherwise.
   */
  public override fun fromJson(reader: JsonReader): TransactionResponse {
    var accountId: String? = null
    var amount: Double? = null
    var categoryId: String? = null
    var categoryType: TransactionResponse.CategoryTypeEnum? = null
    var date: Long? = null
    var description: String? = null
    var id: String? = null
    var lastModified: Long? = null
    var notes: String? = null
    var originalAmount: Double? = null
    var originalDate: Long? = null
    var originalDescription: String? = null
    var pending: Boolean? = null
    var timestamp: Long? = null
    var type: TransactionResponse.TypeEnum? = null
    var userId: String? = null
    var upcoming: Boolean? = null
    var currencyDenominatedAmount: CurrencyDenominatedAmount? = null
    var currencyDenominatedOriginalAmount: CurrencyDenominatedAmount? = null
    var dispensableAmount: Double? = null
    // All 32 bits start set. Bits 17, 18 and 19 match the parameter positions of
    // currencyDenominatedAmount, currencyDenominatedOriginalAmount and dispensableAmount, and each
    // is cleared when its key appears, so a bit still set means that parameter takes its default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is dropped together with its whole value, nested objects included, so
          // extra fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key holding JSON null fails at once through unexpectedNull. A duplicate key
          // simply overwrites the earlier value, and both rules hold for every required branch
          // below.
          accountId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("accountId", "accountId", reader)
        }
        1 -> {
          amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        2 -> {
          categoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
              "categoryId", reader)
        }
        3 -> {
          categoryType = categoryTypeEnumAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("categoryType", "categoryType", reader)
        }
        4 -> {
          date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        }
        5 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        6 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        7 -> {
          lastModified = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModified",
              "lastModified", reader)
        }
        8 -> {
          // notes is the only nullable property without a mask bit, so an absent key and an
          // explicit null both leave it null.
          notes = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          originalAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("originalAmount", "originalAmount", reader)
        }
        10 -> {
          originalDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalDate",
              "originalDate", reader)
        }
        11 -> {
          originalDescription = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("originalDescription", "originalDescription", reader)
        }
        12 -> {
          pending = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pending",
              "pending", reader)
        }
        13 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        14 -> {
          type = typeEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        15 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
        }
        16 -> {
          upcoming = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upcoming",
              "upcoming", reader)
        }
        17 -> {
          currencyDenominatedAmount = nullableCurrencyDenominatedAmountAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // constructor default instead of falling back to it.
          mask = mask and 0xfffdffff.toInt()
        }
        18 -> {
          currencyDenominatedOriginalAmount = nullableCurrencyDenominatedAmountAdapter.fromJson(reader)
          // This clears bit 18, the position of currencyDenominatedOriginalAmount.
          mask = mask and 0xfffbffff.toInt()
        }
        19 -> {
          dispensableAmount = nullableDoubleAdapter.fromJson(reader)
          // This clears bit 19, the position of dispensableAmount.
          mask = mask and 0xfff7ffff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfff1ffff is -1 with bits 17 to 19 cleared, meaning all three optional keys were present.
    // For example, if only currencyDenominatedAmount appears, the mask is 0xfffdffff. That fails
    // this test and takes the defaults path with bits 18 and 19 still set.
    if (mask == 0xfff1ffff.toInt()) {
      // Absent required properties are reported here only after the whole object is consumed,
      // checked in argument order, so only the first missing one is named.
      return TransactionResponse(
          accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
          categoryType = categoryType ?: throw Util.missingProperty("categoryType", "categoryType",
              reader),
          date = date ?: throw Util.missingProperty("date", "date", reader),
          description = description ?: throw Util.missingProperty("description", "description",
              reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          lastModified = lastModified ?: throw Util.missingProperty("lastModified", "lastModified",
              reader),
          notes = notes,
          originalAmount = originalAmount ?: throw Util.missingProperty("originalAmount",
              "originalAmount", reader),
          originalDate = originalDate ?: throw Util.missingProperty("originalDate", "originalDate",
              reader),
          originalDescription = originalDescription ?: throw
              Util.missingProperty("originalDescription", "originalDescription", reader),
          pending = pending ?: throw Util.missingProperty("pending", "pending", reader),
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
          upcoming = upcoming ?: throw Util.missingProperty("upcoming", "upcoming", reader),
          currencyDenominatedAmount = currencyDenominatedAmount,
          currencyDenominatedOriginalAmount = currencyDenominatedOriginalAmount,
          dispensableAmount = dispensableAmount)
    } else {
      // The parameter types are those of the primary constructor followed by an Int bitmask and
      // the marker type. They must stay in step with TransactionResponse's properties, or
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructorRef = constructorRef
          ?: TransactionResponse::class.java.getDeclaredConstructor(String::class.java, Double::class.javaPrimitiveType, String::class.java, TransactionResponse.CategoryTypeEnum::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, TransactionResponse.TypeEnum::class.java, String::class.java, Boolean::class.javaPrimitiveType, CurrencyDenominatedAmount::class.java, CurrencyDenominatedAmount::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      // Arguments are passed positionally and boxed, and the marker argument is null. Each bit
      // still set in mask makes that parameter take its declared default, and any exception the
      // constructor throws arrives wrapped in InvocationTargetException.
      return localConstructorRef.newInstance(
          accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
          categoryType ?: throw Util.missingProperty("categoryType", "categoryType", reader),
          date ?: throw Util.missingProperty("date", "date", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          lastModified ?: throw Util.missingProperty("lastModified", "lastModified", reader),
          notes,
          originalAmount ?: throw Util.missingProperty("originalAmount", "originalAmount", reader),
          originalDate ?: throw Util.missingProperty("originalDate", "originalDate", reader),
          originalDescription ?: throw Util.missingProperty("originalDescription",
              "originalDescription", reader),
          pending ?: throw Util.missingProperty("pending", "pending", reader),
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          userId ?: throw Util.missingProperty("userId", "userId", reader),
          upcoming ?: throw Util.missingProperty("upcoming", "upcoming", reader),
          currencyDenominatedAmount,
          currencyDenominatedOriginalAmount,
          dispensableAmount,
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Writes every property in the order of the options table, each through the same adapter
   * fromJson reads it with.
   */
  public override fun toJson(writer: JsonWriter, value_: TransactionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountId")
    stringAdapter.toJson(writer, value_.accountId)
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("categoryId")
    stringAdapter.toJson(writer, value_.categoryId)
    writer.name("categoryType")
    categoryTypeEnumAdapter.toJson(writer, value_.categoryType)
    writer.name("date")
    longAdapter.toJson(writer, value_.date)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("lastModified")
    longAdapter.toJson(writer, value_.lastModified)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("originalAmount")
    doubleAdapter.toJson(writer, value_.originalAmount)
    writer.name("originalDate")
    longAdapter.toJson(writer, value_.originalDate)
    writer.name("originalDescription")
    stringAdapter.toJson(writer, value_.originalDescription)
    writer.name("pending")
    booleanAdapter.toJson(writer, value_.pending)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("type")
    typeEnumAdapter.toJson(writer, value_.type)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("upcoming")
    booleanAdapter.toJson(writer, value_.upcoming)
    // The three optional properties are always named here. When their values are non-null, or
    // nulls are serialized, reading the output back finds all three keys and takes the
    // plain-constructor path.
    writer.name("currencyDenominatedAmount")
    nullableCurrencyDenominatedAmountAdapter.toJson(writer, value_.currencyDenominatedAmount)
    writer.name("currencyDenominatedOriginalAmount")
    nullableCurrencyDenominatedAmountAdapter.toJson(writer,
        value_.currencyDenominatedOriginalAmount)
    writer.name("dispensableAmount")
    nullableDoubleAdapter.toJson(writer, value_.dispensableAmount)
    writer.endObject()
  }
}
