/*
 * Converts CreateTransferRequest to and from JSON for Moshi. fromJson reads each known name into a
 * local variable and skips unknown names. It also records in a bitmask which of the five defaulted
 * properties actually appeared. It then builds the object either through the plain constructor or,
 * when any of those five was absent, through Kotlin's default-argument constructor so the class's
 * own defaults fill the gaps. toJson writes all eleven properties in one fixed order. The adapters
 * and name options are built once per adapter instance, while the reflective constructor is looked
 * up on first need and cached in constructorRef.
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
public class CreateTransferRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateTransferRequest>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this exact order; inserting a name would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount",
      "currency",
      "destinationMessage",
      "destinationUri",
      "sourceUri",
      "redirectUri",
      "credentialsId",
      "id",
      "sourceMessage",
      "dueDate",
      "messageType")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "amount")

  /**
   * One adapter serves all five required String properties, not only currency.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  /**
   * Serves credentialsId, id and sourceMessage; unlike the required properties, a null result from
   * it is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "credentialsId")

  /**
   * The boxed Long type lets a JSON null be stored in dueDate.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "dueDate")

  private val nullableMessageTypeEnumAdapter: JsonAdapter<CreateTransferRequest.MessageTypeEnum?> =
      moshi.adapter(CreateTransferRequest.MessageTypeEnum::class.java, emptySet(), "messageType")

  @Volatile
  private var constructorRef: Constructor<CreateTransferRequest>? = null

  /**
   * The capacity 43 is the exact length of the result: 21 characters of prefix, 21 of the class
   * name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CreateTransferRequest").append(')') }

  public override fun fromJson(reader: JsonReader): CreateTransferRequest {
    var amount: Double? = null
    var currency: String? = null
    var destinationMessage: String? = null
    var destinationUri: String? = null
    var sourceUri: String? = null
    var redirectUri: String? = null
    var credentialsId: String? = null
    var id: String? = null
    var sourceMessage: String? = null
    var dueDate: Long? = null
    var messageType: CreateTransferRequest.MessageTypeEnum? = null
    // Every bit starts set, meaning "use the default". Reading a defaulted property clears the bit
    // whose index equals that property's constructor position, so bits 6 to 10 cover credentialsId
    // through messageType. Required properties never touch the mask.
    var mask: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // Index -1 means a name not in options; a name repeated in the JSON simply overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // amount
          amount = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("amount", "amount", reader)
        }
        1 -> {
          // currency
          currency = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("currency", "currency", reader)
        }
        2 -> {
          // destinationMessage
          destinationMessage = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("destinationMessage", "destinationMessage", reader)
        }
        3 -> {
          // destinationUri
          destinationUri = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("destinationUri", "destinationUri", reader)
        }
        4 -> {
          // sourceUri
          sourceUri = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sourceUri", "sourceUri", reader)
        }
        5 -> {
          // redirectUri
          redirectUri = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("redirectUri", "redirectUri", reader)
        }
        6 -> {
          // credentialsId
          credentialsId = nullableStringAdapter.fromJson(reader)
          // Clears bit 6 (0x40) even when the value read is null, so an explicit JSON null is
          // passed on as null while an absent key falls back to the class default.
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          // id
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          // sourceMessage
          sourceMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          // dueDate
          dueDate = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          // messageType
          messageType = nullableMessageTypeEnumAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffff83f is all ones with bits 6 to 10 (0x7c0) cleared, so this path runs only when all
    // five defaulted keys appeared. Example: a body lacking only dueDate leaves bit 9 set, giving
    // 0xfffffa3f, and takes the reflective path instead.
    if (mask == 0xfffff83f.toInt()) { 
      // All parameters with defaults are set, invoke the constructor directly
      return CreateTransferRequest(
        amount = amount ?:
          throw Util.missingProperty("amount", "amount", reader),
        currency = currency ?:
          throw Util.missingProperty("currency", "currency", reader),
        destinationMessage = destinationMessage ?:
          throw Util.missingProperty("destinationMessage", "destinationMessage", reader),
        destinationUri = destinationUri ?:
          throw Util.missingProperty("destinationUri", "destinationUri", reader),
        sourceUri = sourceUri ?:
          throw Util.missingProperty("sourceUri", "sourceUri", reader),
        redirectUri = redirectUri ?:
          throw Util.missingProperty("redirectUri", "redirectUri", reader),
        credentialsId = credentialsId,
        id = id,
        sourceMessage = sourceMessage,
        dueDate = dueDate,
        messageType = messageType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateTransferRequest> = this.constructorRef ?:
          CreateTransferRequest::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Long::class.javaObjectType, CreateTransferRequest.MessageTypeEnum::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches the constructor so later calls skip getDeclaredConstructor; its parameter list
          // mirrors the eleven properties, with primitive double for amount, followed by the Int
          // mask and the marker type.
          this.constructorRef = it }
      // Absent required values still throw missingProperty here; the constructor substitutes the
      // declared default for every property whose bit is still set in mask, and the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          currency ?: throw Util.missingProperty("currency", "currency", reader),
          destinationMessage ?: throw Util.missingProperty("destinationMessage", "destinationMessage", reader),
          destinationUri ?: throw Util.missingProperty("destinationUri", "destinationUri", reader),
          sourceUri ?: throw Util.missingProperty("sourceUri", "sourceUri", reader),
          redirectUri ?: throw Util.missingProperty("redirectUri", "redirectUri", reader),
          credentialsId,
          id,
          sourceMessage,
          dueDate,
          messageType,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CreateTransferRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, optional ones included; whether their null values appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("destinationMessage")
    stringAdapter.toJson(writer, value_.destinationMessage)
    writer.name("destinationUri")
    stringAdapter.toJson(writer, value_.destinationUri)
    writer.name("sourceUri")
    stringAdapter.toJson(writer, value_.sourceUri)
    writer.name("redirectUri")
    stringAdapter.toJson(writer, value_.redirectUri)
    writer.name("credentialsId")
    nullableStringAdapter.toJson(writer, value_.credentialsId)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("sourceMessage")
    nullableStringAdapter.toJson(writer, value_.sourceMessage)
    writer.name("dueDate")
    nullableLongAdapter.toJson(writer, value_.dueDate)
    writer.name("messageType")
    nullableMessageTypeEnumAdapter.toJson(writer, value_.messageType)
    writer.endObject()
  }
}
