package se.raltavik.android.repository;

/**
 * An interface for tracking exceptions.
 */
public interface ExceptionTracker {
  /**
   * Reports that an exception is thrown and gives it as a parameter so it could be rethrown.
   */
  <E extends Exception> void exceptionThrown(E exception) throws E;
}
