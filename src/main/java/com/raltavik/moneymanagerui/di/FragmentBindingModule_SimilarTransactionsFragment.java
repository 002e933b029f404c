/*
 * Adds SimilarTransactionsFragment to Dagger's Android injector map by binding a factory for a
 * subcomponent that has no modules of its own, so it resolves every dependency from its parent
 * component.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.transaction.SimilarTransactionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SimilarTransactionsFragment.SimilarTransactionsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SimilarTransactionsFragment {
  private FragmentBindingModule_SimilarTransactionsFragment() {}

  /**
   * The key is the fragment class, and the injector map looks up this factory by that type.
   */
  @Binds
  @ClassKey(SimilarTransactionsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimilarTransactionsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so each dependency the fragment injects must be bound in an
   * enclosing component.
   */
  @Subcomponent
  public interface SimilarTransactionsFragmentSubcomponent extends AndroidInjector<SimilarTransactionsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SimilarTransactionsFragment> {}
  }
}
