/*
 * Converts ViewEventRequest to and from a JSON object keyed "type" and "viewEvent", handing each
 * value to a nullable adapter from the Moshi instance. fromJson walks the object once, ignores
 * unknown keys, and clears one mask bit for each recognised key. If both keys arrived it uses the
 * plain constructor. Otherwise it calls the default-argument constructor through reflection with
 * the mask, so absent properties keep their null defaults. The reflected constructor is cached
 * after its first lookup.
 */
package com.raltavik.link.ui.analytics.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.link.ui.analytics.models.AnalyticsEventTypeDto
import com.raltavik.link.ui.analytics.models.ViewEventDto
import java.lang.reflect.Constructor

internal class ViewEventRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ViewEventRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "viewEvent")

    private val nullableAnalyticsEventTypeDtoAdapter: JsonAdapter<AnalyticsEventTypeDto?> =
        moshi.adapter(AnalyticsEventTypeDto::class.java, emptySet(), "type")

    private val nullableViewEventDtoAdapter: JsonAdapter<ViewEventDto?> =
        moshi.adapter(ViewEventDto::class.java, emptySet(), "viewEvent")

    @Volatile
    private var constructorRef: Constructor<ViewEventRequest>? = null

    /**
     * The capacity of 38 equals the length of the finished string.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ViewEventRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ViewEventRequest {
        reader.beginObject()
        // A bit still set in the mask marks a parameter missing from the JSON, left to its default value.
        var _mask = -1
        var _arg0: AnalyticsEventTypeDto? = null
        var _arg1: ViewEventDto? = null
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
                    _arg1 = nullableViewEventDtoAdapter.fromJson(reader)
                    _mask = _mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Example: an object with only "viewEvent" leaves _mask at -1 with bit 1 cleared, that is
        // 0xfffffffd, so the else branch fills type from its default.
        if (_mask == 0xfffffffc.toInt()) {
            return ViewEventRequest(
                _arg0,
                _arg1,
            )
        } else {
            // The lookup takes the two property types plus the int mask and the marker class,
            // matching the default-argument constructor's parameter list; a concurrent first call
            // may repeat it.
            val localConstructor: Constructor<ViewEventRequest> = this.constructorRef ?:
                    ViewEventRequest::class.java.getDeclaredConstructor(AnalyticsEventTypeDto::class.java, ViewEventDto::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                        this@ViewEventRequestJsonAdapter.constructorRef = this
                    }
            return localConstructor.newInstance(
                _arg0,
                _arg1,
                _mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ViewEventRequest?) {
        // A null request is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableAnalyticsEventTypeDtoAdapter.toJson(writer, value_.type)
        writer.name("viewEvent")
        nullableViewEventDtoAdapter.toJson(writer, value_.viewEvent)
        writer.endObject()
    }
}
