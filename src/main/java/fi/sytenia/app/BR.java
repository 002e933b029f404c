/*
 * Holds data binding field ids, and only the catch-all id is declared.
 */
package fi.sytenia.app;

public class BR {
  public static final int _all = 0;
}
