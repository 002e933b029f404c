/*
 * Builds the link flow's graph over a TinkComponent, which must be set through the builder before
 * build. The flow takes its services, handler, context and repositories from these getters.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.raltavik.link

import com.raltavik.core.TinkComponent
import com.raltavik.link.consent.ConsentContext
import com.raltavik.link.core.access.AccessRepository
import com.raltavik.service.authorization.UserService
import dagger.Component

/**
 * The bank-linking flow's graph on a [TinkComponent]. Its getters are internal to the link module,
 * whose name they carry.
 */
@Component(dependencies = [TinkComponent::class])
abstract class TinkLinkComponent {
    @get:JvmName("getUserService\$link_release")
    internal abstract val userService: UserService

    @get:JvmName("getThirdPartyCallbackHandler\$link_release")
    internal abstract val thirdPartyCallbackHandler: ThirdPartyCallbackHandler

    @get:JvmName("getConsentContext\$link_release")
    internal abstract val consentContext: ConsentContext

    @get:JvmName("getAccessRepository\$link_release")
    internal abstract val accessRepository: AccessRepository

    /**
     * Each read returns a new subcomponent.
     */
    @get:JvmName("getRepositoryComponent\$link_release")
    internal abstract val repositoryComponent: RepositoryComponent

    @Component.Builder
    interface Builder {
        fun tinkComponent(tinkComponent: TinkComponent): Builder

        fun build(): TinkLinkComponent
    }
}
