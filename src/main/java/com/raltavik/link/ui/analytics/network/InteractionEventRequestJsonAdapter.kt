/*
 * Reads and writes InteractionEventRequest as a JSON object with the keys "type" and
 * "interactionEvent", handing each value to a nullable adapter obtained from the Moshi instance.
 * fromJson matches keys by index through the options table, skips unknown keys, and records in a
 * bitmask which keys appeared. When both keys appeared it calls the two-argument constructor
 * directly. Otherwise it passes the mask to Kotlin's default-argument constructor, which is looked
 * up by reflection once and then cached. toJson writes both keys in a fixed order.
 */
package com.raltavik.link.ui.analytics.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.link.ui.analytics.models.AnalyticsEventTypeDto
import com.raltavik.link.ui.analytics.models.InteractionEventDto
import java.lang.reflect.Constructor

internal class InteractionEventRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InteractionEventRequest>() {
    /**
     * The indices 0 and 1 that selectName returns map to the branches in fromJson, so the key
     * order here must match those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "interactionEvent")

    private val nullableAnalyticsEventTypeDtoAdapter: JsonAdapter<AnalyticsEventTypeDto?> =
        moshi.adapter(AnalyticsEventTypeDto::class.java, emptySet(), "type")

    private val nullableInteractionEventDtoAdapter: JsonAdapter<InteractionEventDto?> =
        moshi.adapter(InteractionEventDto::class.java, emptySet(), "interactionEvent")

    /**
     * Filled on the first read that has a missing key, then reused; volatile so other threads see
     * the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<InteractionEventRequest>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("InteractionEventRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): InteractionEventRequest {
        reader.beginObject()
        // A bit still set in the mask marks a parameter missing from the JSON, left to its default value.
        var _mask = -1
        var _arg0: AnalyticsEventTypeDto? = null
        var _arg1: InteractionEventDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    _arg0 = nullableAnalyticsEventTypeDtoAdapter.fromJson(reader)
                    _mask = _mask and 0x00000001.inv()
                }

                1 -> {
                    _arg1 = nullableInteractionEventDtoAdapter.fromJson(reader)
                    _mask = _mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // The value 0xfffffffc has bits 0 and 1 cleared, which means both keys were read; for
        // input with only "type", the mask ends as 0xfffffffe and the reflective path runs.
        if (_mask == 0xfffffffc.toInt()) {
            return InteractionEventRequest(
                _arg0,
                _arg1,
            )
        } else {
            val localConstructor: Constructor<InteractionEventRequest> = this.constructorRef ?:
                    InteractionEventRequest::class.java.getDeclaredConstructor(AnalyticsEventTypeDto::class.java,
                            InteractionEventDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                        this@InteractionEventRequestJsonAdapter.constructorRef =
                                this
                    }
            // The trailing null fills the marker parameter that the default-argument constructor
            // requires.
            return localConstructor.newInstance(
                _arg0,
                _arg1,
                _mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InteractionEventRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableAnalyticsEventTypeDtoAdapter.toJson(writer, value_.type)
        writer.name("interactionEvent")
        nullableInteractionEventDtoAdapter.toJson(writer, value_.interactionEvent)
        writer.endObject()
    }
}
