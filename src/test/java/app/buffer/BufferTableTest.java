/*
 * Checks that BufferTable locates a hand-built vtable in a 16-byte buffer, bounds its field reads,
 * and sets up the registry singleton only once.
 */
package app.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;

import org.junit.Test;

import app.registry.SingletonRegistry;

public class BufferTableTest {

  @Test
  public void aFieldIsReadThroughTheVtableAndOnlyWithinIt() {
    ByteBuffer buffer = ByteBuffer.allocate(16);
    buffer.putShort(4, (short) 6);
    buffer.putShort(6, (short) 8);
    buffer.putShort(4 + 6, (short) 42);
    buffer.putInt(12, 8);
    SingletonRegistry.instance = null;
    BufferTable table = new BufferTable() { };
    SingletonRegistry registry = SingletonRegistry.instance;
    assertNotNull(registry);
    table.init(12, buffer);
    assertEquals(4, table.vtableStart);
    assertEquals(6, table.vtableLength);
    // Offset 2 reads the entry at 4 + 2, which holds 8; offset 6 equals vtableLength, so the 42
    // stored at 10, just past the vtable, must read as 0.
    assertEquals(8, table.getField(2));
    assertEquals(0, table.getField(6));
    new BufferTable() { };
    assertSame(registry, SingletonRegistry.instance);
  }
}
