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
    private final List<Refresh> refreshes = new ArrayList<>();

    /** A repository's refresh, which refreshAll runs too. */
    public interface Refresh {
        void refresh(Function1<Exception, Unit> onError);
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

    /** Has refreshAll run [refresh] too. */
    public void register(Refresh refresh) {
        refreshes.add(refresh);
    }

    public void refreshAll() {
        userRepository.refresh(this::failed);
        categoryRepository.refresh(this::failed);
        for (Refresh refresh : refreshes) {
            refresh.refresh(this::failed);
        }
    }

    private kotlin.Unit failed(Exception e) {
        error.setValue(e);
        return kotlin.Unit.INSTANCE;
    }
}
