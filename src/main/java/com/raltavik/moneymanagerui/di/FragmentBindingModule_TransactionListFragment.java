/*
 * Adds TransactionsListFragment to Dagger's Android injector map by binding a factory for a
 * subcomponent that installs no modules, so all of its dependencies come from the parent
 * component.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.moneymanagerui.transaction.TransactionsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_TransactionListFragment.TransactionsListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TransactionListFragment {
    private FragmentBindingModule_TransactionListFragment() {}

    /**
     * ClassKey uses TransactionsListFragment as it is spelled in the import, and that is the type
     * the map entry matches.
     */
    @Binds
    @ClassKey(TransactionsListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionsListFragmentSubcomponent.Factory builder);

    /**
     * No modules here, so any new injected field in the fragment needs a binding in an enclosing
     * component.
     */
    @Subcomponent
    public interface TransactionsListFragmentSubcomponent extends AndroidInjector<TransactionsListFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TransactionsListFragment> {}
    }
}
