/*
 * Converts CreateBudgetResponse to and from JSON with one optional budget member. While reading, a
 * bit mask records which members appeared. If the member was present, the normal constructor is
 * called. Otherwise the Kotlin synthetic defaults constructor is looked up by reflection once,
 * cached, and called with the mask so the declared default applies. Writing hands the member to
 * the nullable budget adapter.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateBudgetResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateBudgetResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("budgetSpecification")

    private val nullableBudgetAdapter: JsonAdapter<Budget?> = moshi.adapter<Budget?>(Budget::class.java, emptySet(),
            "budgetSpecification")

    /**
     * Concurrent first calls may each look up the constructor, which is harmless since they find
     * the same one; volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CreateBudgetResponse>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CreateBudgetResponse").append(')') }

    override fun fromJson(reader: JsonReader): CreateBudgetResponse {
        var budgetSpecification: Budget? = null
        // Each set bit marks a member not yet seen, and -1 has all bits set, so nothing has been
        // read yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    budgetSpecification = nullableBudgetAdapter.fromJson(reader)
                    // Clearing bit 0 records that budgetSpecification was present, even when its
                    // value was JSON null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With only one member, a mask of 0xfffffffe means every member was present and no default
        // is needed.
        if (mask0 == 0xfffffffe.toInt()) {
            return CreateBudgetResponse(
                    budgetSpecification = budgetSpecification
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The synthetic constructor takes the properties, an int mask whose set bits
                // request defaults, and a marker argument passed as null.
                localConstructor = CreateBudgetResponse::class.java.getDeclaredConstructor(Budget::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                    budgetSpecification,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateBudgetResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("budgetSpecification")
        nullableBudgetAdapter.toJson(writer, value_.budgetSpecification)
        writer.endObject()
    }
}
