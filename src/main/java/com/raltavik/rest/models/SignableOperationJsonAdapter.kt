/*
 * Converts JSON objects to and from SignableOperation values through Moshi, and all nine
 * properties are optional. fromJson matches each key against the options table and clears that
 * key's bit in a mask. If every key was present it calls the plain constructor. Otherwise it calls
 * a mask-taking constructor, found by reflection, that fills omitted properties with their
 * defaults. toJson writes the properties back in options order, and the reflective lookup is
 * cached in constructorRef.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignableOperationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignableOperation>() {
    /**
     * The key order here fixes the index that selectName returns, so the when branches and the
     * mask bits in fromJson must stay aligned with it: index 0 maps to bit 0 and index 8 maps to
     * bit 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created",
        "id",
        "status",
        "statusMessage",
        "type",
        "underlyingId",
        "updated",
        "userId",
        "credentialsId"
    )

    /**
     * One Long adapter serves both created and updated, and the String adapter below serves id,
     * statusMessage, underlyingId, userId and credentialsId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "created")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStatusEnumAdapter: JsonAdapter<SignableOperation.StatusEnum?> =
        moshi.adapter(SignableOperation.StatusEnum::class.java, emptySet(), "status")

    private val nullableTypeEnumAdapter: JsonAdapter<SignableOperation.TypeEnum?> =
        moshi.adapter(SignableOperation.TypeEnum::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<SignableOperation>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SignableOperation)"

    override fun fromJson(reader: JsonReader): SignableOperation {
        // Starts with all 32 bits set, and each key read clears its own bit, so a bit still set
        // among the low nine marks an absent property. A key given as JSON null still clears its
        // bit, so that property gets null rather than its default.
        var mask0 = -1
        var created: Long? = null
        var id: String? = null
        var status: SignableOperation.StatusEnum? = null
        var statusMessage: String? = null
        var type: SignableOperation.TypeEnum? = null
        var underlyingId: String? = null
        var updated: Long? = null
        var userId: String? = null
        var credentialsId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    created = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    status = nullableStatusEnumAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    statusMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    type = nullableTypeEnumAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    underlyingId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    updated = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    credentialsId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with all nine keys present the low nine bits are cleared, giving 0xfffffe00,
        // and the plain constructor runs. With only id and status present the mask is 0xfffffff9,
        // so bits 0 and 3 to 8 stay set.
        return if (mask0 == 0xfffffe00.toInt()) {
            SignableOperation(
                created = created,
                id = id,
                status = status,
                statusMessage = statusMessage,
                type = type,
                underlyingId = underlyingId,
                updated = updated,
                userId = userId,
                credentialsId = credentialsId
            )
        } else {
            // The lookup lists the nine property types in constructor order, then an Int for the
            // mask, then the default-constructor marker type.
            val localConstructor = this.constructorRef ?:
            SignableOperation::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                String::class.java, SignableOperation.StatusEnum::class.java, String::class.java,
                SignableOperation.TypeEnum::class.java, String::class.java, Long::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Each set bit in mask0 makes this constructor use that parameter's default, so the
            // null passed for an absent key is ignored; the trailing null fills the marker slot.
            localConstructor.newInstance(
                created,
                id,
                status,
                statusMessage,
                type,
                underlyingId,
                updated,
                userId,
                credentialsId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SignableOperation?) {
        // A null value throws here instead of writing JSON null, and wrapping the adapter with
        // nullSafe() handles null before this point.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("created")
        nullableLongAdapter.toJson(writer, value_.created)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("status")
        nullableStatusEnumAdapter.toJson(writer, value_.status)
        writer.name("statusMessage")
        nullableStringAdapter.toJson(writer, value_.statusMessage)
        writer.name("type")
        nullableTypeEnumAdapter.toJson(writer, value_.type)
        writer.name("underlyingId")
        nullableStringAdapter.toJson(writer, value_.underlyingId)
        writer.name("updated")
        nullableLongAdapter.toJson(writer, value_.updated)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("credentialsId")
        nullableStringAdapter.toJson(writer, value_.credentialsId)
        writer.endObject()
    }
}
