/*
 * Runs each profile fetch on a background thread and hands the result to the main thread, where
 * the cache is updated and every observer is called. The shared state is the observer set, the
 * cached profile and the static executor; refresh writes the cache only through the main handler.
 * A failed fetch is logged and changes nothing.
 */
package se.raltavik.android.repository.service;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.raltavik.model.user.UserProfile;
import com.raltavik.service.observer.ChangeObserver;
import com.raltavik.service.user.UserProfileService;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Keeps the user profile last fetched through {@link UserProfileService}. A refresh fetches it in
 * the background and tells every subscribed observer on the main thread; a new subscriber is told
 * the kept profile at once.
 */
@SuppressWarnings("deprecation")
public class UserConfigurationServiceCachedImpl implements UserConfigurationService {

    /**
     * Static, so all instances share one thread and fetches run one at a time in the order
     * refreshes were called.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private final UserProfileService userService;
    /**
     * Copy-on-write, so an observer can unsubscribe from inside onChange without breaking the loop
     * over observers.
     */
    private final Set<ChangeObserver<UserProfile>> observers = new CopyOnWriteArraySet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UserProfile userProfile;

    @Inject
    public UserConfigurationServiceCachedImpl(UserProfileService userService) {
        this.userService = userService;
    }

    @Override
    public void refreshUserConfiguration() {
        EXECUTOR.execute(() -> {
            UserProfile profile;
            try {
                // runBlocking holds the executor thread until the suspending getProfile finishes;
                // the lambda passes its continuation straight to that suspend function.
                profile = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> userService.getProfile(continuation));
            } catch (Exception e) {
                Log.w("UserConfiguration", "Could not fetch the user profile", e);
                return;
            }
            mainHandler.post(() -> {
                userProfile = profile;
                for (ChangeObserver<UserProfile> observer : observers) {
                    observer.onChange(profile);
                }
            });
        });
    }

    @Override
    public void subscribe(ChangeObserver<UserProfile> userProfileChangeObserver) {
        observers.add(userProfileChangeObserver);
        if (userProfile != null) {
            userProfileChangeObserver.onChange(userProfile);
        }
    }

    @Override
    public void unsubscribe(ChangeObserver<UserProfile> userProfileChangeObserver) {
        observers.remove(userProfileChangeObserver);
    }
}
