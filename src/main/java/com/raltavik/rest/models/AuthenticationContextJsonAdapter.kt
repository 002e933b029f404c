/*
 * Converts AuthenticationContext to and from JSON with Moshi, handing each property to a per-type
 * adapter taken from the given Moshi instance at construction. fromJson reads the object once,
 * keeps values in locals and clears one bit of mask0 for each recognised key. When all twelve keys
 * were seen it calls the primary constructor; otherwise it calls Kotlin's synthetic defaults
 * constructor, which it looks up by reflection and caches in constructorRef. toJson writes the
 * twelve names in the same order as the options list.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenticationContextJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationContext>() {

  @Volatile
  private var constructorRef: Constructor<AuthenticationContext>? = null

  /**
   * A position in this list is the index that selectName returns and that the when branches in
   * fromJson match, so reordering it alone would send values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metadata",
      "user",
      "appId",
      "userAgent",
      "remoteAddress",
      "authenticated",
      "userDeviceId",
      "httpAuthenticationMethod",
      "oauth2Client",
      "client",
      "clientType",
      "administrativeMode")

  private val nullableMapOfStringStringAdapter:
      JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "metadata")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "user")

  /**
   * This one adapter also serves userAgent, remoteAddress and userDeviceId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "authenticated")

  private val nullableHttpAuthenticationMethodEnumAdapter:
      JsonAdapter<AuthenticationContext.HttpAuthenticationMethodEnum?> =
      moshi.adapter(AuthenticationContext.HttpAuthenticationMethodEnum::class.java, emptySet(),
      "httpAuthenticationMethod")

  private val nullableOAuth2ClientAdapter: JsonAdapter<OAuth2Client?> =
      moshi.adapter(OAuth2Client::class.java, emptySet(), "oauth2Client")

  private val nullableClientAdapter: JsonAdapter<Client?> = moshi.adapter(Client::class.java,
      emptySet(), "client")

  private val nullableClientTypeEnumAdapter:
      JsonAdapter<AuthenticationContext.ClientTypeEnum?> =
      moshi.adapter(AuthenticationContext.ClientTypeEnum::class.java, emptySet(), "clientType")

  /**
   * A capacity of 43 equals the built text: 21 characters for the prefix, 21 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AuthenticationContext").append(')') }

  override fun fromJson(reader: JsonReader): AuthenticationContext {
    var metadata: Map<String, String>? = null

    var user: User? = null

    var appId: String? = null

    var userAgent: String? = null

    var remoteAddress: String? = null

    var authenticated: Boolean? = null

    var userDeviceId: String? = null

    var httpAuthenticationMethod:
        AuthenticationContext.HttpAuthenticationMethodEnum? = null

    var oauth2Client: OAuth2Client? = null

    var client: Client? = null

    var clientType: AuthenticationContext.ClientTypeEnum? = null

    var administrativeMode: Boolean? = null

    // Starts with all 32 bits set. Reading the key at options index i clears bit i, so any set bit
    // below 12 marks a property that never appeared.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit JSON null still clears the bit
      // and stores null.
      when (reader.selectName(options)) {
        0 -> {
          metadata = nullableMapOfStringStringAdapter.fromJson(reader)
          // 0xfffffffe clears bit 0 for metadata; each later branch clears the next bit, ending
          // with bit 11 for administrativeMode.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          user = nullableUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          appId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          userAgent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          remoteAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          authenticated = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          userDeviceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          httpAuthenticationMethod =
              nullableHttpAuthenticationMethodEnumAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          oauth2Client = nullableOAuth2ClientAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          client = nullableClientAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          clientType = nullableClientTypeEnumAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          administrativeMode = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched name and skipValue discards its whole value, nested
          // objects and arrays included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 has bits 0 to 11 cleared, so every key was present. Example: JSON holding only
    // appId leaves mask0 at 0xfffffffb, which fails this test and takes the reflective path.
    if (mask0 == 0xfffff000.toInt()) {
      return AuthenticationContext(
          metadata = metadata,
          user = user,
          appId = appId,
          userAgent = userAgent,
          remoteAddress = remoteAddress,
          authenticated = authenticated,
          userDeviceId = userDeviceId,
          httpAuthenticationMethod = httpAuthenticationMethod,
          oauth2Client = oauth2Client,
          client = client,
          clientType = clientType,
          administrativeMode = administrativeMode
      )
    }

    // The types mirror Kotlin's synthetic defaults constructor: the twelve properties, with
    // nullable Booleans as boxed types, then an Int bitmask and the marker type.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<AuthenticationContext> = this.constructorRef ?:
        AuthenticationContext::class.java.getDeclaredConstructor(
        Map::class.java,
        User::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Boolean::class.javaObjectType,
        String::class.java,
        AuthenticationContext.HttpAuthenticationMethodEnum::class.java,
        OAuth2Client::class.java,
        Client::class.java,
        AuthenticationContext.ClientTypeEnum::class.java,
        Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passing mask0 makes the constructor use the declared default for each parameter whose bit is
    // still set; the trailing null fills the marker slot.
    return localConstructor.newInstance(
        metadata,
        user,
        appId,
        userAgent,
        remoteAddress,
        authenticated,
        userDeviceId,
        httpAuthenticationMethod,
        oauth2Client,
        client,
        clientType,
        administrativeMode,
        mask0,
        null
    )
  }

  /**
   * A null object is refused here, so writing one needs a nullSafe() wrapper around this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: AuthenticationContext?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Every property is written even when null; whether a null value and its name appear in the
    // output depends on the writer's serializeNulls setting.
    writer.name("metadata")
    nullableMapOfStringStringAdapter.toJson(writer, value_.metadata)

    writer.name("user")
    nullableUserAdapter.toJson(writer, value_.user)

    writer.name("appId")
    nullableStringAdapter.toJson(writer, value_.appId)

    writer.name("userAgent")
    nullableStringAdapter.toJson(writer, value_.userAgent)

    writer.name("remoteAddress")
    nullableStringAdapter.toJson(writer, value_.remoteAddress)

    writer.name("authenticated")
    nullableBooleanAdapter.toJson(writer, value_.authenticated)

    writer.name("userDeviceId")
    nullableStringAdapter.toJson(writer, value_.userDeviceId)

    writer.name("httpAuthenticationMethod")
    nullableHttpAuthenticationMethodEnumAdapter.toJson(writer, value_.httpAuthenticationMethod)

    writer.name("oauth2Client")
    nullableOAuth2ClientAdapter.toJson(writer, value_.oauth2Client)

    writer.name("client")
    nullableClientAdapter.toJson(writer, value_.client)

    writer.name("clientType")
    nullableClientTypeEnumAdapter.toJson(writer, value_.clientType)

    writer.name("administrativeMode")
    nullableBooleanAdapter.toJson(writer, value_.administrativeMode)

    // The keys are written in a fixed order, so the output has the same layout on every call.
    writer.endObject()
  }
}
