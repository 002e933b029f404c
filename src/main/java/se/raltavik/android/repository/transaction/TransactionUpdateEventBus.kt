package se.raltavik.android.repository.transaction

import com.raltavik.annotations.PfmScope
import javax.inject.Inject

/**
 * Tells the repositories and view models that transactions have changed.
 */
@PfmScope
class TransactionUpdateEventBus @Inject constructor()
