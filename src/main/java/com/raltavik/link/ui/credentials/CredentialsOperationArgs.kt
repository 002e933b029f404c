package com.raltavik.link.ui.credentials

import java.io.Serializable

/** Tells the credentials screen for which provider to create credentials. */
data class CredentialsOperationArgs(val providerName: String) : Serializable
