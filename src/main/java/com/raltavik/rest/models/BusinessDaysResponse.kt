package com.raltavik.rest.models

/** The business days of some months. No code reads its members yet. */
class BusinessDaysResponse
