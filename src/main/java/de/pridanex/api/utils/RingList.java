package de.pridanex.api.utils;

import java.util.ArrayList;

/**
 * Liste mit fester Kapazitaet: ist sie voll, verdraengt jeder neue Eintrag den aeltesten.
 * @param <E> Typ der Eintraege
 */
public class RingList<E> extends ArrayList<E>
{
  private static final long serialVersionUID = 1L;

  private final int capacity;

  /**
   * @param capacity maximale Anzahl der Eintraege
   */
  public RingList(int capacity)
  {
    super(capacity);
    this.capacity = capacity;
  }

  @Override
  public boolean add(E e)
  {
    // Only add(E) enforces the limit; at capacity 10 the 11th add drops index 0.
    if(size() >= capacity)
    {
      remove(0);
    }
    return super.add(e);
  }
}
