/*
 * Converts OAuth2AuthenticationTokenResponse to and from JSON with Moshi, mapping snake_case keys
 * such as token_type to the model's properties. fromJson collects values into locals and records
 * in a bit mask whether the defaulted idHint was supplied, and that mask picks the plain or the
 * reflective defaults constructor. toJson writes all six keys in a fixed order through the same
 * three delegate adapters.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class OAuth2AuthenticationTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OAuth2AuthenticationTokenResponse>() {
    /**
     * Key order matters: selectName returns the index in this list, so the when branches 0 to 5 in
     * fromJson must stay aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token_type", "expires_in",
        "access_token", "refresh_token", "scope", "id_hint")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "tokenType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "expiresIn")

    /**
     * Only idHint goes through this adapter, so only id_hint may hold JSON null without raising an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "idHint")

    @Volatile
    private var constructorRef: Constructor<OAuth2AuthenticationTokenResponse>? = null

    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("OAuth2AuthenticationTokenResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): OAuth2AuthenticationTokenResponse {
        var tokenType: String? = null
        var expiresIn: Int? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var scope: String? = null
        var idHint: String? = null
        // Starts with every bit set; bit 5 (0x20) stands for idHint, the sixth parameter, and is
        // the only bit cleared below.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their value, so extra fields in the
                    // response do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with JSON null raises unexpectedNull here, while an absent key is
                // reported later by missingProperty.
                0 -> tokenType = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("tokenType", "token_type", reader)
                1 -> expiresIn = intAdapter.fromJson(reader) ?:
                        throw unexpectedNull("expiresIn", "expires_in", reader)
                2 -> accessToken = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("accessToken", "access_token", reader)
                3 -> refreshToken = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("refreshToken", "refresh_token", reader)
                4 -> scope = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("scope", "scope", reader)
                5 -> {
                    idHint = nullableStringAdapter.fromJson(reader)
                    // Clears bit 5: -1 and 0xffffffdf gives 0xffffffdf, marking idHint as supplied
                    // even when its JSON value is null.
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffffffdf only when id_hint appeared; a body lacking id_hint keeps mask
        // at -1 and takes the else branch, so the model's own default for idHint applies.
        if (mask == 0xffffffdf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return OAuth2AuthenticationTokenResponse(
                tokenType = tokenType ?: throw missingProperty("tokenType", "token_type", reader),
                expiresIn = expiresIn ?: throw missingProperty("expiresIn", "expires_in",
                    reader),
                accessToken = accessToken ?: throw missingProperty("accessToken", "access_token",
                    reader),
                refreshToken = refreshToken ?: throw missingProperty("refreshToken",
                    "refresh_token", reader),
                scope = scope ?: throw missingProperty("scope", "scope", reader),
                idHint = idHint
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OAuth2AuthenticationTokenResponse> =
            this.constructorRef ?: OAuth2AuthenticationTokenResponse::class.java.getDeclaredConstructor(String::class.java, kotlin.Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passes the five required values, idHint, the mask naming which parameters to
            // default, and a null marker; a missing required key still throws before the call.
            return localConstructor.newInstance(
                tokenType ?: throw missingProperty("tokenType", "token_type", reader),
                expiresIn ?: throw missingProperty("expiresIn", "expires_in", reader),
                accessToken ?: throw missingProperty("accessToken", "access_token", reader),
                refreshToken ?: throw missingProperty("refreshToken", "refresh_token", reader),
                scope ?: throw missingProperty("scope", "scope", reader),
                idHint,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OAuth2AuthenticationTokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes all six keys; id_hint goes through the nullable adapter, so a null idHint
        // does not raise an error.
        writer.beginObject()
        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("expires_in")
        intAdapter.toJson(writer, value_.expiresIn)
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("scope")
        stringAdapter.toJson(writer, value_.scope)
        writer.name("id_hint")
        nullableStringAdapter.toJson(writer, value_.idHint)
        writer.endObject()
    }
}
