package se.raltavik.android.redirection;

/**
 * Where a {@link RedirectionAgent} sends the redirections it handles.
 */
public interface RedirectionReceiver {

	/** Shows the budget {@code budgetId}. */
	void showBudget(String budgetId);
}
