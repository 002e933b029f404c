package com.raltavik.rest.models.insights.actions

/** The ids of some transactions. No code reads its members yet. */
class TransactionIds
