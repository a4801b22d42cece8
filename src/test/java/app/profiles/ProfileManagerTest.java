/*
 * Serves two profiles over local HTTP and checks that offline storage is empty before loading and
 * syncing and filled after.
 */
package app.profiles;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class ProfileManagerTest {
  public void testJobs() throws Exception {
    // Port 0 binds a free port, which is read back to build the URL.
    HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
    server.createContext("/profiles", exchange -> {
      exchange.sendResponseHeaders(200, 0);
      exchange.getResponseBody().write("[{\"name\":\"A\"},{\"name\":\"B\"}]".getBytes());
      exchange.close();
    });
    server.start();
    ProfileManager manager = Example.create("http://localhost:" + server.getAddress().getPort() + "/");
    // Clearing the preferences node makes the first offline load return false.
    new IOfflineProfiles().offlineProvider.clear();
    assert !manager.loadOfflineProfiles();
    manager.loadProfiles();
    manager.syncIfEnabled();
    Thread.sleep(1000);
    assert manager.loadOfflineProfiles();
    assert manager.getProfiles().get(1).name.equals("B");
  }
}
