/*
 * Immutable value describing one permission's request outcome: its name, whether it was granted,
 * and whether a rationale should be shown. Equality and hashing cover all three fields, so
 * instances work as set members or map keys.
 */
package rxpermissions.model;

public class Permission {

  /**
   * Name of the permission.
   */
  public final String name;

  /**
   * Whether the permission is granted.
   */
  public final boolean granted;

  /**
   * Whether a rationale for the permission should be shown.
   */
  public final boolean shouldShowRequestPermissionRationale;

  /**
   * Shorthand that sets shouldShowRequestPermissionRationale to false.
   */
  public Permission(String name, boolean granted) {
    this(name, granted, false);
  }

  public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
    this.name = name;
    this.granted = granted;
    this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Permission other = (Permission) o;

    if (granted != other.granted) return false;
    if (shouldShowRequestPermissionRationale != other.shouldShowRequestPermissionRationale)
      return false;
    // name is used without a null check, so a null name on this instance throws
    // NullPointerException here and in hashCode.
    return name.equals(other.name);
  }

  @Override
  public int hashCode() {
    int result = name.hashCode();
    // Example: with name hash h, granted true and no rationale, the result is 31*(31*h+1)+0 =
    // 961*h+31.
    result = 31 * result + (granted ? 1 : 0);
    result = 31 * result + (shouldShowRequestPermissionRationale ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Permission{" +
        "name='" + name + '\'' +
        ", granted=" + granted +
        ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale +
        '}';
  }
}
