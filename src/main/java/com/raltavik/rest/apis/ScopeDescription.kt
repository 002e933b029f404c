package com.raltavik.rest.apis

/** What one OAuth scope grants. No code reads its members yet. */
class ScopeDescription
