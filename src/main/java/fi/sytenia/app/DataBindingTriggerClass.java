/*
 * Empty class with no members, marked so unused warnings are suppressed.
 */
package fi.sytenia.app;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {

}
