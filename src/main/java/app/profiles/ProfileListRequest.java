/*
 * Retrofit interface for a GET of "profiles" under the base URL, decoding a JSON profile list.
 */
package app.profiles;

import de.rpjosh.rpdb.shared.models.Profile;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ProfileListRequest {
  @GET("profiles")
  Call<List<Profile>> getAll();
}
