/*
 * Builds one Gson-backed Retrofit client for a base URL and creates proxies for request interfaces
 * from it.
 */
package app.profiles;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
  private final Retrofit retrofit;

  /**
   * Retrofit requires the base URL to end with a slash.
   */
  public ApiClient(String baseUrl) {
    retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build();
  }

  public final <T> T getService(Class<T> service) {
    return retrofit.create(service);
  }
}
