package de.pridanex.shared.security;

/**
 * Rollen der Benutzer, die fuer Parameter und Menueeintraege benoetigt werden.
 */
public enum UserRole
{
  /**
   * The only role; every parameter in the tests and the example uses it.
   */
  SuperAdmin
}
