/*
 * Converts User objects to and from JSON objects with Moshi. Each property's value goes through a
 * per-type adapter that is built once from the Moshi instance. Reading walks the object's keys,
 * matches them against a fixed name table, keeps the values in locals and records in a bitmask
 * which optional keys appeared. It then builds User either directly or through a cached reflective
 * defaults constructor. Writing emits all seven keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * Order matters: selectName returns the index into this list, so 0 is created and 6 is
     * nationalId, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created",
            "id",
            "appId",
            "profile",
            "flags",
            "username",
            "nationalId")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "created")

    /**
     * Shared by both id and appId; the name argument only labels error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val userProfileAdapter: JsonAdapter<UserProfile> =
            moshi.adapter(UserProfile::class.java, emptySet(), "profile")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "flags")

    /**
     * Shared by username and nationalId, and, unlike stringAdapter, it may yield null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "username")

    /**
     * Filled on the first read that lacks an optional key. Concurrent first reads may each look it
     * up and store an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null
    override fun toString(): String {
        // Capacity 26 is exactly the length of "GeneratedJsonAdapter(User)".
        return buildString(26) {
            append("GeneratedJsonAdapter(").append("User").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): User {
        var created: Long? = null
        var id: String? = null
        var appId: String? = null
        var profile: UserProfile? = null
        var flags: List<String>? = null
        var username: String? = null
        var nationalId: String? = null
        // All bits start set. Bits 4, 5 and 6 are cleared when flags, username or nationalId
        // appear, even with an explicit null, so a present null is passed as null rather than
        // replaced by a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for unknown keys; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required property fails at once, while an absent one fails
                    // only after the whole object has been read.
                    created = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("created", "created", reader)
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                2 -> {
                    appId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("appId", "appId", reader)
                }
                3 -> {
                    profile = userProfileAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("profile", "profile", reader)
                }
                4 -> {
                    flags = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    nationalId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when all three optional keys were seen: -1 with bits 4 to 6 cleared is
        // 0xffffff8f, so the plain constructor suffices.
        if (mask0 == 0xffffff8f.toInt()) {
            return User(
                    created = created ?: throw Util.missingProperty("created", "created", reader),
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
                    profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
                    flags = flags,
                    username = username,
                    nationalId = nationalId
            )
        } else {
            // Example: a body lacking flags and nationalId leaves the mask at 0xffffffaf. Bits 4
            // and 6 stay set, so the defaults constructor fills those two parameters from User's
            // declared defaults.
            val localConstructor: Constructor<User> = this.constructorRef ?:
                    User::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            UserProfile::class.java,
                            List::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The mask tells the constructor which parameters to default, and the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                    created ?: throw Util.missingProperty("created", "created", reader),
                    id ?: throw Util.missingProperty("id", "id", reader),
                    appId ?: throw Util.missingProperty("appId", "appId", reader),
                    profile ?: throw Util.missingProperty("profile", "profile", reader),
                    flags,
                    username,
                    nationalId,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: User?) {
        // Null is refused instead of written; callers who want a JSON null wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, nullable ones included, in the same order as the options table.
        writer.name("created")
        longAdapter.toJson(writer, value_.created)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("profile")
        userProfileAdapter.toJson(writer, value_.profile)
        writer.name("flags")
        nullableListOfStringAdapter.toJson(writer, value_.flags)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("nationalId")
        nullableStringAdapter.toJson(writer, value_.nationalId)
        writer.endObject()
    }
}
