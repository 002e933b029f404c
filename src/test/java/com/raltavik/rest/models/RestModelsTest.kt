/*
 * Checks Moshi adapters for the REST models. A response holding several beneficiaries must parse
 * into equal data objects, and a Category without one of its required properties must throw
 * JsonDataException. A request must serialize with its property names as the JSON keys.
 */
package com.raltavik.rest.models

import com.raltavik.rest.apis.DescribeOAuth2ClientRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class RestModelsTest {

    /**
     * No adapter factories are added, so each model's adapter must be one Moshi finds on its own.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun responseWithSeveralItemsParses() {
        val json = """{"beneficiaries":[
            {"ownerAccountId":"a1","name":"Rent","accountNumberType":"iban","accountNumber":"FI01"},
            {"ownerAccountId":"a2","name":"Power","accountNumberType":"iban","accountNumber":"FI02"}]}"""
        assertEquals(
            ListBeneficiariesResponse(listOf(
                Beneficiary("a1", "Rent", "iban", "FI01"), Beneficiary("a2", "Power", "iban", "FI02"))),
            moshi.adapter(ListBeneficiariesResponse::class.java).fromJson(json))
    }

    /**
     * This JSON leaves out a property Category requires, so fromJson must throw instead of
     * returning.
     */
    @Test(expected = JsonDataException::class)
    fun missingRequiredPropertyFails() {
        moshi.adapter(Category::class.java)
            .fromJson("""{"defaultChild":false,"id":"c1","sortOrder":1,"type":"EXPENSES","typeName":"Food"}""")
    }

    @Test
    fun requestKeepsItsJsonNames() {
        // The whole string is compared, so key order and compact output both matter.
        assertEquals("""{"clientId":"c","redirectUri":"r://x","scope":"accounts:read"}""",
            moshi.adapter(DescribeOAuth2ClientRequest::class.java)
                .toJson(DescribeOAuth2ClientRequest("c", "r://x", "accounts:read")))
    }
}
