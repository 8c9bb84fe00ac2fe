/*
 * Empty holder that cannot be instantiated: the private constructor blocks creating instances from
 * outside.
 */
package rxpermissions.buildinfo;

public final class ConfigHolder {
  private ConfigHolder() {
  }
}
