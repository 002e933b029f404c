/*
 * Converts Filter objects to and from JSON with Moshi, following the same scheme as
 * FieldJsonAdapter. fromJson tracks the four known keys in a bit mask. It uses the direct
 * constructor when all four are present, and otherwise a cached reflective constructor that
 * applies Filter's defaults to the absent ones. toJson writes all four keys in order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterJsonAdapter(moshi: Moshi) : JsonAdapter<Filter>() {
    /**
     * Positions 0 to 3 are the selectName results and correspond to mask bits 1, 2, 4 and 8 in
     * fromJson; these three must stay in step.
     */
    private val options: Options = Options.of("accounts", "categories", "tags", "freeTextQuery")

    private val nullableListOfBudgetFilterAccountAdapter: JsonAdapter<List<BudgetFilterAccount>?> = moshi
        .adapter<List<BudgetFilterAccount>?>(
            Types.newParameterizedType(List::class.java, BudgetFilterAccount::class.java),
            emptySet(),
            "accounts"
        )

    private val nullableListOfBudgetFilterCategoryAdapter: JsonAdapter<List<BudgetFilterCategory>?> = moshi
        .adapter<List<BudgetFilterCategory>?>(
            Types.newParameterizedType(List::class.java, BudgetFilterCategory::class.java),
            emptySet(),
            "categories"
        )

    private val nullableListOfBudgetFilterTagAdapter: JsonAdapter<List<BudgetFilterTag>?> = moshi
        .adapter<List<BudgetFilterTag>?>(
            Types.newParameterizedType(List::class.java, BudgetFilterTag::class.java),
            emptySet(),
            "tags"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "freeTextQuery")

    /**
     * Cached after the first read that misses a key; concurrent first reads may each perform the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Filter>? = null

    override fun toString(): String = StringBuilder(28).apply { append("GeneratedJsonAdapter(").append("Filter").append(')') }.toString()

    override fun fromJson(reader: JsonReader): Filter {
        var accounts: List<BudgetFilterAccount>? = null
        var categories: List<BudgetFilterCategory>? = null
        var tags: List<BudgetFilterTag>? = null
        var freeTextQuery: String? = null
        // All bits start set, and each key seen clears its bit, including a key whose value is
        // JSON null, which therefore overrides the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accounts = nullableListOfBudgetFilterAccountAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    categories = nullableListOfBudgetFilterCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    tags = nullableListOfBudgetFilterTagAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    freeTextQuery = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means bits 0 to 3 are all cleared. With only "tags" and "freeTextQuery"
        // present, mask0 is 0xFFFFFFF3, so the reflective path leaves accounts and categories at
        // Filter's declared defaults of null.
        return if (mask0 == 0xFFFFFFF0.toInt()) {
            Filter(
                accounts = accounts,
                categories = categories,
                tags = tags,
                freeTextQuery = freeTextQuery
            )
        } else {
            // The four property types in declaration order, then the Int mask and the marker type,
            // matching Kotlin's constructor for classes with default arguments.
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: (Filter::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) .also { this.constructorRef = it })
            // mask0 tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            constructor.newInstance(accounts, categories, tags, freeTextQuery, mask0, null)
        }
    }

    /**
     * Null input throws rather than writing JSON null; wrap with nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: Filter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value is null, subject to the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("accounts")
        nullableListOfBudgetFilterAccountAdapter.toJson(writer, value_.accounts)
        writer.name("categories")
        nullableListOfBudgetFilterCategoryAdapter.toJson(writer, value_.categories)
        writer.name("tags")
        nullableListOfBudgetFilterTagAdapter.toJson(writer, value_.tags)
        writer.name("freeTextQuery")
        nullableStringAdapter.toJson(writer, value_.freeTextQuery)
        writer.endObject()
    }
}
