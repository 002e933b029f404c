/*
 * Converts `ApplicationEventDto` to and from a JSON object using Moshi. `fromJson` matches each
 * key against `options` by index, reads the value through one of four delegate adapters built from
 * the `Moshi` instance, and records in a bit mask which defaulted parameters were present.
 * `toJson` writes all seventeen properties in a fixed order. When every defaulted parameter was
 * read, the constructor is called directly. Otherwise the defaults constructor is found by
 * reflection and cached in `constructorRef` for later calls.
 */
package com.raltavik.link.ui.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApplicationEventDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplicationEventDto>() {

    /**
     * The position of each name here is the index that `selectName` returns. The `when` cases and
     * the mask bits in `fromJson` rely on this order, so reordering names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "appName",
        "appIdentifier",
        "appVersion",
        "market",
        "clientId",
        "sessionId",
        "isTest",
        "product",
        "version",
        "platform",
        "device",
        "userId",
        "providerName",
        "credentialsId",
        "flow",
        "type",
        "timestamp",
    )

    /**
     * Shared by the six properties that may be null: `appName`, `appIdentifier`, `appVersion`,
     * `market`, `providerName` and `credentialsId`.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "appName")

    /**
     * Used for required string properties, where a null result is turned into an `unexpectedNull`
     * exception by the caller.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clientId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isTest")

    /**
     * Parsing of the nested `product` object is handed to whatever adapter Moshi supplies for
     * `ProductDto`.
     */
    private val productDtoAdapter: JsonAdapter<ProductDto> =
        moshi.adapter(ProductDto::class.java, emptySet(), "product")

    /**
     * Filled lazily on the first decode that needs defaults. It is marked volatile so other
     * threads see the stored value; two threads may both look it up, and whichever result is
     * stored last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ApplicationEventDto>? = null

    /**
     * The capacity 41 is the exact length of "GeneratedJsonAdapter(ApplicationEventDto)": 21 + 19
     * + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ApplicationEventDto").append(')')
    }

    /**
     * Accepts keys in any order and ignores unknown keys. A required key given as JSON null fails
     * as soon as it is read, while a required key that is absent fails only after the whole object
     * has been consumed.
     */
    override fun fromJson(reader: JsonReader): ApplicationEventDto {
        var appName: String? = null
        var appIdentifier: String? = null
        var appVersion: String? = null
        var market: String? = null
        var clientId: String? = null
        var sessionId: String? = null
        var isTest: Boolean? = null
        var product: ProductDto? = null
        var version: String? = null
        var platform: String? = null
        var device: String? = null
        var userId: String? = null
        var providerName: String? = null
        var credentialsId: String? = null
        var flow: String? = null
        var type: String? = null
        var timestamp: String? = null
        // Starts with all 32 bits set. Reading a defaulted property clears the bit at its
        // parameter position, so a bit still set afterwards means "use the default".
        var mask = -1
        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        appName = nullableStringAdapter.fromJson(this)
                        // Bit 0 is cleared even when the value is JSON null, so an explicit null
                        // overrides the default instead of falling back to it.
                        mask = mask and 0xfffffffe.toInt()
                    }

                    1 -> {
                        appIdentifier = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xfffffffd.toInt()
                    }

                    2 -> {
                        appVersion = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xfffffffb.toInt()
                    }

                    3 -> {
                        market = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xfffffff7.toInt()
                    }

                    // The elvis throw fires only for an explicit JSON null, which the non-null
                    // adapter passes through.
                    4 -> clientId = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("clientId", "clientId", this)
                    5 -> sessionId = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("sessionId", "sessionId", this)
                    6 -> isTest = booleanAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("isTest", "isTest", this)
                    7 -> product = productDtoAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("product", "product", this)
                    8 -> version = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("version", "version", this)
                    9 -> platform = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("platform", "platform", this)
                    10 -> device = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("device", "device", this)
                    11 -> userId = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("userId", "userId", this)
                    // `providerName` is parameter 12, so `0xffffefff` clears bit 12.
                    // `credentialsId` below clears bit 13.
                    12 -> {
                        providerName = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xffffefff.toInt()
                    }

                    13 -> {
                        credentialsId = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xffffdfff.toInt()
                    }

                    14 -> flow = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("flow", "flow", this)
                    15 -> type = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("type", "type", this)
                    16 -> timestamp = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("timestamp", "timestamp", this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // The value of an unknown key must also be consumed so the reader stays
                        // positioned at the next name.
                        skipValue()
                    }
                }
            }
            // Requires that the object was fully read. Any missing required property is reported
            // only after this point, in the constructor arguments below.
            endObject()
        }
        // `0xffffcff0` is -1 with bits 0–3, 12 and 13 cleared, meaning all six defaulted keys were
        // seen. For example, if only "market" is absent, bit 3 stays set, the mask is
        // `0xffffcff8`, and the reflective branch runs.
        return if (mask == 0xffffcff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            ApplicationEventDto(
                appName = appName,
                appIdentifier = appIdentifier,
                appVersion = appVersion,
                market = market,
                clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                isTest = isTest ?: throw Util.missingProperty("isTest", "isTest", reader),
                product = product ?: throw Util.missingProperty("product", "product", reader),
                version = version ?: throw Util.missingProperty("version", "version", reader),
                platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
                device = device ?: throw Util.missingProperty("device", "device", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                providerName = providerName,
                credentialsId = credentialsId,
                flow = flow ?: throw Util.missingProperty("flow", "flow", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?: ApplicationEventDto::class.java.getDeclaredConstructor(
                    String::class.java, // appName
                    String::class.java, // appIdentifier
                    String::class.java, // appVersion
                    String::class.java, // market
                    String::class.java, // clientId
                    String::class.java, // sessionId
                    Boolean::class.javaPrimitiveType, // isTest
                    ProductDto::class.java, // product
                    String::class.java, // version
                    String::class.java, // platform
                    String::class.java, // device
                    String::class.java, // userId
                    String::class.java, // providerName
                    String::class.java, // credentialsId
                    String::class.java, // flow
                    String::class.java, // type
                    String::class.java, // timestamp
                    Int::class.javaPrimitiveType, // mask
                    Util.DEFAULT_CONSTRUCTOR_MARKER // marker
                ).also {
                    // Stored so that later decodes skip the `getDeclaredConstructor` lookup.
                    this.constructorRef = it
                }

            // The arguments are the seventeen values in declaration order, then the mask and a
            // null marker. Bits for parameters without defaults remain set and are passed along
            // unchanged. The boxed `isTest` is unboxed by reflection to match the primitive
            // parameter.
            @Suppress("UNCHECKED_CAST")
            localConstructor.newInstance(
                appName, // 0
                appIdentifier, // 1
                appVersion, // 2
                market, // 3
                clientId ?: throw Util.missingProperty("clientId", "clientId", reader), // 4
                sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader), // 5
                isTest ?: throw Util.missingProperty("isTest", "isTest", reader), // 6
                product ?: throw Util.missingProperty("product", "product", reader), // 7
                version ?: throw Util.missingProperty("version", "version", reader), // 8
                platform ?: throw Util.missingProperty("platform", "platform", reader), // 9
                device ?: throw Util.missingProperty("device", "device", reader), // 10
                userId ?: throw Util.missingProperty("userId", "userId", reader), // 11
                providerName, // 12
                credentialsId, // 13
                flow ?: throw Util.missingProperty("flow", "flow", reader), // 14
                type ?: throw Util.missingProperty("type", "type", reader), // 15
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader), // 16
                mask, // 17
                null // 18
            )
        }
    }

    /**
     * Writes every property under its JSON name in declaration order. Null optional values are
     * handed to the nullable adapter rather than skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: ApplicationEventDto?) {
        // A null top-level value is rejected, so callers that need nulls must wrap this adapter
        // with `nullSafe()`.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("appName")
            nullableStringAdapter.toJson(this, value_.appName)
            name("appIdentifier")
            nullableStringAdapter.toJson(this, value_.appIdentifier)
            name("appVersion")
            nullableStringAdapter.toJson(this, value_.appVersion)
            name("market")
            nullableStringAdapter.toJson(this, value_.market)
            name("clientId")
            stringAdapter.toJson(this, value_.clientId)
            name("sessionId")
            stringAdapter.toJson(this, value_.sessionId)
            name("isTest")
            booleanAdapter.toJson(this, value_.isTest)
            name("product")
            productDtoAdapter.toJson(this, value_.product)
            name("version")
            stringAdapter.toJson(this, value_.version)
            name("platform")
            stringAdapter.toJson(this, value_.platform)
            name("device")
            stringAdapter.toJson(this, value_.device)
            name("userId")
            stringAdapter.toJson(this, value_.userId)
            name("providerName")
            nullableStringAdapter.toJson(this, value_.providerName)
            name("credentialsId")
            nullableStringAdapter.toJson(this, value_.credentialsId)
            name("flow")
            stringAdapter.toJson(this, value_.flow)
            name("type")
            stringAdapter.toJson(this, value_.type)
            name("timestamp")
            stringAdapter.toJson(this, value_.timestamp)
            endObject()
        }
    }
}
