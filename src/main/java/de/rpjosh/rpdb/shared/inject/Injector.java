/*
 * Fills @Inject fields from a map by reflection.
 */
package de.rpjosh.rpdb.shared.inject;

import java.lang.reflect.Field;
import java.util.Map;

public class Injector {
  public static <T> T inject(T object, Map<Object, Object> instances) throws Exception {
    // Walks every superclass up to Object, so inherited fields such as those of BaseManager are
    // filled too.
    for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass())
      for (Field field : c.getDeclaredFields()) {
        Inject inject = field.getAnnotation(Inject.class);
        if (inject != null) {
          field.setAccessible(true);
          // A missing key yields null, which is written into the field.
          field.set(object, instances.get(inject.name().isEmpty() ? field.getType() : inject.name()));
        }
      }
    return object;
  }
}
