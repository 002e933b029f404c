/*
 * Maps ArchivedInsight to and from a JSON object with eight members. The required userId uses a
 * String adapter, and the other members use nullable adapters from the Moshi instance. fromJson
 * stores each member in a local and clears one mask bit for each optional member it finds. It
 * rejects a null or missing userId. If all seven optional members were present, it calls the
 * constructor directly; otherwise a cached reflected constructor receives the mask, so absent
 * members get the class defaults.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ArchivedInsightJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArchivedInsight>() {

    /**
     * The order of these names sets the indexes that selectName returns, so each when branch in
     * fromJson must match its name's position here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "id", "insightType", "title",
        "description", "data", "dateInsightCreated", "dateArchived")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableInsightDataAdapter: JsonAdapter<InsightData?> =
        moshi.adapter(InsightData::class.java, emptySet(), "data")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, 
        emptySet(), "dateInsightCreated")

    @Volatile
    private var constructorRef: Constructor<ArchivedInsight>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("ArchivedInsight")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ArchivedInsight {
        // Bit n stands for constructor parameter n, and a set bit tells the reflected constructor
        // to use that parameter's default.
        var mask0 = -1
        var userId: String? = null
        var id: String? = null
        var insightType: String? = null
        var title: String? = null
        var description: String? = null
        var data: InsightData? = null
        var dateInsightCreated: Long? = null
        var dateArchived: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(reader)

                    // An explicit JSON null for userId fails here at once, while a missing userId
                    // fails only after the whole object has been read.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)

                    // id is parameter 1, so bit 1 is cleared, and a JSON null still counts as
                    // supplied. If a name appears twice, the later value replaces the earlier one.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    insightType = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    description = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    data = nullableInsightDataAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    dateInsightCreated = nullableLongAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    dateArchived = nullableLongAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bit 0 is never cleared, because userId has no default, so 0xffffff01 means bits 1 to 7
        // are all clear. For example, JSON with only userId and id gives -1 and 0xfffffffd, which
        // is 0xfffffffd, so the reflected path runs and the other six properties keep their
        // defaults.
        if (mask0 == 0xffffff01.toInt()) {
            return ArchivedInsight(
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                id = id,
                insightType = insightType,
                title = title,
                description = description,
                data = data,
                dateInsightCreated = dateInsightCreated,
                dateArchived = dateArchived
            )
        }
        // The parameter types follow the primary constructor, then the Int mask and the marker
        // type. The nullable Long properties need the boxed java.lang.Long. Adding or reordering a
        // property must be matched here, in options and in the mask constants.
        val localConstructor: Constructor<ArchivedInsight> = this.constructorRef ?:
        ArchivedInsight::class.java.getDeclaredConstructor(String::class.java, String::class.java, 
                String::class.java, String::class.java, String::class.java,
                InsightData::class.java, java.lang.Long::class.java, java.lang.Long::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        return localConstructor.newInstance(
            userId ?: throw Util.missingProperty("userId", "userId", reader),
            id,
            insightType,
            title,
            description,
            data,
            dateInsightCreated,
            dateArchived,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArchivedInsight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null, and the writer's serializeNulls
        // setting decides whether such a null member appears in the output.
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        
        writer.name("insightType")
        nullableStringAdapter.toJson(writer, value_.insightType)
        
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        
        writer.name("data")
        nullableInsightDataAdapter.toJson(writer, value_.data)
        
        writer.name("dateInsightCreated")
        nullableLongAdapter.toJson(writer, value_.dateInsightCreated)
        
        writer.name("dateArchived")
        nullableLongAdapter.toJson(writer, value_.dateArchived)
        
        writer.endObject()
    }
}
