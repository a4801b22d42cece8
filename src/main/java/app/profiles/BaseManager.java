/*
 * Base for injected managers that run Retrofit calls and turn failed responses into logged
 * exceptions.
 */
package app.profiles;

import de.rpjosh.rpdb.shared.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public abstract class BaseManager {
  @Inject
  protected ApiClient apiClient;
  @Inject
  protected GlobalConfig globalConfig;
  protected LogProvider logProvider;

  public abstract void initLogger();

  protected void prepare() {
    initLogger();
  }

  /**
   * Runs the call synchronously. A 404 with a null error logs and throws "Request failed: 404", so
   * logProvider must be set beforehand because it is not injected.
   */
  protected <T> Response<T> execute(Call<T> call, String error) throws Exception {
    Response<T> response = call.execute();
    if (response.isSuccessful())
      return response;
    String message = (error == null ? "Request failed" : error) + ": " + response.code();
    logProvider.log("e", message);
    throw new Exception(message);
  }
}
