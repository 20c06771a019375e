/*
 * Reads a table stored in a ByteBuffer. init must run before getField: it records the root offset
 * and finds a second table at the root minus the int stored at the root, whose first short is
 * taken as its length. getField then reads shorts from that second table.
 */
package app.buffer;

import app.registry.SingletonRegistry;

import java.nio.ByteBuffer;

public abstract class BufferTable {
  public int rootOffset;
  public ByteBuffer buffer;
  public int vtableStart;
  public int vtableLength;

  /**
   * Makes sure SingletonRegistry.instance exists, creating it the first time any subclass is
   * built.
   */
  public BufferTable() {
    if (SingletonRegistry.instance == null) {
      SingletonRegistry.instance = new SingletonRegistry();
    }
  }

  public final int getField(int id) {
    // id is a byte offset into the second table; any id at or past vtableLength gives 0. For
    // example, with vtableLength 8, id 6 reads the short at vtableStart + 6 and id 8 returns 0.
    return id < this.vtableLength ? this.buffer.getShort(this.vtableStart + id) : 0;
  }

  public final void init(int rootOffset, ByteBuffer obj) {
    this.buffer = obj;
    short length;
    if (obj != null) {
      this.rootOffset = rootOffset;
      this.vtableStart = this.rootOffset - this.buffer.getInt(rootOffset);
      length = this.buffer.getShort(this.vtableStart);
    } else {
      // A null buffer resets every offset and the length to 0, so getField then returns 0 for any
      // id.
      this.rootOffset = 0;
      this.vtableStart = 0;
      length = 0;
    }
    this.vtableLength = length;
  }
}
