/*
 * Contract for exposing a list of loaded items of type T.
 */
package app.profiles;

import java.util.List;

public interface IProfileLoader<T> {
  List<T> getProfiles();
}
