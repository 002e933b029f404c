/*
 * Converts StringDoublePair to and from JSON with Moshi and accepts null or absent values for both
 * fields. fromJson clears one mask bit for each key it sees. If both keys appeared it calls the
 * primary constructor; otherwise it uses a cached reflective constructor that takes the mask, so
 * unseen fields get the class defaults. toJson writes both keys in order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StringDoublePairJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StringDoublePair>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "key")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
            emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<StringDoublePair>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("StringDoublePair").append(')')
    }

    override fun fromJson(reader: JsonReader): StringDoublePair {
        var key: String? = null
        var value: Double? = null
        // Bit 0 tracks key and bit 1 tracks value; a bit that is still set means that field was
        // not seen.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    value = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both keys seen leaves 0xfffffffc. Example: if only key is present the mask is
        // 0xfffffffe, so the else branch passes that mask and value takes its default.
        if (mask == 0xfffffffc.toInt()) {
            return StringDoublePair(
                key = key,
                value = value
            )
        } else {
            var localConstructorRef: Constructor<StringDoublePair>? = constructorRef
            if (localConstructorRef == null) {
                // Double is looked up as the boxed type because value is nullable, and the Int and
                // marker parameters carry the mask.
                localConstructorRef = StringDoublePair::class.java.getDeclaredConstructor(String::class.java,
                        Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            return localConstructorRef.newInstance(
                key,
                value,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StringDoublePair?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
