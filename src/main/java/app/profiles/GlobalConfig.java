/*
 * Holds one settings flag, offlineEnabled, which defaults to true.
 */
package app.profiles;

public class GlobalConfig {
  public boolean offlineEnabled = true;
}
