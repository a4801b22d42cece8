/*
 * Reads a JSON profile list stored under "setProfiles" in the user preferences node for this
 * package.
 */
package app.profiles;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import de.rpjosh.rpdb.shared.models.Profile;

import java.util.List;
import java.util.prefs.Preferences;

public class IOfflineProfiles {
  public Preferences offlineProvider = Preferences.userNodeForPackage(IOfflineProfiles.class);

  public List<Profile> load() {
    // With no stored value, get returns null and Gson then returns null.
    return new Gson().fromJson(offlineProvider.get("setProfiles", null), new TypeToken<List<Profile>>() {}.getType());
  }
}
