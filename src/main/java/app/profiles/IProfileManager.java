/*
 * Contract to sync when enabled and to save profiles for offline use.
 */
package app.profiles;

public interface IProfileManager {
  void syncIfEnabled();

  void saveProfilesOffline();
}
