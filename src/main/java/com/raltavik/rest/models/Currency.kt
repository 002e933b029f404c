package com.raltavik.rest.models

/** A currency a market uses. No code reads its members yet. */
class Currency
