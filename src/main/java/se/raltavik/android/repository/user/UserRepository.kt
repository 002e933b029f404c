package se.raltavik.android.repository.user

import com.raltavik.annotations.PfmScope
import com.raltavik.service.user.UserProfileService
import javax.inject.Inject

/**
 * The profile of the user, from [UserProfileService].
 */
@PfmScope
class UserRepository @Inject constructor(private val userProfileService: UserProfileService)
