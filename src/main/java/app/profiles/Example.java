/*
 * Builds an injected ProfileManager, and main prints its profiles as JSON, falling back to offline
 * profiles if loading or syncing throws.
 */
package app.profiles;

import de.rpjosh.rpdb.shared.inject.Injector;

import java.util.Map;

public class Example {
  public static ProfileManager create(String apiUrl) throws Exception {
    // Class keys fill unnamed @Inject fields by their type. The string key fills fields whose
    // @Inject name equals it.
    return Injector.inject(new ProfileManager(), Map.of(ApiClient.class, new ApiClient(apiUrl), GlobalConfig.class,
        new GlobalConfig(), "ProfileDataProvider", new LogProvider(), IOfflineProfiles.class, new IOfflineProfiles()));
  }

  public static void main(String[] args) throws Exception {
    ProfileManager manager = create(args[0]);
    try {
      manager.loadProfiles();
      manager.syncIfEnabled();
    } catch (Exception e) {
      manager.loadOfflineProfiles();
    }
    System.out.println(new ObjectSerializer().serialize(manager.getProfiles()));
  }
}
