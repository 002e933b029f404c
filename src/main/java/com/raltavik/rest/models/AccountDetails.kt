package com.raltavik.rest.models

/** An account's further details. No code reads its members yet. */
class AccountDetails
