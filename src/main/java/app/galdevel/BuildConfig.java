package app.galdevel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.galdevel";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 420210512;
  public static final String VERSION_NAME = "4.0.420210512";
  public static final boolean ENABLE_LOG = false;
}
