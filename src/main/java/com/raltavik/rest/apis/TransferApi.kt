package com.raltavik.rest.apis

/**
 * Interface for making transfers between accounts.
 */
interface TransferApi
