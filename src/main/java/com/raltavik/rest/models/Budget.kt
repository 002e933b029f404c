package com.raltavik.rest.models

/** A budget's specification. No code reads its members yet. */
class Budget
