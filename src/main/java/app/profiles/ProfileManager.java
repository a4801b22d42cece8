package app.profiles;

import de.rpjosh.rpdb.shared.inject.Inject;
import de.rpjosh.rpdb.shared.models.Profile;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Manager for profiles
 */
public class ProfileManager extends BaseManager implements IProfileManager, IProfileLoader<Profile> {

  @Inject(name = "ProfileDataProvider")
  private LogProvider logger;
  @Inject
  private IOfflineProfiles profileOffline;


  public List<Profile> profiles = new ArrayList<>();


  /**
   * Init the logger
   */
  @Override
  public final void initLogger() {
    logProvider = logger;
  }

  /**
   * Load all my profiles
   *
   * @throws Exception Throws any exception if the request fails
   */
  public final void loadProfiles() throws Exception {
    prepare();

    Response<List<Profile>> response = execute(apiClient.getService(ProfileListRequest.class).getAll(), null);

    // The request finishes before the lock is taken, so the list is not held during network I/O.
    // An empty body still clears the list.
    synchronized (profiles) {
      profiles.clear();
      if (response.body() != null)
        profiles.addAll(response.body());
    }
  }

  /**
   * Load offline stored profile
   *
   * @return True if profiles are available
   */
  public final boolean loadOfflineProfiles() {
    if (!globalConfig.offlineEnabled)
      return false;

    synchronized (profiles) {
      profiles.clear();
      List<Profile> ps;

      if ((ps = profileOffline.load()) != null)
        profiles.addAll(ps);
      return ps != null;
    }
  }

  /**
   * If offline mode is enabled, the offline data will be updated from the current profiles.
   */
  @Override
  public final void syncIfEnabled() {
    if (globalConfig.offlineEnabled)
      saveProfilesOffline();
  }

  /**
   * Save the current profiles for offline usage
   */
  @Override
  public final void saveProfilesOffline() {
    // The write runs on its own thread, so this method returns before the profiles are stored.
    new Thread(() -> {
      logger.log("d", "Setting profiles for offline");

      synchronized (profiles) {
        // Serialize the profiles and store them under the offline key
        String serialized = new ObjectSerializer().serialize(profiles);
        // This runs while holding the lock, so the stored text never reflects a half-cleared or
        // half-filled list.
        profileOffline.offlineProvider.put("setProfiles", serialized);
      }
    }).start();
  }

  /**
   * Get a copy of all profiles
   *
   * @return List of profiles
   */
  @Override
  public final List<Profile> getProfiles() {
    List<Profile> tmpProfiles = new ArrayList<>();

    // The copy is shallow: callers share the same Profile objects.
    synchronized (profiles) {
      tmpProfiles.addAll(profiles);
    }

    return tmpProfiles;
  }

}
