/*
 * Formats durations as mm:ss, or as h:mm:ss once an hour is reached, with hours left unpadded.
 * formatMillis rounds any partial second up, formatSeconds takes whole seconds, and the other two
 * methods delegate to formatSeconds.
 */
package app.interest.util;

public class DurationFormatter {

  public static String formatMillis(long time) {
    long s = time / 1000;
    // A partial second rounds up: 59001 ms becomes 60 s, giving "01:00", and 3725001 ms becomes
    // 3726 s, giving h=1, min=2, ss=6 and "1:02:06".
    if (time % 1000 > 0) {
      s = s + 1;
    }
    long h = s / 3600;
    long min = (s % 3600) / 60;
    long ss = (s % 3600) % 60;

    StringBuilder sb = new StringBuilder();
    if (h > 0) {
      sb.append(h < 0 ? "0" : "").append(h).append(":");
    }
    sb.append(min < 10 ? "0" : "").append(min).append(":")
        .append(ss < 10 ? "0" : "").append(ss);
    return sb.toString();
  }

  public static String formatSeconds(int time) {
    long s = time;

    long h = s / 3600;
    long min = (s % 3600) / 60;
    long ss = (s % 3600) % 60;

    StringBuilder sb = new StringBuilder();
    if (h > 0) {
      sb.append(h < 0 ? "0" : "").append(h).append(":");
    }
    sb.append(min < 10 ? "0" : "").append(min).append(":")
        .append(ss < 10 ? "0" : "").append(ss);
    return sb.toString();
  }

  /** The list adapters' name for formatSeconds. */
  public static String format(int time) {
    return formatSeconds(time);
  }

  /** The list adapters' name for formatSeconds. */
  public static String formatDuration(int time) {
    return formatSeconds(time);
  }
}
