package se.raltavik.android.redirection;

/**
 * A redirection agent is able to manage one or several (related) redirections, so that the UI/view
 * can intercept the redirection process and provide its custom implementation.
 */
public interface RedirectionAgent {

	/**
	 * @return Whether the url is handled by this {@code RedirectionAgent}.
	 */
	boolean redirectWithUrl(String url, RedirectionReceiver receiver, boolean hasAccount);

}
