/*
 * Converts UserProfile objects to and from JSON objects with Moshi, using a separate adapter for
 * each field type. fromJson reads names in any order into local variables, skips unknown names,
 * then checks that the six required fields are present. If cashbackEnabled appeared, it calls the
 * UserProfile constructor directly. Otherwise it calls a constructor found by reflection, which
 * fills in the omitted value from a bitmask. toJson always writes all eight names in one fixed
 * order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserProfileJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfile>() {
  /**
   * selectName returns the index of a name in this list, so the order here must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "locale", "market",
      "periodAdjustedDay", "periodMode", "timeZone", "notificationSettings", "cashbackEnabled")

  /**
   * Shared by currency, locale, market and timeZone, which all read and write plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * Uses the primitive int adapter. A JSON null for periodAdjustedDay is rejected in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "periodAdjustedDay")

  private val periodModeEnumAdapter: JsonAdapter<UserProfile.PeriodModeEnum> =
      moshi.adapter(UserProfile.PeriodModeEnum::class.java, emptySet(), "periodMode")

  private val nullableNotificationSettingsAdapter:
      JsonAdapter<NotificationSettings?> = moshi.adapter(NotificationSettings::class.java,
      emptySet(), "notificationSettings")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "cashbackEnabled")

  /**
   * Caches the reflected defaults constructor after the first lookup. Volatile makes a cached
   * value visible to other threads. Two threads may still both do the lookup and both store the
   * result.
   */
  @Volatile
  private var constructorRef: Constructor<UserProfile>? = null

  override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("UserProfile").append(')')
  }

  override fun fromJson(reader: JsonReader): UserProfile {
      var currency: String? = null
      var locale: String? = null
      var market: String? = null
      var periodAdjustedDay: Int? = null
      var periodMode: UserProfile.PeriodModeEnum? = null
      var timeZone: String? = null
      var notificationSettings: NotificationSettings? = null
      var cashbackEnabled: Boolean? = null
      // Each set bit marks a constructor parameter that should take its default value. Only bit 7
      // (0x80, cashbackEnabled) is ever cleared, when that key is read.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // An explicit null for a required field fails here with unexpectedNull. A field that is
          // absent fails later, with missingProperty.
          0 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
          1 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
              "locale", reader)
          2 -> market = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("market",
              "market", reader)
          3 -> periodAdjustedDay = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("periodAdjustedDay", "periodAdjustedDay", reader)
          4 -> periodMode = periodModeEnumAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("periodMode", "periodMode", reader)
          5 -> timeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone",
              "timeZone", reader)
          // Both an absent key and a JSON null leave notificationSettings null. This case does not
          // touch the mask.
          6 -> notificationSettings = nullableNotificationSettingsAdapter.fromJson(reader)
          // Reading cashbackEnabled, even as null, clears bit 7. An explicit null therefore
          // reaches the constructor as null instead of being replaced by the default.
          7 -> {
            cashbackEnabled = nullableBooleanAdapter.fromJson(reader)
            // This is an object and thus potentially null.
            mask0 = mask0 and 0xffffff7f.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skips both the name and its value, so the next loop pass starts at the next name.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Example: a body containing "cashbackEnabled":true makes mask0 0xffffff7f and takes this
      // branch. A body without that key leaves mask0 at -1 and uses the reflective path.
      if (mask0 == 0xffffff7f.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        @Suppress("UNCHECKED_CAST")
        return UserProfile(
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
            market = market ?: throw Util.missingProperty("market", "market", reader),
            periodAdjustedDay = periodAdjustedDay ?: throw Util.missingProperty("periodAdjustedDay", "periodAdjustedDay", reader),
            periodMode = periodMode ?: throw Util.missingProperty("periodMode", "periodMode", reader),
            timeZone = timeZone ?: throw Util.missingProperty("timeZone", "timeZone", reader),
            notificationSettings = notificationSettings,
            cashbackEnabled = cashbackEnabled
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        var localConstructor: Constructor<UserProfile>? = this.constructorRef
        if (localConstructor == null) {
          // The parameters are the eight properties in declaration order, then an int mask, then
          // the marker type. This list must match UserProfile's constructor, or the lookup throws.
          localConstructor = UserProfile::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, java.lang.Integer.TYPE,
              UserProfile.PeriodModeEnum::class.java, String::class.java,
              NotificationSettings::class.java, java.lang.Boolean::class.java, 
              java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = localConstructor
        }
        // Required fields are still checked in order, so the first missing one is the one
        // reported. The mask tells the constructor to use its default for cashbackEnabled. The
        // marker argument is passed as null.
        return localConstructor.newInstance(
            currency ?: throw Util.missingProperty("currency", "currency", reader),// 1: currency
            locale ?: throw Util.missingProperty("locale", "locale", reader),// 2: locale
            market ?: throw Util.missingProperty("market", "market", reader),// 3: market
            periodAdjustedDay
                ?: throw Util.missingProperty("periodAdjustedDay",
                "periodAdjustedDay", reader),// 4: periodAdjustedDay
            periodMode ?: throw Util.missingProperty("periodMode", "periodMode", reader),// 5: periodMode
            timeZone ?: throw Util.missingProperty("timeZone", "timeZone", reader),// 6: timeZone
            notificationSettings,// 7: notificationSettings
            cashbackEnabled,// 8: cashbackEnabled
            mask0,// 9: mask
            null// 10: DefaultConstructorMarker
        )
      }
  }

  /**
   * value_ must be non-null. Nullable output needs the adapter wrapped with nullSafe(), as the
   * exception message says.
   */
  override fun toJson(writer: JsonWriter, value_: UserProfile?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("currency")
      stringAdapter.toJson(writer, value_.currency)
      writer.name("locale")
      stringAdapter.toJson(writer, value_.locale)
      writer.name("market")
      stringAdapter.toJson(writer, value_.market)
      writer.name("periodAdjustedDay")
      intAdapter.toJson(writer, value_.periodAdjustedDay)
      writer.name("periodMode")
      periodModeEnumAdapter.toJson(writer, value_.periodMode)
      writer.name("timeZone")
      stringAdapter.toJson(writer, value_.timeZone)
      writer.name("notificationSettings")
      nullableNotificationSettingsAdapter.toJson(writer, value_.notificationSettings)
      writer.name("cashbackEnabled")
      nullableBooleanAdapter.toJson(writer, value_.cashbackEnabled)
      writer.endObject()
  }
}
