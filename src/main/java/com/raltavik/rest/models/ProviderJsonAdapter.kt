/*
 * Converts a Provider to and from a JSON object with Moshi, handing each property to a per-type
 * adapter that is resolved once when the adapter is built. fromJson accepts keys in any order,
 * matches them against a fixed name table, and keeps each value in a local variable until the
 * object closes. Required properties fail when they are JSON null or absent, while six nullable
 * ones are tracked in a bit mask. When all six of those keys appeared, Provider is built directly;
 * otherwise a defaults constructor is found by reflection, cached, and given the mask. toJson
 * writes every property in one fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state apart from the cached constructor, so one instance can serve repeated
 * reads and writes once moshi has resolved the property adapters below.
 */
class ProviderJsonAdapter(moshi: Moshi) : JsonAdapter<Provider>() {
    /**
     * selectName returns a key's index in this table, or -1 for an unknown key, so this order must
     * stay in step with the when branches in fromJson and with the bit positions in mask0; for
     * example, releaseStatus sits at index 14 and owns bit 14.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessType",
            "capabilities",
            "credentialsType",
            "authenticationUserType",
            "currency",
            "displayName",
            "fields",
            "financialInstitutionId",
            "financialInstitutionName",
            "market",
            "multiFactor",
            "name",
            "popular",
            "status",
            "releaseStatus",
            "transactional",
            "type",
            "authenticationFlow",
            "displayDescription",
            "groupDisplayName",
            "images",
            "passwordHelpText")

    /**
     * Each property adapter is looked up from moshi once, here, instead of on every read; the last
     * argument only names the property in messages from the lookup itself.
     */
    private val accessTypeEnumAdapter: JsonAdapter<Provider.AccessTypeEnum> = moshi.adapter<Provider.AccessTypeEnum>(Provider.AccessTypeEnum::class.java, emptySet(), "accessType")

    private val listOfCapabilitiesEnumAdapter: JsonAdapter<List<Provider.CapabilitiesEnum>> = moshi.adapter<List<Provider.CapabilitiesEnum>>(Types.newParameterizedType(List::class.java, Provider.CapabilitiesEnum::class.java), emptySet(), "capabilities")

    /**
     * Handles credentialsType, which uses Credentials.TypeEnum; this is a different enum from the
     * Provider.TypeEnum handled by typeEnumAdapter_, and the trailing underscore only keeps the
     * two field names apart.
     */
    private val typeEnumAdapter: JsonAdapter<Credentials.TypeEnum> = moshi.adapter<Credentials.TypeEnum>(Credentials.TypeEnum::class.java, emptySet(), "credentialsType")

    private val authenticationUserTypeEnumAdapter: JsonAdapter<Provider.AuthenticationUserTypeEnum> = moshi.adapter<Provider.AuthenticationUserTypeEnum>(Provider.AuthenticationUserTypeEnum::class.java, emptySet(), "authenticationUserType")

    /**
     * Shared by every non-null String property: currency, displayName, financialInstitutionId,
     * financialInstitutionName, market and name; fromJson adds its own null check after each use.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "currency")

    private val listOfFieldAdapter: JsonAdapter<List<Field>> = moshi.adapter<List<Field>>(Types.newParameterizedType(List::class.java, Field::class.java), emptySet(), "fields")

    /**
     * Shared by multiFactor, popular and transactional; a JSON null for any of them is rejected in
     * fromJson rather than here.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "multiFactor")

    private val statusEnumAdapter: JsonAdapter<Provider.StatusEnum> = moshi.adapter<Provider.StatusEnum>(Provider.StatusEnum::class.java, emptySet(), "status")

    /**
     * The nullable adapters are read without a null check, so a JSON null is kept as null instead
     * of raising an error.
     */
    private val nullableReleaseStatusEnumAdapter: JsonAdapter<Provider.ReleaseStatusEnum?> = moshi.adapter<Provider.ReleaseStatusEnum?>(Provider.ReleaseStatusEnum::class.java, emptySet(), "releaseStatus")

    private val typeEnumAdapter_: JsonAdapter<Provider.TypeEnum> = moshi.adapter<Provider.TypeEnum>(Provider.TypeEnum::class.java, emptySet(), "type")

    private val nullableAuthenticationFlowEnumAdapter: JsonAdapter<Provider.AuthenticationFlowEnum?> = moshi.adapter<Provider.AuthenticationFlowEnum?>(Provider.AuthenticationFlowEnum::class.java, emptySet(), "authenticationFlow")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "displayDescription")

    private val nullableImageUrlsAdapter: JsonAdapter<ImageUrls?> = moshi.adapter<ImageUrls?>(ImageUrls::class.java, emptySet(), "images")
    override fun toString(): String = "GeneratedJsonAdapter(Provider)"

    @Volatile private var constructorRef: Constructor<Provider>? = null

    /**
     * Reads one JSON object into locals, rejects null for non-null properties as soon as they are
     * read, and defers the absence check to construction. A repeated key simply overwrites the
     * earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): Provider {
        var accessType: Provider.AccessTypeEnum? = null
        var capabilities: List<Provider.CapabilitiesEnum>? = null
        var credentialsType: Credentials.TypeEnum? = null
        var authenticationUserType: Provider.AuthenticationUserTypeEnum? = null
        var currency: String? = null
        var displayName: String? = null
        var fields: List<Field>? = null
        var financialInstitutionId: String? = null
        var financialInstitutionName: String? = null
        var market: String? = null
        var multiFactor: Boolean? = null
        var name: String? = null
        var popular: Boolean? = null
        var status: Provider.StatusEnum? = null
        var releaseStatus: Provider.ReleaseStatusEnum? = null
        var transactional: Boolean? = null
        var type: Provider.TypeEnum? = null
        var authenticationFlow: Provider.AuthenticationFlowEnum? = null
        var displayDescription: String? = null
        var groupDisplayName: String? = null
        var images: ImageUrls? = null
        var passwordHelpText: String? = null
        reader.beginObject()
        // Every bit starts set, meaning "use the default". Reading an optional key clears the bit
        // whose position equals that parameter's index in Provider's constructor.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects or arrays, so new server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws unexpectedNull at once. If the key is absent, the
                    // local stays null and missingProperty is thrown later, when the object is
                    // built.
                    accessType = accessTypeEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessType", "accessType", reader)
                }
                1 -> {
                    capabilities = listOfCapabilitiesEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capabilities", "capabilities", reader)
                }
                2 -> {
                    credentialsType = typeEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credentialsType", "credentialsType", reader)
                }
                3 -> {
                    authenticationUserType = authenticationUserTypeEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authenticationUserType", "authenticationUserType", reader)
                }
                4 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                }
                5 -> {
                    displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
                }
                6 -> {
                    fields = listOfFieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fields", "fields", reader)
                }
                7 -> {
                    financialInstitutionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("financialInstitutionId", "financialInstitutionId", reader)
                }
                8 -> {
                    financialInstitutionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("financialInstitutionName", "financialInstitutionName", reader)
                }
                9 -> {
                    market = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("market", "market", reader)
                }
                10 -> {
                    multiFactor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("multiFactor", "multiFactor", reader)
                }
                11 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                12 -> {
                    popular = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("popular", "popular", reader)
                }
                13 -> {
                    status = statusEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                14 -> {
                    // Presence, not value, clears the bit: "releaseStatus": null yields a null
                    // property rather than the constructor default.
                    releaseStatus = nullableReleaseStatusEnumAdapter.fromJson(reader)
                    // Clears bit 14, the 0x4000 bit, which matches releaseStatus at constructor
                    // index 14.
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    transactional = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactional", "transactional", reader)
                }
                16 -> {
                    type = typeEnumAdapter_.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                17 -> {
                    authenticationFlow = nullableAuthenticationFlowEnumAdapter.fromJson(reader)
                    // Clears bit 17 (0x20000). The next four branches clear bits 18, 19, 20 and 21
                    // in the same way for displayDescription, groupDisplayName, images and
                    // passwordHelpText.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    displayDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    groupDisplayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    images = nullableImageUrlsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    passwordHelpText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffc1bfff is all ones except bits 14 and 17 to 21, so equality means all six optional
        // keys were present, and the direct call can pass every value without defaults. If only
        // releaseStatus and images appeared, mask0 is 0xffefbfff; bits 17, 18, 19 and 21 remain
        // set, so the reflective branch runs.
        if (mask0 == 0xffc1bfff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Provider(
                    accessType = accessType ?: throw Util.missingProperty("accessType", "accessType", reader),
                    capabilities = capabilities ?: throw Util.missingProperty("capabilities", "capabilities", reader),
                    credentialsType = credentialsType ?: throw
                            Util.missingProperty("credentialsType", "credentialsType", reader),
                    authenticationUserType = authenticationUserType ?: throw
                            Util.missingProperty("authenticationUserType", "authenticationUserType", reader),
                    currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                    displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
                    fields = fields ?: throw Util.missingProperty("fields", "fields", reader),
                    financialInstitutionId = financialInstitutionId ?: throw
                            Util.missingProperty("financialInstitutionId", "financialInstitutionId", reader),
                    financialInstitutionName = financialInstitutionName ?: throw
                            Util.missingProperty("financialInstitutionName", "financialInstitutionName", reader),
                    market = market ?: throw Util.missingProperty("market", "market", reader),
                    multiFactor = multiFactor ?: throw Util.missingProperty("multiFactor", "multiFactor", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    popular = popular ?: throw Util.missingProperty("popular", "popular", reader),
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    releaseStatus = releaseStatus,
                    transactional = transactional ?: throw Util.missingProperty("transactional", "transactional", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    authenticationFlow = authenticationFlow,
                    displayDescription = displayDescription,
                    groupDisplayName = groupDisplayName,
                    images = images,
                    passwordHelpText = passwordHelpText
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<Provider> = this.constructorRef ?: Provider::class.java.getDeclaredConstructor(Provider.AccessTypeEnum::class.java,
                    List::class.java,
                    Credentials.TypeEnum::class.java,
                    Provider.AuthenticationUserTypeEnum::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    String::class.java,
                    Boolean::class.java,
                    Provider.StatusEnum::class.java,
                    Provider.ReleaseStatusEnum::class.java,
                    Boolean::class.java,
                    Provider.TypeEnum::class.java,
                    Provider.AuthenticationFlowEnum::class.java,
                    String::class.java,
                    String::class.java,
                    ImageUrls::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the constructor's parameter order, then the int mask and a null
            // DefaultConstructorMarker. The lookup above lists Int::class.java and
            // Boolean::class.java, which map to the primitive int and boolean types, so those
            // entries have to match the declared parameter types exactly. Set bits in mask0 tell
            // Kotlin's defaults constructor which optional parameters to fill with their defaults.
            // Required bits remain set but are ignored because those parameters declare no
            // default. A missing required key still throws missingProperty before the constructor
            // is called.
            return constructor.newInstance(
                    accessType ?: throw Util.missingProperty("accessType", "accessType", reader),
                    capabilities ?: throw Util.missingProperty("capabilities", "capabilities", reader),
                    credentialsType ?: throw Util.missingProperty("credentialsType", "credentialsType", reader),
                    authenticationUserType ?: throw
                            Util.missingProperty("authenticationUserType", "authenticationUserType", reader),
                    currency ?: throw Util.missingProperty("currency", "currency", reader),
                    displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
                    fields ?: throw Util.missingProperty("fields", "fields", reader),
                    financialInstitutionId ?: throw
                            Util.missingProperty("financialInstitutionId", "financialInstitutionId", reader),
                    financialInstitutionName ?: throw
                            Util.missingProperty("financialInstitutionName", "financialInstitutionName", reader),
                    market ?: throw Util.missingProperty("market", "market", reader),
                    multiFactor ?: throw Util.missingProperty("multiFactor", "multiFactor", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    popular ?: throw Util.missingProperty("popular", "popular", reader),
                    status ?: throw Util.missingProperty("status", "status", reader),
                    releaseStatus,
                    transactional ?: throw Util.missingProperty("transactional", "transactional", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    authenticationFlow,
                    displayDescription,
                    groupDisplayName,
                    images,
                    passwordHelpText,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes every property of a non-null Provider as one JSON object. It uses the same adapters
     * as fromJson, so a value written here reads back through the same names.
     */
    override fun toJson(writer: JsonWriter, value_: Provider?) {
        if (value_ == null) {
            // Null is rejected here, not written as a JSON null, so callers that may hold null
            // must use the nullSafe wrapper this message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, although fromJson does not rely
        // on that order.
        writer.beginObject()
        writer.name("accessType")
        // Non-null properties go straight to their adapters, which write the enum's JSON form.
        accessTypeEnumAdapter.toJson(writer, value_.accessType)
        writer.name("capabilities")
        listOfCapabilitiesEnumAdapter.toJson(writer, value_.capabilities)
        writer.name("credentialsType")
        typeEnumAdapter.toJson(writer, value_.credentialsType)
        writer.name("authenticationUserType")
        authenticationUserTypeEnumAdapter.toJson(writer, value_.authenticationUserType)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("fields")
        listOfFieldAdapter.toJson(writer, value_.fields)
        writer.name("financialInstitutionId")
        stringAdapter.toJson(writer, value_.financialInstitutionId)
        writer.name("financialInstitutionName")
        stringAdapter.toJson(writer, value_.financialInstitutionName)
        writer.name("market")
        stringAdapter.toJson(writer, value_.market)
        writer.name("multiFactor")
        booleanAdapter.toJson(writer, value_.multiFactor)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("popular")
        booleanAdapter.toJson(writer, value_.popular)
        writer.name("status")
        statusEnumAdapter.toJson(writer, value_.status)
        writer.name("releaseStatus")
        // A null releaseStatus is passed to the adapter as null. Moshi's JsonWriter then drops
        // both the name and the value unless serializeNulls is enabled, so the key can be missing
        // from the output. Reading that output back makes fromJson apply the constructor default.
        nullableReleaseStatusEnumAdapter.toJson(writer, value_.releaseStatus)
        writer.name("transactional")
        booleanAdapter.toJson(writer, value_.transactional)
        writer.name("type")
        typeEnumAdapter_.toJson(writer, value_.type)
        writer.name("authenticationFlow")
        // Like releaseStatus, the five remaining optional properties from here on may be written
        // as null or dropped entirely, depending on the writer's serializeNulls setting.
        nullableAuthenticationFlowEnumAdapter.toJson(writer, value_.authenticationFlow)
        writer.name("displayDescription")
        nullableStringAdapter.toJson(writer, value_.displayDescription)
        writer.name("groupDisplayName")
        nullableStringAdapter.toJson(writer, value_.groupDisplayName)
        writer.name("images")
        nullableImageUrlsAdapter.toJson(writer, value_.images)
        writer.name("passwordHelpText")
        nullableStringAdapter.toJson(writer, value_.passwordHelpText)
        // Closes the object that beginObject opened; the writer requires these calls to be
        // balanced.
        writer.endObject()
    }
}
