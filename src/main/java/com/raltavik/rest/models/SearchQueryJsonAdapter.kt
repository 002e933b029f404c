/*
 * Converts SearchQuery to and from JSON with Moshi, covering eleven nullable fields: three string
 * lists, two longs, two ints, two enums, a string and a boolean. Field adapters are fetched from
 * Moshi once at construction and shared where types repeat, such as one list adapter for accounts,
 * categories and externalIds. fromJson records each key it meets in a bit mask and, when any key
 * is missing, builds through the Kotlin defaults constructor so the class's own defaults apply;
 * toJson writes all eleven keys in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchQueryJsonAdapter(moshi: Moshi) : JsonAdapter<SearchQuery>() {
  /**
   * Each name's index selects a branch in fromJson and the mask bit it clears, so adding a field
   * means a new name, a branch with the next bit, a new all-read constant and a matching
   * constructor parameter list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accounts", "categories", "externalIds", "endDate",
      "limit", "offset", "order", "queryString", "sort", "startDate", "includeUpcoming")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "accounts")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "endDate")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  private val nullableOrderEnumAdapter: JsonAdapter<SearchQuery.OrderEnum?> = moshi.adapter(SearchQuery.OrderEnum::class.java,
      emptySet(), "order")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "queryString")

  private val nullableSortEnumAdapter: JsonAdapter<SearchQuery.SortEnum?> =
      moshi.adapter(SearchQuery.SortEnum::class.java, emptySet(), "sort")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "includeUpcoming")

  /**
   * Volatile makes a cached constructor visible to other threads; if two threads race, each only
   * repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SearchQuery>? = null

  /**
   * 33 is the exact length: 21 prefix characters, 11 for SearchQuery, 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SearchQuery").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchQuery {
    // Each property read clears its bit; the defaults constructor fills in the ones still set.
    var mask: Int = -1
    var accounts: List<String>? = null
    var categories: List<String>? = null
    var externalIds: List<String>? = null
    var endDate: Long? = null
    var limit: Int? = null
    var offset: Int? = null
    var order: SearchQuery.OrderEnum? = null
    var queryString: String? = null
    var sort: SearchQuery.SortEnum? = null
    var startDate: Long? = null
    var includeUpcoming: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          accounts = nullableListOfStringAdapter.fromJson(reader)
          // Bits run 0 through 10 in option order; a JSON null still clears its bit, so that field
          // stays null instead of taking its default.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          categories = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          externalIds = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          endDate = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          limit = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          offset = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          order = nullableOrderEnumAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          queryString = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          sort = nullableSortEnumAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          startDate = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          includeUpcoming = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has the low 11 bits clear, meaning all eleven keys appeared. If only limit and
    // sort were sent, bits 4 and 8 clear, mask is 0xfffffeef, this test fails and the other nine
    // fields take their defaults below.
    if (mask == 0xfffff800.toInt()) {
      return SearchQuery(
        accounts = accounts, categories = categories, externalIds = externalIds, endDate =
            endDate, limit = limit, offset = offset, order = order, queryString = queryString,
        sort = sort, startDate = startDate, includeUpcoming = includeUpcoming
      )
    }
    // Parameter types follow the constructor order, with boxed Long, Int and Boolean for the
    // nullable fields, then the primitive Int mask and the marker type; any mismatch makes
    // getDeclaredConstructor throw NoSuchMethodException.
    val constructor: Constructor<SearchQuery> = this.constructorRef ?:
        SearchQuery::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java,
        Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, SearchQuery.OrderEnum::class.java,
        String::class.java, SearchQuery.SortEnum::class.java, Long::class.javaObjectType, Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
    // The trailing null fills the marker parameter.
    return constructor.newInstance(accounts, categories, externalIds, endDate, limit, offset, order,
        queryString, sort, startDate, includeUpcoming, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: SearchQuery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written for every property, null or not, so each output object carries all eleven
    // keys.
    writer.name("accounts")
    nullableListOfStringAdapter.toJson(writer, value_.accounts)
    writer.name("categories")
    nullableListOfStringAdapter.toJson(writer, value_.categories)
    writer.name("externalIds")
    nullableListOfStringAdapter.toJson(writer, value_.externalIds)
    writer.name("endDate")
    nullableLongAdapter.toJson(writer, value_.endDate)
    writer.name("limit")
    nullableIntAdapter.toJson(writer, value_.limit)
    writer.name("offset")
    nullableIntAdapter.toJson(writer, value_.offset)
    writer.name("order")
    nullableOrderEnumAdapter.toJson(writer, value_.order)
    writer.name("queryString")
    nullableStringAdapter.toJson(writer, value_.queryString)
    writer.name("sort")
    nullableSortEnumAdapter.toJson(writer, value_.sort)
    writer.name("startDate")
    nullableLongAdapter.toJson(writer, value_.startDate)
    writer.name("includeUpcoming")
    nullableBooleanAdapter.toJson(writer, value_.includeUpcoming)
    writer.endObject()
  }
}
