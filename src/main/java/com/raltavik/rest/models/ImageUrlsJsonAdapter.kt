/*
 * Converts ImageUrls to and from a JSON object with optional "icon" and "banner" string members.
 * Reading collects both values and a bitmask that records which names appeared. It then builds the
 * object directly when both appeared, or otherwise through a reflected constructor that takes the
 * mask. That constructor is looked up once and cached. Writing emits both names every time.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ImageUrlsJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUrls>() {
    /**
     * selectName returns the index in this list (0 for icon, 1 for banner) or -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "banner")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "icon")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing here
     * only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ImageUrls>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ImageUrls").append(')')
    }

    override fun fromJson(reader: JsonReader): ImageUrls {
        var icon: String? = null
        var banner: String? = null
        // Each cleared bit marks a parameter that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names are skipped rather than rejected, and a repeated name overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffeL.toInt()
                }
                1 -> {
                    banner = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffdL.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 from -1 gives 0xfffffffc. JSON holding only icon leaves the mask
        // at 0xfffffffe, with bit 1 still set, so the constructor branch runs.
        if (mask == 0xfffffffcL.toInt()) {
            return ImageUrls(
                icon = icon,
                banner = banner
            )
        } else {
            // Some fields were absent, so use the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<ImageUrls>? = constructorRef
            if (localConstructor == null) {
                // The lookup signature is two Strings, the int mask and the marker type; null is
                // passed for the marker argument.
                localConstructor = ImageUrls::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                icon,
                banner,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ImageUrls?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are written even when their values are null.
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("banner")
        nullableStringAdapter.toJson(writer, value_.banner)
        writer.endObject()
    }
}
