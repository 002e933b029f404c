/*
 * UserService declares no members. UserServiceImpl implements it and receives the configuration,
 * AccessApi and UserApi through its injected constructor, holding them as private fields.
 */
package com.raltavik.service.authorization

import com.raltavik.rest.apis.AccessApi
import com.raltavik.rest.apis.UserApi
import com.raltavik.service.network.TinkConfiguration
import javax.inject.Inject

/** The user's access: authorization and user creation. */
interface UserService

class UserServiceImpl @Inject constructor(
    private val tinkConfiguration: TinkConfiguration,
    private val accessApi: AccessApi,
    private val userApi: UserApi,
) : UserService
