/*
 * Build-time flags and the application package name, set for a release build.
 */
package app.config;

public final class AppConfig {

    public static final boolean DEBUG_MODE = false;

    public static final String BUILD_TYPE = "release";

    public static final boolean LOG_ENABLED = false;

    public static final String PACKAGE_NAME = "com.sellero.galdevel.selvator";
}
