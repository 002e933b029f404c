package se.raltavik.android.repository.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltavik.annotations.PfmScope;

import java.util.ArrayList;
import java.util.List;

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
    private final List<Function1<Function1<? super Exception, Unit>, Unit>> refreshes = new ArrayList<>();
    private boolean refreshed;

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
        for (Function1<Function1<? super Exception, Unit>, Unit> refresh : refreshes) {
            refresh.invoke(this::failed);
        }
    }

    /**
     * Adds a repository's refresh (given where its failures go) to refreshAll; it runs at once
     * too where refreshAll has run before.
     */
    public void register(Function1<Function1<? super Exception, Unit>, Unit> refresh) {
        refreshes.add(refresh);
        if (refreshed) {
            refresh.invoke(this::failed);
        }
    }

    private kotlin.Unit failed(Exception e) {
        error.setValue(e);
        return kotlin.Unit.INSTANCE;
    }
}
