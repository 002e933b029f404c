package com.raltavik.link.ui.analytics.models

/** The product an analytics event comes from. No code reads its members yet. */
class ProductDto
