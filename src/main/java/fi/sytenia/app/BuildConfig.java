package fi.sytenia.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "fi.sytenia.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3020905;
  public static final String VERSION_NAME = "3.2.9";
}
