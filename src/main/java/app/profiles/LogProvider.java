/*
 * Writes log lines to standard error as "level: message", for example "e: Request failed: 500".
 */
package app.profiles;

public class LogProvider {
  public void log(String level, String message) {
    System.err.println(level + ": " + message);
  }
}
