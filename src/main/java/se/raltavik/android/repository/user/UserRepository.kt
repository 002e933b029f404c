/*
 * Holds the user profile as LiveData that observers read, and fills it only when refresh is
 * called. Until a fetch succeeds the value stays null, and a failed fetch leaves any earlier
 * profile in place.
 */
package se.raltavik.android.repository.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raltavik.annotations.PfmScope
import com.raltavik.model.user.UserProfile
import com.raltavik.service.user.UserProfileService
import javax.inject.Inject
import se.raltavik.android.launchOnMain

/**
 * The profile of the user, from [UserProfileService].
 */
@PfmScope
class UserRepository @Inject constructor(private val userProfileService: UserProfileService) {

    private val profile = MutableLiveData<UserProfile>()

    /**
     * Exposed read-only, so only refresh writes the profile.
     */
    val userProfile: LiveData<UserProfile> get() = profile

    /** Fetches the profile again; a failure goes to [onError]. */
    fun refresh(onError: (Exception) -> Unit) {
        launchOnMain(onError) {
            profile.value = userProfileService.getProfile()
        }
    }
}
