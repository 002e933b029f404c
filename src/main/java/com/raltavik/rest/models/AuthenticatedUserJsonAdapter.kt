/*
 * Converts AuthenticatedUser to and from JSON with Moshi. The constructor fetches one delegate
 * adapter per property type, and the single String adapter serves appId, locale and oauthClientId.
 * fromJson reads keys into locals by index and records in a bitmask which keys it saw. It then
 * calls the constructor directly, or reflectively calls the defaults constructor so absent keys
 * take their defaults. toJson writes all seven keys in one fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenticatedUserJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticatedUser>() {
  /**
   * The order of these names fixes the indexes selectName returns, 0 for method through 6 for
   * oauthClientId, so the when branches and mask bits must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("method", "appId", "user",
      "administrativeMode", "scopes", "locale", "oauthClientId")

  private val nullableMethodEnumAdapter: JsonAdapter<AuthenticatedUser.MethodEnum?> =
      moshi.adapter(AuthenticatedUser.MethodEnum::class.java, emptySet(), "method")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appId")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java,
      emptySet(), "user")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "administrativeMode")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "scopes")

  /**
   * Volatile makes a constructor cached by one thread visible to others; a race at worst repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AuthenticatedUser>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AuthenticatedUser").append(')') }

  override fun fromJson(reader: JsonReader): AuthenticatedUser {
    var method: AuthenticatedUser.MethodEnum? = null
    var appId: String? = null
    var user: User? = null
    var administrativeMode: Boolean? = null
    var scopes: List<String>? = null
    var locale: String? = null
    var oauthClientId: String? = null
    // Starts with all bits set; reading key i clears bit i, so a set low bit means that key never
    // appeared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null still clears the bit, because the key counts as present.
            method = nullableMethodEnumAdapter.fromJson(reader)
            mask = mask and 0x00000001.inv()
        }
        1 -> {
            appId = nullableStringAdapter.fromJson(reader)
            mask = mask and 0x00000002.inv()
        }
        2 -> {
            user = nullableUserAdapter.fromJson(reader)
            mask = mask and 0x00000004.inv()
        }
        3 -> {
            administrativeMode = nullableBooleanAdapter.fromJson(reader)
            mask = mask and 0x00000008.inv()
        }
        4 -> {
            scopes = nullableListOfStringAdapter.fromJson(reader)
            mask = mask and 0x00000010.inv()
        }
        5 -> {
            locale = nullableStringAdapter.fromJson(reader)
            mask = mask and 0x00000020.inv()
        }
        6 -> {
            oauthClientId = nullableStringAdapter.fromJson(reader)
            mask = mask and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 for a name not in options, so both the name and its value are
          // consumed and extra keys are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, meaning all seven keys were read. If only
    // "scopes" is missing, bit 0x10 stays set, mask becomes 0xffffff90, and the reflective path
    // runs.
    if (mask == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AuthenticatedUser(
          method = method,
          appId = appId,
          user = user,
          administrativeMode = administrativeMode,
          scopes = scopes,
          locale = locale,
          oauthClientId = oauthClientId
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<AuthenticatedUser> = this.constructorRef ?:
        AuthenticatedUser::class.java.getDeclaredConstructor(AuthenticatedUser.MethodEnum::class.java,
        String::class.java, User::class.java, Boolean::class.javaObjectType,
        List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the synthetic constructor which arguments to replace with defaults, and the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(method, appId, user, administrativeMode, scopes, locale,
        oauthClientId, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: AuthenticatedUser?) {
      // A null root value is rejected here; wrapping the adapter with nullSafe handles null before
      // this method is reached.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each property's name is written before its delegate writes the value, and null properties
    // are passed to the delegate as well.
    writer.name("method")
    nullableMethodEnumAdapter.toJson(writer, value_.method)
    writer.name("appId")
    nullableStringAdapter.toJson(writer, value_.appId)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value_.user)
    writer.name("administrativeMode")
    nullableBooleanAdapter.toJson(writer, value_.administrativeMode)
    writer.name("scopes")
    nullableListOfStringAdapter.toJson(writer, value_.scopes)
    writer.name("locale")
    nullableStringAdapter.toJson(writer, value_.locale)
    writer.name("oauthClientId")
    nullableStringAdapter.toJson(writer, value_.oauthClientId)
    writer.endObject()
  }
}
