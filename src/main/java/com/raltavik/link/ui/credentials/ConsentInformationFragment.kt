/*
 * Defines two file-private argument key constants, each equal to its own name.
 */
package com.raltavik.link.ui.credentials

private const val SCOPE_LIST_ARG = "SCOPE_LIST_ARG"
private const val TOOLBAR_TITLE_ARG = "TOOLBAR_TITLE_ARG"
