package com.raltavik.model.misc

/** An input field of a provider's credentials form. */
class Field
