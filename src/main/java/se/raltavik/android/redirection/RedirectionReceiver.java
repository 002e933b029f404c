package se.raltavik.android.redirection;

/**
 * Where a {@link RedirectionAgent} sends the redirections it handles.
 */
public interface RedirectionReceiver {

	/** Shows the budget {@code budgetId}. */
	void showBudget(String budgetId);

	/** Starts the creation of a budget. */
	void createBudget();

	/** Opens the categorization of the transaction {@code transactionId}. */
	void categorizeTransaction(String transactionId);

	/** Shows the transactions {@code transactionIds}. */
	void showTransactions(java.util.List<String> transactionIds);
}
