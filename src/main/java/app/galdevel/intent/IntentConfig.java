/*
 * Compile-time constants for a release configuration with debug and logging switched off.
 */
package app.galdevel.intent;

public final class IntentConfig {
  public static final boolean DEBUG = false;
  public static final String ACTIVITY_APPLICATION_ID = "com.example.galdevel.activity";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_LOG = false;
}
