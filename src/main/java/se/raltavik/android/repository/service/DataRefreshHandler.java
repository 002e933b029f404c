package se.raltavik.android.repository.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltavik.annotations.PfmScope;

import javax.inject.Inject;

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
        userRepository.refresh(this::failed);
        categoryRepository.refresh(this::failed);
    }

    private kotlin.Unit failed(Exception e) {
        error.setValue(e);
        return kotlin.Unit.INSTANCE;
    }
}
