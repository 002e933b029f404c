/*
 * Moshi adapter that converts DeleteTransactionPartResponse to and from a JSON object with the
 * keys transaction and counterpartTransaction. fromJson matches each key against a fixed option
 * list and records in a bit mask whether the optional counterpartTransaction arrived. It then
 * builds the object through the primary constructor, or, when that key was absent, through the
 * reflective defaults constructor, which it caches after the first lookup. toJson writes both keys
 * in a fixed order.
 */
package com.raltavik.rest.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteTransactionPartResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteTransactionPartResponse>() {

    /**
     * Key order here fixes the indices selectName returns: 0 for transaction, 1 for
     * counterpartTransaction, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("transaction", "counterpartTransaction")

    /**
     * Non-null adapter for the required field; a JSON null read through it is rejected in
     * fromJson.
     */
    private val transactionAdapter: JsonAdapter<Transaction> =
        moshi.adapter(Transaction::class.java, emptySet(), "transaction")

    /**
     * Same Transaction type but nullable, so a JSON null for counterpartTransaction is accepted
     * and stored.
     */
    private val nullableTransactionAdapter: JsonAdapter<Transaction?> =
        moshi.adapter(Transaction::class.java, emptySet(), "counterpartTransaction")

    @Volatile
    private var constructorRef: Constructor<DeleteTransactionPartResponse>? = null

    /**
     * Capacity 51 is the exact length: 21 characters of prefix, 29 of class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("DeleteTransactionPartResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteTransactionPartResponse {
        var transaction: Transaction? = null
        var counterpartTransaction: Transaction? = null
        // Bit mask starting as all ones; a set bit tells the defaults constructor to use the
        // Kotlin default for that parameter. Only bit 1 (counterpartTransaction) is ever cleared,
        // because transaction has no default. A repeated key simply overwrites its earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // transaction != null
                    transaction = transactionAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("transaction", "transaction", reader)
                }
                1 -> {
                    counterpartTransaction = nullableTransactionAdapter.fromJson(reader)
                    // Clears bit 1 even when the value read is null, so an explicit null is kept
                    // instead of being replaced by the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with both keys present, mask0 is -3 (0xfffffffd) and the direct path runs; with
        // counterpartTransaction absent, it stays -1 and the reflective path runs.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with reflection defaults are set, call the primary constructor
            // directly.
            return DeleteTransactionPartResponse(
                transaction = transaction
                    ?: throw Util.missingProperty("transaction", "transaction", reader),
                counterpartTransaction = counterpartTransaction
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<DeleteTransactionPartResponse> =
                this.constructorRef ?:
                    DeleteTransactionPartResponse::class.java.getDeclaredConstructor(
                            Transaction::class.java, Transaction::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                        it }
            // Arguments follow the synthetic signature: the two fields, then the mask, then null
            // for the marker parameter; the missing-transaction check matches the direct path.
            return localConstructor.newInstance(
                transaction ?: throw Util.missingProperty("transaction", "transaction", reader),
                counterpartTransaction,
                mask0,
                null
            )
        }
    }

    /**
     * Both keys are written on every call, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: DeleteTransactionPartResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction")
        transactionAdapter.toJson(writer, value_.transaction)
        writer.name("counterpartTransaction")
        nullableTransactionAdapter.toJson(writer, value_.counterpartTransaction)
        writer.endObject()
    }
}
