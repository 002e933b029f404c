package se.raltavik.android.repository.service;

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

    @Inject
    public DataRefreshHandler(CategoryRepository categoryRepository, UserRepository userRepository) {
        this.categoryRepository = categoryRepository;
        this.userRepository = userRepository;
    }
}
