/*
 * Compile-time build flags and a package name constant, which IntentActions uses for most action
 * strings.
 */
package app.interest;

public final class AppConfig {

  public static final boolean DEBUG_MODE = false;
  public static final String PACKAGE_NAME = "com.sellero.galdevel.interest";

  public static final String BUILD_TYPE = "release";
  public static final boolean LOG_ENABLED = false;
}
