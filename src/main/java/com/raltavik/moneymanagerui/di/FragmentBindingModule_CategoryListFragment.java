/*
 * Registers how CategorySelectionFragment gets injected. The map key and the injected type are
 * CategorySelectionFragment, whatever the enclosing class is called, and the subcomponent Factory
 * is bound under that key.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.overview.charts.CategorySelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_CategoryListFragment.CategorySelectionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CategoryListFragment {
  private FragmentBindingModule_CategoryListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CategorySelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategorySelectionFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs no modules, so only the parent graph's bindings serve
   * CategorySelectionFragment.
   */
  @Subcomponent
  public interface CategorySelectionFragmentSubcomponent extends AndroidInjector<CategorySelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategorySelectionFragment> {}
  }
}
