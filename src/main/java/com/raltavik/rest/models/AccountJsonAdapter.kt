/*
 * Converts Account objects to and from JSON objects through Moshi. Each property is handed to a
 * per-type adapter, and these adapters are fetched once from the shared Moshi instance when the
 * adapter is built. fromJson reads keys in any order into local variables. It rejects required
 * fields that are explicitly null or missing, and it records in a bitmask which of the ten
 * optional fields appeared. When all ten appeared it calls the Account constructor directly.
 * Otherwise it calls the synthetic defaults constructor by reflection, caches that constructor in
 * a volatile field, and lets absent fields take Account's declared defaults. toJson writes all
 * twenty properties in a fixed order.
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
 * Moshi JSON adapter for [Account].
 */
class AccountJsonAdapter(moshi: Moshi) : JsonAdapter<Account>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so the when
     * branches 0 to 19 depend on this order. The same index is also the field's constructor
     * parameter position and the bit it clears in mask0.
     */
    private val options = JsonReader.Options.of("accountNumber", "balance", "credentialsId",
            "excluded", "favored", "flags", "id", "name", "ownership", "type",
            "accountExclusion", "identifiers", "transferDestinations", "details", "holderName",
            "closed", "currencyDenominatedBalance", "refreshed", "financialInstitutionId",
            "firstSeen")
    /**
     * Shared by the four required string properties accountNumber, credentialsId, id and name. The
     * trailing name only labels errors raised while the adapter is being looked up.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
            "accountNumber")
    /**
     * Primitive double adapter, shared by the required balance and ownership fields.
     */
    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(),
            "balance")
    /**
     * Primitive boolean adapter, shared by the required excluded and favored fields.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "excluded")
    /**
     * Shared by the optional string fields flags, identifiers, holderName and
     * financialInstitutionId.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
            "flags")
    /**
     * Enum adapters for type and accountExclusion. Both fields are required, so a null result
     * throws in fromJson.
     */
    private val typeEnumAdapter = moshi.adapter<Account.TypeEnum>(Account.TypeEnum::class.java,
            emptySet(), "type")
    private val accountExclusionEnumAdapter =
            moshi.adapter<Account.AccountExclusionEnum>(Account.AccountExclusionEnum::class.java,
                    emptySet(), "accountExclusion")
    /**
     * Types.newParameterizedType builds the List<TransferDestination> type, so Moshi resolves a
     * list adapter whose elements go through the TransferDestination adapter.
     */
    private val nullableListOfTransferDestinationAdapter =
        moshi.adapter<List<TransferDestination>?>(
            Types.newParameterizedType(
                List::class.java,
                TransferDestination::class.java
            ), emptySet(), "transferDestinations")
    private val nullableAccountDetailsAdapter =
            moshi.adapter<AccountDetails?>(AccountDetails::class.java, emptySet(), "details")
    /**
     * javaObjectType asks for the boxed Boolean adapter, so closed may be null, unlike the
     * primitive adapter used for excluded and favored.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "closed")
    private val nullableCurrencyDenominatedAmountAdapter =
            moshi.adapter<CurrencyDenominatedAmount?>(CurrencyDenominatedAmount::class.java,
                    emptySet(), "currencyDenominatedBalance")
    /**
     * Boxed Long adapter, shared by the optional refreshed and firstSeen fields.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
            "refreshed")

    @Volatile
    private var constructorRef: Constructor<Account>? = null

    override fun toString(): String {
        // 29 is the exact length of "GeneratedJsonAdapter(Account)", so the builder never has to
        // grow.
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Account").append(')')
        }
    }

    /**
     * Consumes exactly one JSON object from reader. If a required key is null or absent it throws
     * the Moshi data exception built by Util, which names the property and the reader path.
     */
    override fun fromJson(reader: JsonReader): Account {
        // Every local starts as null, so after the loop null means the key was absent or, for
        // optional fields only, explicitly null. Required fields have already thrown on an
        // explicit null.
        var accountNumber: String? = null
        var balance: Double? = null
        var credentialsId: String? = null
        var excluded: Boolean? = null
        var favored: Boolean? = null
        var flags: String? = null
        var id: String? = null
        var name: String? = null
        var ownership: Double? = null
        var type: Account.TypeEnum? = null
        var accountExclusion: Account.AccountExclusionEnum? = null
        var identifiers: String? = null
        var transferDestinations: List<TransferDestination>? = null
        var details: AccountDetails? = null
        var holderName: String? = null
        var closed: Boolean? = null
        var currencyDenominatedBalance: CurrencyDenominatedAmount? = null
        var refreshed: Long? = null
        var financialInstitutionId: String? = null
        var firstSeen: Long? = null
        // Starts as -1, with all 32 bits set. Reading an optional key clears the bit at that
        // field's constructor parameter index, even when the value is null. Any bit still set
        // tells the synthetic constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index in options of a matching key, or -1 for any other name.
            // If a key appears twice it is read again, and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, whatever shape those
                    // values have, so extra input fields are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                    // A required field throws as soon as an explicit JSON null is read. An absent
                    // key is caught later by missingProperty, once the object has closed.
                    if (accountNumber == null) {
                        throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                    }
                }
                1 -> {
                    balance = doubleAdapter.fromJson(reader)
                    if (balance == null) {
                        throw Util.unexpectedNull("balance", "balance", reader)
                    }
                }
                2 -> {
                    credentialsId = stringAdapter.fromJson(reader)
                    if (credentialsId == null) {
                        throw Util.unexpectedNull("credentialsId", "credentialsId", reader)
                    }
                }
                3 -> {
                    excluded = booleanAdapter.fromJson(reader)
                    if (excluded == null) {
                        throw Util.unexpectedNull("excluded", "excluded", reader)
                    }
                }
                4 -> {
                    favored = booleanAdapter.fromJson(reader)
                    if (favored == null) {
                        throw Util.unexpectedNull("favored", "favored", reader)
                    }
                }
                5 -> {
                    flags = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFDF clears only bit 5, the flags position. An explicit null for flags
                    // is therefore kept as null and does not fall back to the default.
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                7 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                8 -> {
                    ownership = doubleAdapter.fromJson(reader)
                    if (ownership == null) {
                        throw Util.unexpectedNull("ownership", "ownership", reader)
                    }
                }
                9 -> {
                    type = typeEnumAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                10 -> {
                    accountExclusion = accountExclusionEnumAdapter.fromJson(reader)
                    if (accountExclusion == null) {
                        throw Util.unexpectedNull("accountExclusion", "accountExclusion", reader)
                    }
                }
                11 -> {
                    identifiers = nullableStringAdapter.fromJson(reader)
                    // The same pattern covers bits 11 to 19. 0xFFFFF7FF clears bit 11 for
                    // identifiers, and each later branch clears the next higher bit, up to
                    // 0xFFF7FFFF for firstSeen at bit 19.
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    transferDestinations = nullableListOfTransferDestinationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    details = nullableAccountDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    holderName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    closed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    currencyDenominatedBalance =
                            nullableCurrencyDenominatedAmountAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    refreshed = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    financialInstitutionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    firstSeen = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
            }
        }
        // Consumes the closing brace. Required-field checks run only after this, so a missing
        // required key is reported once the whole object has been read.
        reader.endObject()
        // 0xFFF007DF is -1 with bits 5 and 11 through 19 cleared, so equality means all ten
        // optional keys were present. For example, if only holderName is missing, bit 14 stays set
        // and mask0 is 0xFFF047DF. The reflective branch then runs, and holderName gets its
        // default.
        if (mask0 == 0xFFF007DF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Account(
                accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
                        "accountNumber", reader),
                balance = balance
                    ?: throw Util.missingProperty("balance", "balance", reader),
                credentialsId = credentialsId ?: throw Util.missingProperty("credentialsId",
                        "credentialsId", reader),
                excluded = excluded
                    ?: throw Util.missingProperty("excluded", "excluded", reader),
                favored = favored
                    ?: throw Util.missingProperty("favored", "favored", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                ownership = ownership
                    ?: throw Util.missingProperty("ownership", "ownership", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                accountExclusion = accountExclusion ?: throw
                Util.missingProperty("accountExclusion", "accountExclusion", reader),
                transferDestinations = transferDestinations,
                details = details,
                holderName = holderName,
                closed = closed,
                currencyDenominatedBalance = currencyDenominatedBalance,
                refreshed = refreshed,
                financialInstitutionId = financialInstitutionId,
                firstSeen = firstSeen,
                flags = flags,
                identifiers = identifiers
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Account> =
                this.constructorRef ?: Account::class.java.getDeclaredConstructor(String::class.java,
                        Double::class.javaPrimitiveType, String::class.java,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        Double::class.javaPrimitiveType, Account.TypeEnum::class.java,
                        Account.AccountExclusionEnum::class.java, String::class.java,
                        List::class.java, AccountDetails::class.java, String::class.java,
                        Boolean::class.javaObjectType, CurrencyDenominatedAmount::class.java,
                        Long::class.javaObjectType, String::class.java, Long::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The looked-up constructor takes the twenty properties in primary-constructor order,
            // followed by the int mask and a DefaultConstructorMarker slot passed as null. If
            // Account's parameter list changes, getDeclaredConstructor throws
            // NoSuchMethodException. Required values are checked here as well, so a missing one
            // throws missingProperty before newInstance runs.
            return localConstructor.newInstance(
                accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber",
                    reader),
                balance ?: throw Util.missingProperty("balance", "balance", reader),
                credentialsId ?: throw Util.missingProperty("credentialsId", "credentialsId",
                    reader),
                excluded ?: throw Util.missingProperty("excluded", "excluded", reader),
                favored ?: throw Util.missingProperty("favored", "favored", reader),
                /* flags = */ flags,
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                ownership
                    ?: throw Util.missingProperty("ownership", "ownership", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                accountExclusion ?: throw Util.missingProperty("accountExclusion",
                        "accountExclusion", reader),
                /* identifiers = */ identifiers,
                /* transferDestinations = */ transferDestinations,
                /* details = */ details,
                /* holderName = */ holderName,
                /* closed = */ closed,
                /* currencyDenominatedBalance = */ currencyDenominatedBalance,
                /* refreshed = */ refreshed,
                /* financialInstitutionId = */ financialInstitutionId,
                /* firstSeen = */ firstSeen,
                mask0,
                /* DefaultConstructorMarker = */ null
            )
        }
    }

    /**
     * Writes every property under its JSON name, in the same order as options. Optional properties
     * go through the nullable adapters, and whether a null one appears in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Account?) {
        // A null Account is rejected here instead of being written as JSON null. Wrapping the
        // adapter with nullSafe() deals with null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("balance")
        doubleAdapter.toJson(writer, value_.balance)
        writer.name("credentialsId")
        stringAdapter.toJson(writer, value_.credentialsId)
        writer.name("excluded")
        booleanAdapter.toJson(writer, value_.excluded)
        writer.name("favored")
        booleanAdapter.toJson(writer, value_.favored)
        writer.name("flags")
        // flags is the first optional property written. It sits between favored and id because the
        // output order follows the constructor parameter order, not required-before-optional.
        nullableStringAdapter.toJson(writer, value_.flags)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("ownership")
        doubleAdapter.toJson(writer, value_.ownership)
        writer.name("type")
        typeEnumAdapter.toJson(writer, value_.type)
        writer.name("accountExclusion")
        accountExclusionEnumAdapter.toJson(writer, value_.accountExclusion)
        writer.name("identifiers")
        nullableStringAdapter.toJson(writer, value_.identifiers)
        writer.name("transferDestinations")
        nullableListOfTransferDestinationAdapter.toJson(writer, value_.transferDestinations)
        writer.name("details")
        nullableAccountDetailsAdapter.toJson(writer, value_.details)
        writer.name("holderName")
        nullableStringAdapter.toJson(writer, value_.holderName)
        writer.name("closed")
        nullableBooleanAdapter.toJson(writer, value_.closed)
        writer.name("currencyDenominatedBalance")
        nullableCurrencyDenominatedAmountAdapter.toJson(writer, value_.currencyDenominatedBalance)
        writer.name("refreshed")
        nullableLongAdapter.toJson(writer, value_.refreshed)
        writer.name("financialInstitutionId")
        nullableStringAdapter.toJson(writer, value_.financialInstitutionId)
        writer.name("firstSeen")
        nullableLongAdapter.toJson(writer, value_.firstSeen)
        // Closes the object opened by beginObject at the top of this method. The writer requires
        // the two calls to pair up.
        writer.endObject()
    }
}
