package com.raltavik.rest.models

/** The single period of a one-off budget. No code reads its members yet. */
class OneOffPeriodicity
