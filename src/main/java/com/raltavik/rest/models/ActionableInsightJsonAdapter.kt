/*
 * Converts ActionableInsight to and from a JSON object, sharing one Moshi adapter per property
 * type among the fields that need it. Reading matches each name against a fixed option list, keeps
 * known values, skips unknown ones, and clears a bit in an int mask for each optional field found.
 * Once the object closes, a mask showing every optional field present builds the instance
 * directly. Any gap sends it through the cached synthetic defaults constructor, so absent fields
 * get their declared defaults. Writing rejects a null instance and otherwise passes all eight
 * properties, in order, to their adapters.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActionableInsightJsonAdapter(moshi: Moshi) : JsonAdapter<ActionableInsight>() {
  /**
   * Names are matched by position: index 0 is userId and index 7 is insightActions, and the when
   * branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "id", "type", "title",
      "description", "data", "createdTime", "insightActions")

  /**
   * Used only for userId, which fromJson treats as required.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Shared by the four optional string fields: id, type, title and description.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableInsightDataAdapter: JsonAdapter<InsightData?> =
      moshi.adapter(InsightData::class.java, emptySet(), "data")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "createdTime")

  private val nullableListOfInsightProposedActionAdapter: JsonAdapter<List<InsightProposedAction>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, InsightProposedAction::class.java),
      emptySet(), "insightActions")

  /**
   * Looked up once, on the first read that lacks an optional field, and then reused; volatile
   * makes the stored value visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<ActionableInsight>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ActionableInsight").append(')') }

  override fun fromJson(reader: JsonReader): ActionableInsight {
    var userId: String? = null
    var id: String? = null
    var type: String? = null
    var title: String? = null
    var description: String? = null
    var data: InsightData? = null
    var createdTime: Long? = null
    var insightActions: List<InsightProposedAction>? = null
    // Bit n stays set while the parameter at position n is absent; bit 0 (userId) is never cleared
    // because userId has no default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = stringAdapter.fromJson(reader)
          // An explicit JSON null for userId fails here at once, while a missing userId fails only
          // after the whole object has been read.
          if (userId == null) {
            throw Util.unexpectedNull("userId", "userId", reader)
          }
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          // Clearing bit 1 marks id as supplied; an explicit JSON null still counts as supplied.
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          data = nullableInsightDataAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          createdTime = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          insightActions = nullableListOfInsightProposedActionAdapter.fromJson(reader)
          // Bit 7 is the last parameter bit, so reading all seven optional fields leaves
          // 0xffffff01.
          mask = mask and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all eight keys present, bits 1 to 7 are cleared, giving 0xffffff01. If createdTime is
    // missing, bit 6 stays set, giving 0xffffff41, and the reflective path runs.
    if (mask == 0xffffff01.toInt()) {
      // All parameters, use default constructor.
      return ActionableInsight(
          userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
          id = id,
          type = type,
          title = title,
          description = description,
          data = data,
          createdTime = createdTime,
          insightActions = insightActions
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ActionableInsight> = this.constructorRef ?:
          ActionableInsight::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, InsightData::class.java,
              Long::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask and a null marker; userId is
      // checked first, so a missing one throws before the reflective call.
      return localConstructor.newInstance(
          userId ?: throw Util.missingProperty("userId", "userId", reader),
          id,
          type,
          title,
          description,
          data,
          createdTime,
          insightActions,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ActionableInsight?) {
    // A null root is refused here; callers that need null output must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Properties are written in declaration order, and each nullable one is passed to its adapter
    // whether it is null or not.
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("data")
    nullableInsightDataAdapter.toJson(writer, value_.data)
    writer.name("createdTime")
    nullableLongAdapter.toJson(writer, value_.createdTime)
    writer.name("insightActions")
    nullableListOfInsightProposedActionAdapter.toJson(writer, value_.insightActions)
    writer.endObject()
  }
}
