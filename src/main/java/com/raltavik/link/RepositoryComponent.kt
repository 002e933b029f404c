/*
 * This subcomponent has no modules, so both repositories come from their @Inject constructors,
 * over bindings of the component that hands it out.
 */
package com.raltavik.link

import com.raltavik.core.provider.ProviderRepository
import com.raltavik.link.core.credentials.CredentialsRepository
import dagger.Subcomponent

/** The repositories the link flow's view models read. */
@Subcomponent
interface RepositoryComponent {
    val providerRepository: ProviderRepository
    val credentialsRepository: CredentialsRepository
}
