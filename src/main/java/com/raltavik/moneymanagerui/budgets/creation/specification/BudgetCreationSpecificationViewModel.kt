/*
 * Collects a budget's name, amount and period for the category codes and free-text query that
 * BudgetCreationDataHolder already holds, and sends them as a recurring or a one-off budget
 * request. The currency comes from the user profile or else from the locale, and it serves both to
 * format the three-month average and as the currency of the requested amount. The screen reads
 * periodicities, counted and averageText, sets periodicity, start and end, and calls create. It
 * then watches created, which the repository's callbacks set once the request answers.
 */
package com.raltavik.moneymanagerui.budgets.creation.specification

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.raltavik.moneymanagerui.R
import com.raltavik.moneymanagerui.budgets.creation.BudgetCreationDataHolder
import com.raltavik.moneymanagerui.configuration.SuitableLocaleFinder
import com.raltavik.moneymanagerui.repository.StatisticsRepository
import com.raltavik.rest.models.BudgetFilterCategory
import com.raltavik.rest.models.CreateOneOffBudgetRequest
import com.raltavik.rest.models.CreateRecurringBudgetRequest
import com.raltavik.rest.models.CurrencyDenominatedAmount
import com.raltavik.rest.models.Filter
import com.raltavik.rest.models.OneOffPeriodicity
import com.raltavik.rest.models.RecurringPeriodicity
import java.time.YearMonth
import java.util.Currency
import javax.inject.Inject
import se.raltavik.android.categories.CategoryRepository
import se.raltavik.android.di.application.ApplicationScoped
import se.raltavik.android.repository.budget.BudgetsRepository
import se.raltavik.android.repository.user.UserRepository
import se.raltavik.commons.currency.AmountFormatter
import se.raltavik.utils.DateUtils

class BudgetCreationSpecificationViewModel @Inject constructor(
    categoryRepository: CategoryRepository,
    private val budgetsRepository: BudgetsRepository,
    private val dataHolder: BudgetCreationDataHolder,
    private val dateUtils: DateUtils,
    suitableLocaleFinder: SuitableLocaleFinder,
    statisticsRepository: StatisticsRepository,
    userRepository: UserRepository,
    @ApplicationScoped context: Context
) : ViewModel() {

    /**
     * Read once at construction, so if the profile has no value yet, the locale's currency code is
     * used for the whole life of this view model.
     */
    private val currency = userRepository.userProfile.value?.currency
        ?: Currency.getInstance(suitableLocaleFinder.findLocale()).currencyCode
    /**
     * Stays empty until a create request answers; create itself only starts the request.
     */
    private val outcome = MutableLiveData<Boolean>()

    /** The periodicities to choose from: weekly, monthly, yearly (as RecurringPeriodicity's units), then one-off. */
    val periodicities = listOf(R.string.tink_budget_weekly, R.string.tink_budget_monthly, R.string.tink_budget_yearly, R.string.tink_budget_one_off)
        .map { context.getString(it) }

    /** Index of the chosen one in [periodicities]; monthly at first. */
    var periodicity = 1

    /** The one-off period's first and last moments. */
    var start = System.currentTimeMillis()
    /**
     * Thirty days after start, in milliseconds: 2,592,000,000 ms. The screen may change both
     * before calling create.
     */
    var end = start + 30L * 24 * 60 * 60 * 1000

    /** What the budget counts: the chosen categories' names and the chosen text. */
    val counted = (categoryRepository.categories.value.orEmpty().filter { it.code in dataHolder.categoryCodes }
        .map { it.secondaryName ?: it.code } + listOfNotNull(dataHolder.freeTextQuery?.let { "\"$it\"" })).joinToString(", ")

    /** What was spent in a month, on average over the last three, in what the budget counts. */
    val averageSpent: LiveData<Double> = Transformations.map(statisticsRepository.statistics) { statistics ->
        val months = (1..3L).map { YearMonth.now().minusMonths(it).toString() }
        // Only expense statistics of the three previous calendar months (the current month is left
        // out) whose description is one of the chosen category codes count, and the free-text
        // query plays no part. The sum is always divided by three, so 300 spent in a single month
        // averages 100.
        statistics.filter { it.type == "expenses-by-category" && it.period in months && it.description in dataHolder.categoryCodes }
            .sumOf { it.value } / months.size
    }

    /**
     * Formatted again at each new average, in the currency fixed at construction.
     */
    val averageText: LiveData<String> = Transformations.map(averageSpent) {
        context.getString(R.string.tink_budget_average, AmountFormatter().format(it, currency))
    }

    /** True once the budget is created, false where creating it failed. */
    val created: LiveData<Boolean> get() = outcome

    fun formatDate(time: Long) = dateUtils.formatDate(time)

    /** The amount typed, where it is one above zero. */
    fun amount(text: String) = text.replace(',', '.').toDoubleOrNull()?.takeIf { it > 0 }

    /** Creates the budget, named [name] (or after what it counts), unless [amountText] is no amount: then false. */
    fun create(name: String, amountText: String): Boolean {
        // A blank, unparsable or non-positive amount stops here with false, and no request is
        // sent; "12,5" is read as 12.5.
        val amount = CurrencyDenominatedAmount(amount(amountText) ?: return false, currency)
        // A blank name falls back to the text of counted, e.g. Groceries, "coffee".
        val budgetName = name.ifBlank { counted }
        val filter = Filter(categories = dataHolder.categoryCodes.map { BudgetFilterCategory(it) }, freeTextQuery = dataHolder.freeTextQuery)
        val onCreated = { outcome.value = true }
        val onError = { _: Exception -> outcome.value = false }
        // Indices 0 to 2 of periodicities are recurring and take the enum constant at the same
        // position; index 3, one-off, sends start and end instead.
        if (periodicity < 3) {
            val unit = RecurringPeriodicity(RecurringPeriodicity.PeriodUnitEnum.values()[periodicity])
            budgetsRepository.createRecurring(CreateRecurringBudgetRequest(budgetName, amount, filter, unit), onCreated, onError)
        } else {
            budgetsRepository.createOneOff(CreateOneOffBudgetRequest(budgetName, amount, filter, OneOffPeriodicity(start, end)), onCreated, onError)
        }
        // True means only that a request was sent; whether it succeeded arrives later through
        // created.
        return true
    }
}
