/*
 * Converts Market objects to and from JSON with Moshi, handing each field to a child adapter
 * obtained from the Moshi instance at construction. Reading walks the object's keys, matches each
 * one by position against a fixed name table, and collects the values into locals. Seven fields
 * must be present and non-null, while the three method lists are optional. A bit mask records
 * which optional lists appeared, and that mask chooses between the primary constructor and
 * Kotlin's synthetic defaults constructor, which is looked up by reflection once and cached.
 * Writing emits all ten fields in table order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarketJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Market>() {
    /**
     * The index of each name here is what selectName returns, so the when branches in fromJson
     * depend on this order; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
        "currencies",
        "defaultCurrency",
        "defaultLocale",
        "defaultTimeZone",
        "description",
        "suggested",
        "registerMethods",
        "loginMethods",
        "gdprLoginMethods")

    private val codeEnumAdapter: JsonAdapter<Market.CodeEnum> =
        moshi.adapter(Market.CodeEnum::class.java, emptySet(), "code")

    private val listOfCurrencyAdapter: JsonAdapter<List<Currency>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Currency::class.java),
            emptySet(), "currencies")

    /**
     * This one string adapter is shared by all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "defaultCurrency")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "suggested")

    /**
     * This adapter is nullable, so a JSON null here is stored as null instead of failing, unlike
     * the seven required fields.
     */
    private val nullableListOfRegisterMethodsEnumAdapter:
            JsonAdapter<List<Market.RegisterMethodsEnum>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Market.RegisterMethodsEnum::class.java),
            emptySet(), "registerMethods")

    private val nullableListOfLoginMethodsEnumAdapter:
            JsonAdapter<List<Market.LoginMethodsEnum>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Market.LoginMethodsEnum::class.java),
            emptySet(), "loginMethods")

    private val nullableListOfGdprLoginMethodsEnumAdapter:
            JsonAdapter<List<Market.GdprLoginMethodsEnum>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Market.GdprLoginMethodsEnum::class.java), emptySet(), "gdprLoginMethods")

    /**
     * Holds the synthetic defaults constructor after its first reflective lookup, so later reads
     * skip getDeclaredConstructor; it is volatile so a reference stored by one thread is seen by
     * others.
     */
    @Volatile
    private var constructorRef: Constructor<Market>? = null

    /**
     * Capacity 28 is the exact length: 21 characters for the prefix, 6 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(28).apply {
            append("GeneratedJsonAdapter(").append("Market").append(')')
        }.toString()

    override fun fromJson(reader: JsonReader): Market {
        var code: Market.CodeEnum? = null
        var currencies: List<Currency>? = null
        var defaultCurrency: String? = null
        var defaultLocale: String? = null
        var defaultTimeZone: String? = null
        var description: String? = null
        var suggested: Boolean? = null
        var registerMethods: List<Market.RegisterMethodsEnum>? = null
        var loginMethods: List<Market.LoginMethodsEnum>? = null
        var gdprLoginMethods: List<Market.GdprLoginMethodsEnum>? = null
        // All 32 bits start set, and a set bit at position n means parameter n was not read and
        // should take its default. Only bits 7 to 9, which belong to the three optional lists, are
        // ever cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // A key present with a JSON null fails here at once, while a key that never
                // appears is caught after endObject instead.
                code = codeEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
            }
            1 -> {
                currencies = listOfCurrencyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currencies", "currencies", reader)
            }
            2 -> {
                defaultCurrency = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("defaultCurrency", "defaultCurrency", reader)
            }
            3 -> {
                defaultLocale = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("defaultLocale", "defaultLocale", reader)
            }
            4 -> {
                defaultTimeZone = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("defaultTimeZone", "defaultTimeZone", reader)
            }
            5 -> {
                description = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)
            }
            6 -> {
                suggested = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("suggested", "suggested", reader)
            }
            7 -> {
                registerMethods = nullableListOfRegisterMethodsEnumAdapter.fromJson(reader)
                // Clears bit 7 (0xffffff7f is -1 minus 128), which matches registerMethods' place
                // as the eighth constructor parameter. The bit is cleared even when the value read
                // is null, so an explicit null is passed through rather than replaced by the
                // default.
                mask0 = mask0 and 0xffffff7f.toInt()
            }
            8 -> {
                loginMethods = nullableListOfLoginMethodsEnumAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffeff.toInt()
            }
            9 -> {
                gdprLoginMethods = nullableListOfGdprLoginMethodsEnumAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffdff.toInt()
            }
        }}
        reader.endObject()
        // 0xfffffc7f is -1 with bits 7, 8 and 9 cleared (128 + 256 + 512 = 896), so this holds
        // only when all three optional keys appeared. For example, JSON with loginMethods and
        // gdprLoginMethods but no registerMethods leaves mask0 at 0xfffffcff and takes the
        // reflective branch.
        if (mask0 == 0xfffffc7f.toInt()) {
            // Every optional parameter was read, so the primary constructor can be used.
            return Market(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                currencies = currencies ?: throw Util.missingProperty("currencies", "currencies",
                        reader),
                defaultCurrency = defaultCurrency ?: throw
                        Util.missingProperty("defaultCurrency", "defaultCurrency", reader),
                defaultLocale = defaultLocale ?: throw
                        Util.missingProperty("defaultLocale", "defaultLocale", reader),
                defaultTimeZone = defaultTimeZone ?: throw
                        Util.missingProperty("defaultTimeZone", "defaultTimeZone", reader),
                description = description ?: throw Util.missingProperty("description",
                        "description", reader),
                suggested = suggested ?: throw Util.missingProperty("suggested", "suggested",
                        reader),
                registerMethods = registerMethods,
                loginMethods = loginMethods,
                gdprLoginMethods = gdprLoginMethods
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<Market> = this.constructorRef ?:
                    Market::class.java.getDeclaredConstructor(Market.CodeEnum::class.java,
                            List::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The arguments follow the ten parameters in declaration order, then the mask, whose
            // set bits tell the synthetic constructor which parameters to fill with defaults, then
            // a null marker that only distinguishes this signature. Required fields are still
            // checked here, so the first missing one in parameter order is the one reported.
            return localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                currencies ?: throw Util.missingProperty("currencies", "currencies", reader),
                defaultCurrency ?: throw Util.missingProperty("defaultCurrency", "defaultCurrency", reader),
                defaultLocale ?: throw Util.missingProperty("defaultLocale", "defaultLocale", reader),
                defaultTimeZone ?: throw Util.missingProperty("defaultTimeZone", "defaultTimeZone", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                suggested ?: throw Util.missingProperty("suggested", "suggested", reader),
                registerMethods,// registerMethods
                loginMethods,// loginMethods
                gdprLoginMethods,// gdprLoginMethods
                mask0,
                null // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Market?) {
        // Rejects null instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is written in the same order as the options table, even for null lists; for a
        // null list, the writer's null-serialization setting decides whether the pair appears.
        writer.beginObject()
        writer.name("code")
        codeEnumAdapter.toJson(writer, value.code)
        writer.name("currencies")
        listOfCurrencyAdapter.toJson(writer, value.currencies)
        writer.name("defaultCurrency")
        stringAdapter.toJson(writer, value.defaultCurrency)
        writer.name("defaultLocale")
        stringAdapter.toJson(writer, value.defaultLocale)
        writer.name("defaultTimeZone")
        stringAdapter.toJson(writer, value.defaultTimeZone)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("suggested")
        booleanAdapter.toJson(writer, value.suggested)
        writer.name("registerMethods")
        nullableListOfRegisterMethodsEnumAdapter.toJson(writer, value.registerMethods)
        writer.name("loginMethods")
        nullableListOfLoginMethodsEnumAdapter.toJson(writer, value.loginMethods)
        writer.name("gdprLoginMethods")
        nullableListOfGdprLoginMethodsEnumAdapter.toJson(writer, value.gdprLoginMethods)
        writer.endObject()
    }
}
