/*
 * Converts ViewEventDto to and from JSON objects through Moshi's streaming JsonReader and
 * JsonWriter. Reading matches each key against a fixed name table, keeps values in locals, and
 * records in a bitmask which of the six nullable string properties appeared. Writing emits all
 * seventeen properties in the same table order. Strings, booleans and the nested product are
 * handled by adapters taken from the Moshi instance at construction. When some nullable property
 * is absent, the object is built through a reflected defaults constructor cached in a volatile
 * field, so that property's declared default applies.
 */
package com.raltavik.link.ui.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ViewEventDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ViewEventDto>() {
  /**
   * Positions in this table are the numbers selectName returns, so the when branches in fromJson
   * depend on this order; inserting or moving a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appName", "appIdentifier",
      "appVersion", "market", "clientId", "sessionId", "isTest", "product", "version", "platform",
      "device", "userId", "providerName", "credentialsId", "flow", "view", "timestamp")

  /**
   * Serves the six string properties that may be null; fromJson stores whatever it returns, null
   * included.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appName")

  /**
   * Serves the non-null string properties; it can still return null for a JSON null, which is why
   * every use in fromJson ends in a throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  /**
   * A JSON null for isTest comes back as null here and is rejected by the caller.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isTest")

  private val productDtoAdapter: JsonAdapter<ProductDto> = moshi.adapter(ProductDto::class.java,
      emptySet(), "product")

  /**
   * Looked up on the first read that lacks a nullable property; two threads may both look it up,
   * and volatile makes each see a complete reference once one is written.
   */
  @Volatile
  private var constructorRef: Constructor<ViewEventDto>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ViewEventDto").append(')')
  }

  override fun fromJson(reader: JsonReader): ViewEventDto {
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
    var view: String? = null
    var timestamp: String? = null
    // Each optional property read clears its bit; -12304 means all of them were present.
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
          // A JSON null is stored as null and still clears the bit, so an explicit null overrides
          // the property's default instead of falling back to it.
          appName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          appIdentifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          appVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          market = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          // A JSON null for a required property fails at once, while an absent one is only caught
          // after the object ends. A repeated key overwrites the earlier value, here and in every
          // branch.
          clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
              "clientId", reader)
        }
        5 -> {
          sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
              "sessionId", reader)
        }
        6 -> {
          isTest = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTest", "isTest",
              reader)
        }
        7 -> {
          product = productDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product",
              "product", reader)
        }
        8 -> {
          version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
              "version", reader)
        }
        9 -> {
          platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
        }
        10 -> {
          device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "device",
              reader)
        }
        11 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
        }
        12 -> {
          providerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4096.inv()
        }
        13 -> {
          credentialsId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8192.inv()
        }
        14 -> {
          flow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flow", "flow", reader)
        }
        15 -> {
          view = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("view", "view", reader)
        }
        16 -> {
          timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
      }
    }
    reader.endObject()
    // When all optional keys appeared, the primary constructor is called directly; the required
    // checks run in argument order, so the error names the earliest missing property in that
    // order.
    return if (mask0 == -12304) {
      ViewEventDto(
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
        view = view ?: throw Util.missingProperty("view", "view", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
      )
    } else {
      // Parameter types mirror the primary constructor, followed by the int mask and the marker
      // class that Kotlin's default-argument constructor takes; if ViewEventDto's property list
      // changes, this lookup throws NoSuchMethodException.
      val constructor = this.constructorRef ?: ViewEventDto::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          ProductDto::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each set bit in mask0 asks the constructor to use that parameter's declared default, so
      // the null locals passed for absent nullable properties are ignored; the trailing null fills
      // the marker slot.
      constructor.newInstance(
          appName,
          appIdentifier,
          appVersion,
          market,
          clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
          sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
          isTest ?: throw Util.missingProperty("isTest", "isTest", reader),
          product ?: throw Util.missingProperty("product", "product", reader),
          version ?: throw Util.missingProperty("version", "version", reader),
          platform ?: throw Util.missingProperty("platform", "platform", reader),
          device ?: throw Util.missingProperty("device", "device", reader),
          userId ?: throw Util.missingProperty("userId", "userId", reader),
          providerName,
          credentialsId,
          flow ?: throw Util.missingProperty("flow", "flow", reader),
          view ?: throw Util.missingProperty("view", "view", reader),
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ViewEventDto?) {
    // Null input is rejected instead of written as JSON null; the message points callers to
    // nullSafe() for that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written, including null ones; whether a null pair appears in the output
    // depends on the writer's serializeNulls setting. Key order follows the name table used for
    // reading.
    writer.name("appName")
    nullableStringAdapter.toJson(writer, value_.appName)
    writer.name("appIdentifier")
    nullableStringAdapter.toJson(writer, value_.appIdentifier)
    writer.name("appVersion")
    nullableStringAdapter.toJson(writer, value_.appVersion)
    writer.name("market")
    nullableStringAdapter.toJson(writer, value_.market)
    writer.name("clientId")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("isTest")
    booleanAdapter.toJson(writer, value_.isTest)
    writer.name("product")
    productDtoAdapter.toJson(writer, value_.product)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("device")
    stringAdapter.toJson(writer, value_.device)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("providerName")
    nullableStringAdapter.toJson(writer, value_.providerName)
    writer.name("credentialsId")
    nullableStringAdapter.toJson(writer, value_.credentialsId)
    writer.name("flow")
    stringAdapter.toJson(writer, value_.flow)
    writer.name("view")
    stringAdapter.toJson(writer, value_.view)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
