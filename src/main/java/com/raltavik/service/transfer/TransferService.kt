/*
 * TransferServiceImpl receives the transfer and beneficiary APIs and the client configuration
 * through its @Inject constructor and keeps all three as private fields.
 */
package com.raltavik.service.transfer

import com.raltavik.rest.apis.BeneficiaryApi
import com.raltavik.rest.apis.TransferApi
import com.raltavik.service.network.TinkConfiguration
import javax.inject.Inject

/** Transfers and beneficiaries. */
interface TransferService

class TransferServiceImpl @Inject constructor(
    private val transferApi: TransferApi,
    private val beneficiaryApi: BeneficiaryApi,
    private val tinkConfiguration: TinkConfiguration,
) : TransferService
