package com.raltavik.rest.models

/** A calendar period. No code reads its members yet. */
class Period
