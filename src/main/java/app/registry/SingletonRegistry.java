/*
 * Holds one static, mutable reference; nothing in this class assigns it.
 */
package app.registry;

/**
 * The one registry shared by every BufferTable; created by the first table built.
 */
public final class SingletonRegistry {
  public static SingletonRegistry instance;
}
