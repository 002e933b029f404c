/*
 * Converts Category objects to and from JSON objects using Moshi. fromJson reads fields in any
 * order into local nullable slots and records in a bit mask which of the four optional fields
 * appeared. If all four appeared, it calls the ordinary constructor. Otherwise it calls Kotlin's
 * synthetic default-arguments constructor, found by reflection and cached, so absent fields take
 * their declared defaults. toJson writes the ten fields in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
  /**
   * selectName returns the position of a matched name in this list, so the order here must match
   * the when branches 0 to 9 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "defaultChild", "id",
      "sortOrder", "type", "typeName", "parent", "primaryName", "searchTerms", "secondaryName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "defaultChild")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "sortOrder")

  private val typeEnumAdapter: JsonAdapter<Category.TypeEnum> =
      moshi.adapter<Category.TypeEnum>(Category.TypeEnum::class.java, emptySet(), "type")

  /**
   * Used only for the four optional fields, so a JSON null is stored as null instead of raising an
   * error as the non-null adapters do.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "parent")

  @Volatile
  private var constructorRef: Constructor<Category>? = null

  override fun toString(): String {
    return buildString(30) {
        append("GeneratedJsonAdapter(").append("Category").append(')') }
  }

  override fun fromJson(reader: JsonReader): Category {
    var code: String? = null
    var defaultChild: Boolean? = null
    var id: String? = null
    var sortOrder: Int? = null
    var type: Category.TypeEnum? = null
    var typeName: String? = null
    var parent: String? = null
    var primaryName: String? = null
    var searchTerms: String? = null
    var secondaryName: String? = null
    // Starts with every bit set; bit n set means "use the default for constructor parameter n",
    // and only bits 6 to 9 are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate names are not rejected; a later value overwrites an earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
          continue
        }
        // A present but null required field fails here, while an absent one fails later with
        // missingProperty.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> defaultChild = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "defaultChild", "defaultChild", reader)
        2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        3 -> sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder",
            "sortOrder", reader)
        4 -> type = typeEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        5 -> typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeName",
            "typeName", reader)
        6 -> {
          parent = nullableStringAdapter.fromJson(reader)
          // Clearing bit 6 marks parent as given even when the JSON value is null, so an explicit
          // null replaces the default.
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          primaryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          searchTerms = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          secondaryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
      }
    }
    reader.endObject()
    // True only when bits 6, 7, 8 and 9 are all cleared, meaning all four optional fields were
    // present (null values count), so no defaults are needed.
    if (mask0 == 0.inv() and (1 shl 6).inv() and (1 shl 7).inv() and (1 shl 8).inv() and (1 shl 9).inv()) {
      return Category(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          defaultChild = defaultChild ?: throw Util.missingProperty("defaultChild", "defaultChild",
              reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sortOrder", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          typeName = typeName ?: throw Util.missingProperty("typeName", "typeName", reader),
          parent = parent,
          primaryName = primaryName,
          searchTerms = searchTerms,
          secondaryName = secondaryName
      )
    } else {
      // Parameter list is the ten fields, then an Int mask, then the marker type; it must match
      // Category's synthetic constructor exactly or the lookup throws.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Category> = this.constructorRef ?:
          Category::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
              Category.TypeEnum::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, 
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: if only parent appeared, mask0 is -1 with bit 6 cleared, so bits 7, 8 and 9
      // remain set and the constructor substitutes defaults for primaryName, searchTerms and
      // secondaryName, ignoring the null values passed in.
      return localConstructor.newInstance(
          code ?: throw Util.missingProperty("code", "code", reader),
          defaultChild ?: throw Util.missingProperty("defaultChild", "defaultChild", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          sortOrder ?: throw Util.missingProperty("sortOrder", "sortOrder", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          typeName ?: throw Util.missingProperty("typeName", "typeName", reader),
          parent,
          primaryName,
          searchTerms,
          secondaryName,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Category?) {
    // A null Category cannot be written as an object, so the caller must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names are written in the same order as the options list, with no defaults skipped.
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("defaultChild")
    booleanAdapter.toJson(writer, value_.defaultChild)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("sortOrder")
    intAdapter.toJson(writer, value_.sortOrder)
    writer.name("type")
    typeEnumAdapter.toJson(writer, value_.type)
    writer.name("typeName")
    stringAdapter.toJson(writer, value_.typeName)
    writer.name("parent")
    nullableStringAdapter.toJson(writer, value_.parent)
    writer.name("primaryName")
    nullableStringAdapter.toJson(writer, value_.primaryName)
    writer.name("searchTerms")
    nullableStringAdapter.toJson(writer, value_.searchTerms)
    writer.name("secondaryName")
    nullableStringAdapter.toJson(writer, value_.secondaryName)
    writer.endObject()
  }
}
