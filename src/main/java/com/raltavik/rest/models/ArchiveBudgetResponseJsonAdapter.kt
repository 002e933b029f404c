/*
 * Maps ArchiveBudgetResponse to and from a JSON object whose only member is budgetSpecification,
 * and passes the member's value to the Budget adapter taken from the Moshi instance. fromJson
 * reads the object and records in a bit mask whether the member appeared. If it did, fromJson
 * calls the constructor directly. If it did not, fromJson uses a cached reflected constructor so
 * the class supplies its own default.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ArchiveBudgetResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArchiveBudgetResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("budgetSpecification")

    private val nullableBudgetAdapter: JsonAdapter<Budget?> =
        moshi.adapter(Budget::class.java, emptySet(), "budgetSpecification")

    @Volatile
    private var constructorRef: Constructor<ArchiveBudgetResponse>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("ArchiveBudgetResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ArchiveBudgetResponse {
        // All bits start set, and a set bit tells the reflected constructor to use that
        // parameter's default. Clearing bit 0 marks budgetSpecification as supplied, even when its
        // JSON value is null.
        var mask0 = -1
        var budgetSpecification: Budget? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    budgetSpecification = nullableBudgetAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // selectName returns -1 for names not in options, and those members are
                    // skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only when the member appeared. Otherwise the reflected lookup
        // below runs once and is kept in constructorRef.
        if (mask0 == 0xfffffffe.toInt()) {
            return ArchiveBudgetResponse(
                budgetSpecification = budgetSpecification
            )
        }
        val localConstructor: Constructor<ArchiveBudgetResponse> = this.constructorRef ?:
        ArchiveBudgetResponse::class.java.getDeclaredConstructor(Budget::class.java, 
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        return localConstructor.newInstance(
            budgetSpecification,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArchiveBudgetResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("budgetSpecification")
        nullableBudgetAdapter.toJson(writer, value_.budgetSpecification)

        writer.endObject()
    }
}
