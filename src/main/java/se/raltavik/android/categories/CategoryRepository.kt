/*
 * Holds the categories in LiveData; refresh fetches them on the main thread and replaces the whole
 * list.
 */
package se.raltavik.android.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raltavik.annotations.PfmScope
import com.raltavik.rest.models.Category
import com.raltavik.service.category.CategoryService
import javax.inject.Inject
import se.raltavik.android.launchOnMain

/**
 * The categories of the user, from [CategoryService].
 */
@PfmScope
class CategoryRepository @Inject constructor(private val service: CategoryService) {

    private val loaded = MutableLiveData<List<Category>>()

    /**
     * Exposed read-only, and empty until the first successful refresh.
     */
    val categories: LiveData<List<Category>> get() = loaded

    /** Fetches the categories again; a failure goes to [onError]. */
    fun refresh(onError: (Exception) -> Unit) {
        launchOnMain(onError) {
            // A failed fetch leaves the previous list in place.
            loaded.value = service.getCategories()
        }
    }
}
