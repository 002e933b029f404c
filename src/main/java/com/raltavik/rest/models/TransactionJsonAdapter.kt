/*
 * Converts Transaction objects to and from JSON objects with Moshi, one key per constructor
 * parameter. fromJson streams the object's keys through a fixed option table into local variables,
 * passing each value to a per-type adapter built once in the constructor. It then builds a
 * Transaction either by calling its constructor directly or, when some optional keys were absent,
 * through a cached reflective constructor that takes a bit mask. toJson walks the same twenty
 * properties in a fixed order. The only mutable state is the cached constructor reference, filled
 * on first need.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for Transaction model class.
 */
public class TransactionJsonAdapter(moshi: Moshi) : JsonAdapter<Transaction>() {
    /**
     * The position of each key here is the index selectName returns, so this order must stay in
     * step with the when branches in fromJson: accountId is 0 and dispensableAmount is 19. Adding
     * or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountId", "amount", "categoryId", "categoryType", "date", "description", "id",
        "lastModified", "notes", "originalAmount", "originalDate", "originalDescription", "pending",
        "timestamp", "type", "userId", "upcoming", "currencyDenominatedAmount",
        "currencyDenominatedOriginalAmount", "dispensableAmount"
    )

    /**
     * One string adapter serves every non-null string property. The name passed is only what
     * Moshi's lookup reports if no adapter can be found, not a binding to that one field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "accountId")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, setOf(),
        "amount")

    private val categoryTypeEnumAdapter: JsonAdapter<Transaction.CategoryTypeEnum> =
        moshi.adapter(Transaction.CategoryTypeEnum::class.java, setOf(), "categoryType")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, setOf(), "date")

    /**
     * This uses the same lookup as stringAdapter. The nullable type lets fromJson store a JSON
     * null for notes instead of rejecting it with unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "notes")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
        "pending")

    private val typeEnumAdapter: JsonAdapter<Transaction.TypeEnum> =
        moshi.adapter(Transaction.TypeEnum::class.java, setOf(), "type")

    /**
     * Both currency-denominated properties share this adapter, and either one may be null in JSON
     * or absent.
     */
    private val nullableCurrencyDenominatedAmountAdapter:
        JsonAdapter<CurrencyDenominatedAmount?> =
        moshi.adapter(CurrencyDenominatedAmount::class.java, setOf(),
            "currencyDenominatedAmount")

    /**
     * Unlike doubleAdapter, this uses the boxed Double class, so dispensableAmount can hold null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        setOf(), "dispensableAmount")

    /**
     * Caches the mask-taking constructor that fromJson finds by reflection. Volatile makes a
     * cached value visible to other threads. Two threads racing on the first lookup may each
     * resolve the constructor, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<Transaction>? = null

    override fun toString(): String {
        // 33 is the exact length of the resulting text, GeneratedJsonAdapter(Transaction), so the
        // builder never grows.
        val stringBuilder = StringBuilder(33)
        stringBuilder.append("GeneratedJsonAdapter(").append("Transaction").append(')')
        return stringBuilder.toString()
    }

    /**
     * Reads one JSON object. Every property starts as null so that an absent key can be told apart
     * from a value that was read. A required property that reads as JSON null fails at once with
     * unexpectedNull, while one that never appears fails after the object ends with
     * missingProperty.
     */
    override fun fromJson(reader: JsonReader): Transaction {
        var accountId: String? = null
        var amount: Double? = null
        var categoryId: String? = null
        var categoryType: Transaction.CategoryTypeEnum? = null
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
        var type: Transaction.TypeEnum? = null
        var userId: String? = null
        var upcoming: Boolean? = null
        var currencyDenominatedAmount: CurrencyDenominatedAmount? = null
        var currencyDenominatedOriginalAmount: CurrencyDenominatedAmount? = null
        var dispensableAmount: Double? = null
        // A set bit n means parameter n was not supplied. All bits start set, and only bits 17, 18
        // and 19, for the three optional keys, are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key not in the table. If a key appears twice, the later value overwrites the earlier
            // one, so the last one wins.
            when (reader.selectName(options)) {
                0 -> accountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accountId", "accountId", reader)
                1 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                    "amount", reader)
                2 -> categoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "categoryId", "categoryId", reader)
                3 -> categoryType = categoryTypeEnumAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("categoryType", "categoryType", reader)
                4 -> date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
                    reader)
                5 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "description", reader)
                6 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                7 -> lastModified = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastModified", "lastModified", reader)
                // notes has no mask bit, so whether it is absent or null, it is passed to the
                // constructor as null.
                8 -> notes = nullableStringAdapter.fromJson(reader)
                9 -> originalAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "originalAmount", "originalAmount", reader)
                10 -> originalDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "originalDate", "originalDate", reader)
                11 -> originalDescription = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("originalDescription", "originalDescription",
                    reader)
                12 -> pending = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pending", "pending", reader)
                13 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp", "timestamp", reader)
                14 -> type = typeEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                15 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "userId", reader)
                16 -> upcoming = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "upcoming", "upcoming", reader)
                17 -> {
                    currencyDenominatedAmount =
                            nullableCurrencyDenominatedAmountAdapter.fromJson(reader)
                    // Clears bit 17. The bit is cleared even when the value is JSON null, so an
                    // explicit null is passed through as null, while an absent key is left for the
                    // constructor's default.
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    currencyDenominatedOriginalAmount =
                            nullableCurrencyDenominatedAmountAdapter.fromJson(reader)
                    // Clears bit 18 for currencyDenominatedOriginalAmount, under the same rule.
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    dispensableAmount = nullableDoubleAdapter.fromJson(reader)
                    // Clears bit 19 for dispensableAmount, under the same rule.
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes its whole value, including any nested object or array. This leaves
                    // the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFF1FFFF is -1 with bits 17 to 19 cleared, meaning all three optional keys were
        // present, so the plain constructor can take every value. For example, a payload lacking
        // only dispensableAmount leaves mask0 at 0xFFF9FFFF, which does not match, so it takes the
        // reflective path with bit 19 still set.
        if (mask0 == 0xFFF1FFFF.toInt()) {
            return Transaction(
                accountId = accountId ?: throw Util.missingProperty("accountId", "accountId",
                    reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId",
                    reader),
                categoryType = categoryType ?:
                        throw Util.missingProperty("categoryType", "categoryType", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                description = description ?: throw Util.missingProperty("description",
                    "description", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                lastModified = lastModified ?: throw Util.missingProperty("lastModified",
                    "lastModified", reader),
                notes = notes,
                originalAmount = originalAmount ?: throw Util.missingProperty("originalAmount",
                    "originalAmount", reader),
                originalDate = originalDate ?: throw Util.missingProperty("originalDate",
                    "originalDate", reader),
                originalDescription = originalDescription ?: throw
                        Util.missingProperty("originalDescription", "originalDescription", reader),
                pending = pending ?: throw Util.missingProperty("pending", "pending", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                    reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                upcoming = upcoming ?: throw Util.missingProperty("upcoming", "upcoming", reader),
                currencyDenominatedAmount = currencyDenominatedAmount,
                currencyDenominatedOriginalAmount = currencyDenominatedOriginalAmount,
                dispensableAmount = dispensableAmount
            )
        } else {
            // Looks up the synthetic constructor Kotlin emits for parameters with defaults: the
            // twenty property types in declaration order, then an Int mask and the marker type.
            // Primitive classes must match the non-null Kotlin types exactly, or
            // getDeclaredConstructor throws NoSuchMethodException. The one boxed Double is
            // dispensableAmount.
            val localConstructor: Constructor<Transaction> = this.constructorRef ?: Transaction::class.java.getDeclaredConstructor(String::class.java, Double::class.javaPrimitiveType, String::class.java, Transaction.CategoryTypeEnum::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Transaction.TypeEnum::class.java, String::class.java, Boolean::class.javaPrimitiveType, CurrencyDenominatedAmount::class.java, CurrencyDenominatedAmount::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Required properties are checked the same way as on the direct path. mask0 tells the
            // constructor which parameters to fill from their defaults. The trailing null fills
            // the marker parameter, which only serves to distinguish this signature.
            return localConstructor.newInstance(
                accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
                categoryType ?: throw Util.missingProperty("categoryType", "categoryType", reader),
                date ?: throw Util.missingProperty("date", "date", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                lastModified ?: throw Util.missingProperty("lastModified", "lastModified", reader),
                notes,
                originalAmount ?: throw Util.missingProperty("originalAmount", "originalAmount",
                    reader),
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
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON name in a fixed order, each through the adapter chosen
     * for its type. The order matches the options table, but it does not have to, because reading
     * matches keys by name.
     */
    override fun toJson(writer: JsonWriter, value_: Transaction?) {
        if (value_ == null) {
            // A top-level null is refused here. A nullable Transaction must go through nullSafe,
            // which handles null before this method is reached.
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
        // Null properties such as notes go to nullable adapters. Whether the name and a null then
        // appear in the output depends on the writer's serializeNulls setting.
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
