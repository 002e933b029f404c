/*
 * Converts Statistics objects to and from JSON objects with Moshi. fromJson reads the fields in
 * any order into locals, skips unknown names and rejects JSON null for every field except payload,
 * then builds the object. toJson writes all six fields in a fixed order. A bitmask records whether
 * payload appeared; when it did not, the object is built through a cached reflective constructor
 * so that Statistics supplies its own payload default.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatisticsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Statistics>() {
    /**
     * selectName returns a name's index in this list, and that index picks the branch in fromJson,
     * so reordering these names would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
            "period", "type", "userId", "value", "payload")

    /**
     * One String adapter is shared by the four required text fields: description, period, type and
     * userId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "description")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "payload")

    /**
     * Filled lazily in fromJson. Volatile makes a stored reference visible to other threads; if
     * two threads race, both look up the same constructor, so it does not matter which write wins.
     */
    @Volatile
    private var constructorRef: Constructor<Statistics>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Statistics").append(')')
    }

    override fun fromJson(reader: JsonReader): Statistics {
        var description: String? = null
        var period: String? = null
        var type: String? = null
        var userId: String? = null
        var value: Double? = null
        var payload: String? = null
        // All bits start set, and only bit 5 (payload) is ever cleared, so afterwards the mask
        // tells whether payload was present.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name gives -1 and its value is skipped, so extra fields in the input are
            // ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws unexpectedNull, while a missing key is caught later
                    // by missingProperty.
                    description = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("description", "description", reader)
                }
                1 -> {
                    period = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("period", "period", reader)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    userId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userId", "userId", reader)
                }
                4 -> {
                    // Errors here report the property as value__ and the JSON key as value.
                    value = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("value__", "value", reader)
                }
                5 -> {
                    // Payload may be null, and clearing bit 5 (0x20) marks it as seen even when
                    // its JSON value is null.
                    payload = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Example: when payload is present the mask is -1 with 0x20 cleared, which is 0xffffffdf,
        // so the primary constructor is called directly. When payload is absent the mask stays -1
        // and the else branch runs.
        if (mask == 0xffffffdf.toInt()) {
            return Statistics(
                description = description ?: throw Util.missingProperty("description",
                        "description", reader),
                period = period ?: throw Util.missingProperty("period", "period", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                payload = payload
            )
        } else {
            // The extra Int and marker parameters select the constructor that takes the mask. Bit
            // 5 still being set makes Statistics use its own payload default, and the trailing
            // null fills the marker slot.
            var localConstructorRef: Constructor<Statistics>? = constructorRef
            if (localConstructorRef == null) {
                localConstructorRef = Statistics::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Double::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            return localConstructorRef.newInstance(
                description ?: throw Util.missingProperty("description", "description", reader),
                period ?: throw Util.missingProperty("period", "period", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                userId ?: throw Util.missingProperty("userId", "userId", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                payload,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Statistics?) {
        // A null input is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() allows it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Payload's name is written even when its value is null.
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("period")
        stringAdapter.toJson(writer, value_.period)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.name("payload")
        nullableStringAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
