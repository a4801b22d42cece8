/*
 * Data model for a profile with an id and a name.
 */
package de.rpjosh.rpdb.shared.models;

public class Profile {
  public int id;
  public String name;
}
