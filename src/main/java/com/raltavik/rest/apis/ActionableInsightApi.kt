package com.raltavik.rest.apis

/**
 * Interface for listing the user's insights and acting on them.
 */
interface ActionableInsightApi
