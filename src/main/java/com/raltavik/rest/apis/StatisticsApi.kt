package com.raltavik.rest.apis

/**
 * Interface for querying statistics over the user's transactions.
 */
interface StatisticsApi
