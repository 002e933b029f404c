/*
 * Converts SupplementalInformation to and from JSON, where the only field, the information map,
 * has a default in the data class. Reading records in a bit mask whether the key appeared. If it
 * appeared, the ordinary constructor is called. If it was absent, the synthetic default-argument
 * constructor is called reflectively so that the declared default applies. That constructor is
 * cached in a volatile field across calls.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupplementalInformationJsonAdapter(moshi: Moshi) :
        JsonAdapter<SupplementalInformation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("information")
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    String::class.java), emptySet(), "information")
    /**
     * The constructor is looked up lazily, and concurrent first reads may each perform the lookup,
     * with the last write kept.
     */
    @Volatile private var constructorRef: Constructor<SupplementalInformation>? = null

    override fun toString(): String = StringBuilder(45)
      .append("GeneratedJsonAdapter(")
      .append("SupplementalInformation")
      .append(')')
      .toString()

    override fun fromJson(reader: JsonReader): SupplementalInformation {
        @Suppress("NAME_SHADOWING")
        var information: Map<String, String>? = null
        // With every bit set, each parameter still takes its default; bit 0 stands for
        // information.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    information = nullableMapOfStringStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks information as supplied even when its JSON value was
                    // null, so null overrides the default.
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
        // Example: if information is present, mask0 becomes -1 and 0xfffffffe, which is -2, so the
        // plain constructor runs; if it is absent, mask0 stays -1 and the reflective path is
        // taken.
        return if (mask0 == 0xfffffffe.toInt()) {
            SupplementalInformation(
                    information = information
            )
        } else {
            // The lookup matches the parameter list (Map, int mask, default-constructor marker),
            // and null is passed for the marker argument.
            val localConstructor: Constructor<SupplementalInformation> = this.constructorRef ?:
                SupplementalInformation::class.java.getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    information, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SupplementalInformation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("information")
        nullableMapOfStringStringAdapter.toJson(writer, value_.information)
        writer.endObject()
    }
}
