/*
 * Mutable pair of public ints, both zero until a caller assigns them.
 */
package model;

/**
 * One number of a frequency table and how often it was drawn.
 */
public final class Number {
  public int number;
  public int count;
}
