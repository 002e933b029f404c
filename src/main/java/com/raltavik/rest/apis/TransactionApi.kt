package com.raltavik.rest.apis

/**
 * Interface for reading and categorizing the user's transactions.
 */
interface TransactionApi
