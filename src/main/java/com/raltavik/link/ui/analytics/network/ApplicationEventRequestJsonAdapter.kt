/*
 * Reads and writes ApplicationEventRequest as JSON, delegating each field to an adapter taken from
 * the Moshi instance at construction. While reading, a bitmask records which keys appeared. If
 * both keys appeared, the primary constructor builds the object. Otherwise a reflective
 * constructor that takes the mask supplies the defaults, and it is cached for later reads.
 */
package com.raltavik.link.ui.analytics.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.raltavik.link.ui.analytics.models.AnalyticsEventTypeDto
import com.raltavik.link.ui.analytics.models.ApplicationEventDto
import java.lang.reflect.Constructor

class ApplicationEventRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApplicationEventRequest>() {
    /**
     * Index order must match the cases in fromJson: 0 is type and 1 is applicationEvent.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "applicationEvent")

    private val nullableAnalyticsEventTypeDtoAdapter: JsonAdapter<AnalyticsEventTypeDto?> =
        moshi.adapter(AnalyticsEventTypeDto::class.java, emptySet(), "type")

    private val nullableApplicationEventDtoAdapter: JsonAdapter<ApplicationEventDto?> =
        moshi.adapter(ApplicationEventDto::class.java, emptySet(), "applicationEvent")

    override fun toString(): String {
        return StringBuilder(45)
            .append("GeneratedJsonAdapter(").append("ApplicationEventRequest").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): ApplicationEventRequest? {
        reader.beginObject()
        var type: AnalyticsEventTypeDto? = null
        var applicationEvent: ApplicationEventDto? = null
        // All bits start set; clearing bit 0 or bit 1 marks that key as read.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableAnalyticsEventTypeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    applicationEvent = nullableApplicationEventDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Example: when both keys are present, bits 0 and 1 are cleared, leaving 0xfffffffc. When
        // only type appears, the mask stays 0xfffffffe and the reflective path runs.
        return if (mask0 == 0xfffffffc.toInt()) {
            ApplicationEventRequest(
                type = type,
                applicationEvent = applicationEvent
            )
        } else {
            // This constructor takes the two fields, the mask and a marker argument; it is looked
            // up once and then kept in constructorRef.
            val localConstructor: Constructor<ApplicationEventRequest> = this.constructorRef ?:
                ApplicationEventRequest::class.java.getDeclaredConstructor(AnalyticsEventTypeDto::class.java,
                    ApplicationEventDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            localConstructor.newInstance(
                type,
                applicationEvent,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApplicationEventRequest?) {
        // A null request is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableAnalyticsEventTypeDtoAdapter.toJson(writer, value.type)
        writer.name("applicationEvent")
        nullableApplicationEventDtoAdapter.toJson(writer, value.applicationEvent)
        writer.endObject()
    }

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race between threads
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApplicationEventRequest>? = null
}
