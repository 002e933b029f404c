/*
 * Fans one refreshAll out to the user and category repositories, which it holds directly, and to
 * every registered Refreshable. All failures funnel into one error LiveData. Once refreshAll has
 * run, a late registration is refreshed at once rather than waiting for the next trigger.
 */
package se.raltavik.android.repository.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltavik.annotations.PfmScope;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.raltavik.android.categories.CategoryRepository;
import se.raltavik.android.repository.user.UserRepository;

/**
 * The one trigger that refreshes the data of all repositories.
 */
@PfmScope
public class DataRefreshHandler {

    private final CategoryRepository categoryRepository;
    private final UserRepository userRepository;
    private final MutableLiveData<Exception> error = new MutableLiveData<>();
    /**
     * Insertion order decides refresh order; registering the same object twice keeps a single
     * entry.
     */
    private final Set<Refreshable> refreshables = new LinkedHashSet<>();
    private boolean refreshed;

    /** Data that is refreshed with all the rest; a failure goes to onError. */
    public interface Refreshable {
        void refresh(Function1<? super Exception, Unit> onError);
    }

    @Inject
    public DataRefreshHandler(CategoryRepository categoryRepository, UserRepository userRepository) {
        this.categoryRepository = categoryRepository;
        this.userRepository = userRepository;
    }

    /** The last failure of a refresh. */
    public LiveData<Exception> getError() {
        return error;
    }

    public void refreshAll() {
        refreshed = true;
        userRepository.refresh(this::failed);
        categoryRepository.refresh(this::failed);
        // Iterates over a copy, so a refresh that registers or unregisters does not cause a
        // ConcurrentModificationException.
        for (Refreshable refreshable : new ArrayList<>(refreshables)) {
            refreshable.refresh(this::failed);
        }
    }

    /**
     * Refreshes refreshable at every refreshAll() until it is unregistered, and now where refreshAll() has run
     * already.
     */
    public void register(Refreshable refreshable) {
        refreshables.add(refreshable);
        if (refreshed) {
            refreshable.refresh(this::failed);
        }
    }

    public void unregister(Refreshable refreshable) {
        refreshables.remove(refreshable);
    }

    /**
     * Returns Unit so that the method reference satisfies Kotlin's Function1. setValue must run on
     * the main thread.
     */
    private kotlin.Unit failed(Exception e) {
        error.setValue(e);
        return kotlin.Unit.INSTANCE;
    }
}
