/*
 * Converts StatisticQuery objects to and from JSON objects using Moshi, handing each of the five
 * properties to a per-type adapter taken from the Moshi instance at construction. fromJson matches
 * field names against a fixed options list, skips unknown names and records in a bitmask which
 * properties appeared. If all five appeared it calls the plain constructor. Otherwise it looks up
 * a constructor that takes the mask, caches it, and uses it so absent properties get their
 * defaults. toJson writes all five names in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatisticQueryJsonAdapter(moshi: Moshi) : JsonAdapter<StatisticQuery>() {

    /**
     * The order of these names sets the indices selectName returns below, from 0 for description
     * to 4 for padResultUntilToday, so reordering them must be matched in the when branches and
     * mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "description", "periods", "resolution", "types", "padResultUntilToday")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * This one list adapter is shared by both periods and types.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "periods")
    private val nullableResolutionEnumAdapter: JsonAdapter<StatisticQuery.ResolutionEnum?> =
        moshi.adapter(StatisticQuery.ResolutionEnum::class.java, emptySet(), "resolution")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "padResultUntilToday")

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("StatisticQuery").append(')')
        }
    }

    /**
     * Volatile lets other threads see a constructor found by one thread; a race only means the
     * reflective lookup runs more than once.
     */
    @Volatile
    private var constructorRef: Constructor<StatisticQuery>? = null

    override fun fromJson(reader: JsonReader): StatisticQuery {
        var description: String? = null
        var periods: List<String>? = null
        var resolution: StatisticQuery.ResolutionEnum? = null
        var types: List<String>? = null
        var padResultUntilToday: Boolean? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options, and those names and their values are
            // skipped, so unknown fields are ignored; a repeated known name overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks description as present; the later branches clear bits 1
                    // through 4 in the same way.
                    mask0 = mask0.and(0xfffffffe.toInt())
                }
                1 -> {
                    periods = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0.and(0xfffffffd.toInt())
                }
                2 -> {
                    resolution = nullableResolutionEnumAdapter.fromJson(reader)
                    mask0 = mask0.and(0xfffffffb.toInt())
                }
                3 -> {
                    types = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0.and(0xfffffff7.toInt())
                }
                4 -> {
                    padResultUntilToday = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0.and(0xffffffef.toInt())
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, so this holds only when all five names
        // appeared; for example, a missing resolution leaves bit 2 set, giving 0xffffffe4 and
        // taking the else branch.
        return if (mask0 == 0xffffffe0.toInt()) {
            StatisticQuery(
                description = description,
                periods = periods,
                resolution = resolution,
                types = types,
                padResultUntilToday = padResultUntilToday
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            val localConstructor: Constructor<StatisticQuery> = this.constructorRef ?: 
                StatisticQuery::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, StatisticQuery.ResolutionEnum::class.java, List::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // final null fills the marker parameter.
            localConstructor.newInstance(
                description,
                periods,
                resolution,
                types,
                padResultUntilToday,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StatisticQuery?) {
        // Null is rejected rather than written; callers that need null output must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written on each call, whatever its value, in the same order as
        // the options list.
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("periods")
        nullableListOfStringAdapter.toJson(writer, value_.periods)
        writer.name("resolution")
        nullableResolutionEnumAdapter.toJson(writer, value_.resolution)
        writer.name("types")
        nullableListOfStringAdapter.toJson(writer, value_.types)
        writer.name("padResultUntilToday")
        nullableBooleanAdapter.toJson(writer, value_.padResultUntilToday)
        writer.endObject()
    }
}
