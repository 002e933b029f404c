/*
 * Reads and writes CreateCredentialsRequest as a JSON object with five keys, using one Moshi
 * adapter per property type. fromJson matches each key against a fixed options list, rejects an
 * explicit null for providerName or fields, and skips unknown keys. A bit mask records which of
 * the three defaulted properties appeared. When all three appeared, the primary constructor is
 * called directly; otherwise the synthetic defaults constructor, looked up once and cached, builds
 * the object. toJson writes all five keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateCredentialsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateCredentialsRequest>() {
    /**
     * The key order fixes the indices that selectName returns, so the branches in fromJson must
     * follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("providerName", "fields", "callbackUri", "appUri",
            "triggerRefresh")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "providerName")
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java), emptySet(), "fields")
    /**
     * This adapter serves both callbackUri and appUri, so a JSON null is allowed for each of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "callbackUri")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "triggerRefresh")

    @Volatile
    private var constructorRef: Constructor<CreateCredentialsRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreateCredentialsRequest)"

    override fun fromJson(reader: JsonReader): CreateCredentialsRequest {
        reader.beginObject()
        var providerName: String? = null
        var fields: Map<String, String>? = null
        var callbackUri: String? = null
        var appUri: String? = null
        var triggerRefresh: Boolean? = null
        // The mask starts with every bit set. Bits 2, 3 and 4 match constructor parameters
        // callbackUri, appUri and triggerRefresh, and a set bit tells the synthetic constructor to
        // use that parameter's default.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    providerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerName",
                            "providerName", reader)
                }
                1 -> {
                    fields = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fields",
                            "fields", reader)
                }
                2 -> {
                    callbackUri = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is an explicit null. In that
                    // case null is passed through instead of the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    appUri = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    triggerRefresh = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is the starting mask with bits 2, 3 and 4 cleared, so it means all three
        // defaulted keys were present.
        if (mask0 == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CreateCredentialsRequest(
                    providerName = providerName ?: throw Util.missingProperty("providerName", "providerName",
                    reader),
                    fields = fields ?: throw Util.missingProperty("fields", "fields", reader),
                    callbackUri = callbackUri,
                    appUri = appUri,
                    triggerRefresh = triggerRefresh
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then invoke the primary constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CreateCredentialsRequest> =
                    this.constructorRef ?: CreateCredentialsRequest::class.java.getDeclaredConstructor(
                            String::class.java, Map::class.java, String::class.java, String::class.java,
                            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For example, JSON with only providerName, fields and callbackUri leaves mask0 at
            // 0xfffffffb. Bits 3 and 4 are still set, so appUri and triggerRefresh take their
            // declared defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    providerName ?: throw Util.missingProperty("providerName", "providerName", reader),
                    fields ?: throw Util.missingProperty("fields", "fields", reader),
                    callbackUri,
                    appUri,
                    triggerRefresh,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateCredentialsRequest?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All five keys are always written. Whether a null callbackUri, appUri or triggerRefresh
        // actually appears in the output depends on the writer's serializeNulls setting.
        writer.name("providerName")
        stringAdapter.toJson(writer, value_.providerName)
        writer.name("fields")
        mapOfStringStringAdapter.toJson(writer, value_.fields)
        writer.name("callbackUri")
        nullableStringAdapter.toJson(writer, value_.callbackUri)
        writer.name("appUri")
        nullableStringAdapter.toJson(writer, value_.appUri)
        writer.name("triggerRefresh")
        nullableBooleanAdapter.toJson(writer, value_.triggerRefresh)
        writer.endObject()
    }
}
