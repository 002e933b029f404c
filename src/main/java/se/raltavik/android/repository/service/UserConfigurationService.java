/*
 * A deprecated contract for reloading the user configuration and for adding and removing observers
 * of UserProfile changes.
 */
package se.raltavik.android.repository.service;

import com.raltavik.model.user.UserProfile;
import com.raltavik.service.observer.ChangeObserver;

@Deprecated
public interface UserConfigurationService {
    void refreshUserConfiguration();
    void subscribe(ChangeObserver<UserProfile> userProfileChangeObserver);
    void unsubscribe(ChangeObserver<UserProfile> userProfileChangeObserver);

}
