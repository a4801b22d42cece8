/*
 * Turns any object into a JSON string with a fresh default Gson instance.
 */
package app.profiles;

import com.google.gson.Gson;

public class ObjectSerializer {
  public String serialize(Object object) {
    return new Gson().toJson(object);
  }
}
