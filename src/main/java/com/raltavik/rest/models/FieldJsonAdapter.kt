/*
 * Converts Field objects to and from JSON objects with Moshi, handing each value to a shared
 * adapter for its type. fromJson reads keys in any order and records in a bit mask which of the 19
 * known keys appeared. When every key was present it calls the Field constructor directly.
 * Otherwise it calls a cached reflective constructor that takes the mask, so absent keys get
 * Field's own defaults. toJson writes all 19 keys in a fixed order, and the key list, the branch
 * numbers and the mask bits must stay aligned.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FieldJsonAdapter(moshi: Moshi) : JsonAdapter<Field>() {
    /**
     * The position of each name here is the number selectName returns, and fromJson maps position
     * n to mask bit n. Inserting or reordering a name therefore means renumbering both the
     * branches and the bits.
     */
    private val options: Options = Options.of(
        "defaultValue", "description", "helpText", "hint", "immutable", "masked", "maxLength", "minLength", "name",
        "numeric", "optional", "options", "pattern", "patternError", "value", "sensitive", "checkbox",
        "additionalInfo", "selectOptions"
    )

    /**
     * One nullable String adapter serves every String-valued key; the name given is only the first
     * key that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "defaultValue")

    /**
     * Uses the boxed java.lang.Boolean rather than the primitive so that a JSON null reads as null
     * instead of throwing; the Int adapter below works the same way.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi
        .adapter(Boolean::class.javaObjectType, emptySet(), "immutable")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi
        .adapter(Int::class.javaObjectType, emptySet(), "maxLength")

    /**
     * The element type is built with Types.newParameterizedType so Moshi resolves an adapter for
     * List of String rather than a raw List; the SelectOption list below is obtained the same way.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi
        .adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "options"
        )

    private val nullableListOfSelectOptionAdapter: JsonAdapter<List<SelectOption>?> = moshi
        .adapter<List<SelectOption>?>(
            Types.newParameterizedType(List::class.java, SelectOption::class.java),
            emptySet(),
            "selectOptions"
        )

    @Volatile
    private var constructorRef: Constructor<Field>? = null

    /**
     * The initial capacity of 27 equals the length of the result, "GeneratedJsonAdapter(Field)".
     */
    override fun toString(): String = StringBuilder(27).apply { append("GeneratedJsonAdapter(").append("Field").append(')') }.toString()

    override fun fromJson(reader: JsonReader): Field {
        var defaultValue: String? = null
        var description: String? = null
        var helpText: String? = null
        var hint: String? = null
        var immutable: Boolean? = null
        var masked: Boolean? = null
        var maxLength: Int? = null
        var minLength: Int? = null
        var name: String? = null
        var numeric: Boolean? = null
        var optional: Boolean? = null
        var options: List<String>? = null
        var pattern: String? = null
        var patternError: String? = null
        var value: String? = null
        var sensitive: Boolean? = null
        var checkbox: Boolean? = null
        var additionalInfo: String? = null
        var selectOptions: List<SelectOption>? = null
        // Starts with every bit set, and each recognised key clears its own bit, so after the loop
        // bit n is set only when key n was absent. A key present with JSON null still clears its
        // bit, so an explicit null overrides the constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1. A repeated key runs its branch again, so the later value wins.
            when (reader.selectName(this.options)) {
                0 -> {
                    defaultValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    helpText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    hint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    immutable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    masked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    maxLength = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    minLength = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    numeric = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    optional = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    options = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    pattern = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    patternError = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    sensitive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }

                16 -> {
                    checkbox = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }

                17 -> {
                    additionalInfo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }

                18 -> {
                    selectOptions = nullableListOfSelectOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }

                -1 -> {
                    // Both the name and its whole value are discarded, so unknown keys, nested
                    // ones included, do not disturb parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFF80000 has only bits 19 and up set, meaning all 19 key bits were cleared. If only
        // "name" (bit 8, value 256) was missing, mask0 is 0xFFF80100, the test fails, and the
        // reflective path applies Field's default for name.
        return if (mask0 == 0xFFF80000.toInt()) {
            Field(
                defaultValue = defaultValue,
                description = description,
                helpText = helpText,
                hint = hint,
                immutable = immutable,
                masked = masked,
                maxLength = maxLength,
                minLength = minLength,
                name = name,
                numeric = numeric,
                optional = optional,
                options = options,
                pattern = pattern,
                patternError = patternError,
                value = value,
                sensitive = sensitive,
                checkbox = checkbox,
                additionalInfo = additionalInfo,
                selectOptions = selectOptions
            )
        } else {
            // The parameters are Field's 19 property types in constructor order, then an Int mask
            // and the marker type. This matches Kotlin's defaults-aware constructor, which
            // substitutes a parameter's default whenever its mask bit is set.
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: (Field::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) .also { this.constructorRef = it })
            // Arguments follow the lookup order above. Values for absent keys are null here, but
            // they are replaced because their mask bits are set, and the trailing null fills the
            // marker parameter.
            constructor.newInstance(
                defaultValue,
                description,
                helpText,
                hint,
                immutable,
                masked,
                maxLength,
                minLength,
                name,
                numeric,
                optional,
                options,
                pattern,
                patternError,
                value,
                sensitive,
                checkbox,
                additionalInfo,
                selectOptions,
                mask0,
                null
            )
        }
    }

    /**
     * A null Field throws instead of being written as JSON null; callers needing nulls wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Field?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 19 keys are written in options order, including those whose values are null. Whether
        // null entries reach the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("defaultValue")
        nullableStringAdapter.toJson(writer, value_.defaultValue)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("helpText")
        nullableStringAdapter.toJson(writer, value_.helpText)
        writer.name("hint")
        nullableStringAdapter.toJson(writer, value_.hint)
        writer.name("immutable")
        nullableBooleanAdapter.toJson(writer, value_.immutable)
        writer.name("masked")
        nullableBooleanAdapter.toJson(writer, value_.masked)
        writer.name("maxLength")
        nullableIntAdapter.toJson(writer, value_.maxLength)
        writer.name("minLength")
        nullableIntAdapter.toJson(writer, value_.minLength)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("numeric")
        nullableBooleanAdapter.toJson(writer, value_.numeric)
        writer.name("optional")
        nullableBooleanAdapter.toJson(writer, value_.optional)
        writer.name("options")
        nullableListOfStringAdapter.toJson(writer, value_.options)
        writer.name("pattern")
        nullableStringAdapter.toJson(writer, value_.pattern)
        writer.name("patternError")
        nullableStringAdapter.toJson(writer, value_.patternError)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("sensitive")
        nullableBooleanAdapter.toJson(writer, value_.sensitive)
        writer.name("checkbox")
        nullableBooleanAdapter.toJson(writer, value_.checkbox)
        writer.name("additionalInfo")
        nullableStringAdapter.toJson(writer, value_.additionalInfo)
        writer.name("selectOptions")
        nullableListOfSelectOptionAdapter.toJson(writer, value_.selectOptions)
        writer.endObject()
    }
}
