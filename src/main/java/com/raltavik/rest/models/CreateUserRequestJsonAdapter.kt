/*
 * Converts CreateUserRequest to and from JSON for Moshi, in the same way as the transfer adapter.
 * fromJson collects the three values and clears a mask bit for each optional key it sees. It uses
 * the plain constructor only when both optional keys appeared, and otherwise a cached reflective
 * default-argument constructor. toJson always writes all three keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNUSED_VALUE", "UnusedImport", "RedundantVisibilityModifier", "PrivatePropertyName",
    "RemoveRedundantBackticks", "LocalVariableName", "RedundantSemicolon", "ObjectPropertyName",
    "ClassName", "REDUNDANT_PROJECTION")
public class CreateUserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateUserRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("market", "locale",
      "external_user_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "market")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "locale")

  @Volatile
  private var constructorRef: Constructor<CreateUserRequest>? = null

  /**
   * Capacity 39 is 21 prefix characters, 17 for the class name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CreateUserRequest").append(')') }

  public override fun fromJson(reader: JsonReader): CreateUserRequest {
    var market: String? = null
    var locale: String? = null
    var externalUserId: String? = null
    // Bit 1 stands for locale and bit 2 for externalUserId, matching their constructor positions;
    // market, being required, has no bit.
    var mask: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // market
          market = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("market", "market", reader)
        }
        1 -> {
          // locale
          locale = nullableStringAdapter.fromJson(reader)
          // Cleared even for an explicit null, so that null is kept instead of the declared
          // default.
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // externalUserId
          externalUserId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is all ones with bits 1 and 2 cleared. Example: a body holding only market leaves
    // mask at 0xffffffff, so the reflective path runs and both optional properties get their
    // defaults.
    if (mask == 0xfffffff9.toInt()) { 
      // All parameters with defaults are set, invoke the constructor directly
      return CreateUserRequest(
        market = market ?:
          throw Util.missingProperty("market", "market", reader),
        locale = locale,
        externalUserId = externalUserId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateUserRequest> = this.constructorRef ?:
          CreateUserRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // A missing market still throws missingProperty here; mask tells the constructor which
      // defaults to apply, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          market ?: throw Util.missingProperty("market", "market", reader),
          locale,
          externalUserId,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CreateUserRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("market")
    stringAdapter.toJson(writer, value_.market)
    writer.name("locale")
    nullableStringAdapter.toJson(writer, value_.locale)
    writer.name("external_user_id")
    nullableStringAdapter.toJson(writer, value_.externalUserId)
    writer.endObject()
  }
}
