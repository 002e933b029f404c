/*
 * Converts AccountListResponse to and from a JSON object, handing the list itself to a Moshi
 * adapter for List<Account>. Reading keeps the "accounts" value and skips every other name. It
 * then builds the result either directly or through a cached reflective constructor, depending on
 * whether the key appeared. Writing names the key and passes the list, null or not, to that
 * adapter.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accounts")

  private val nullableListOfAccountAdapter: JsonAdapter<List<Account>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Account::class.java), emptySet(), "accounts")

  /**
   * Cached after the first lookup and volatile so other threads see the stored constructor; a race
   * between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AccountListResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AccountListResponse").append(')') }

  override fun fromJson(reader: JsonReader): AccountListResponse {
    var accounts: List<Account>? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accounts = nullableListOfAccountAdapter.fromJson(reader)
          // Clearing bit 0 turns -1 into 0xfffffffe, which records that accounts was present even
          // if its value was null.
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, bit 0 is still set, and the defaults constructor supplies
    // accounts instead.
    if (mask == 0xfffffffe.toInt()) {
      // All parameters, use default constructor.
      return AccountListResponse(
          accounts = accounts
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AccountListResponse> = this.constructorRef ?:
          AccountListResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to default, and the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(accounts, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accounts")
    nullableListOfAccountAdapter.toJson(writer, value_.accounts)
    writer.endObject()
  }
}
