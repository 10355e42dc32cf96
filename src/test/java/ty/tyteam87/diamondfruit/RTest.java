/*
 * Reflectively checks each nested R class: every field id must have package byte 0x7f, a type byte
 * shared by no other class, and low sixteen entry bits forming 0 to n-1 exactly.
 */
package ty.tyteam87.diamondfruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackageThenOwnTypeThenEntriesWithoutGapOrRepeat() throws Exception {
        // Maps a type byte to the first class owning it; put returning non-null reveals two
        // classes sharing a byte.
        Map<Integer, String> typeOwners = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            BitSet entries = new BitSet();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >>> 16) & 0xff;
                    String owner = typeOwners.put(typeByte, type.getSimpleName());
                    assertEquals("type byte of " + name + " shared with " + owner, null, owner);
                }
                assertEquals(name + " type byte", typeByte.intValue(), (id >>> 16) & 0xff);
                int entry = id & 0xffff;
                assertFalse(name + " repeats entry " + entry, entries.get(entry));
                entries.set(entry);
            }
            // For exactly 0..n-1, the first clear bit equals the count; entries {0,1,3} give
            // cardinality 3 but first clear bit 2.
            assertEquals(type.getSimpleName() + " entries run 0 to n-1", entries.cardinality(), entries.nextClearBit(0));
        }
        // Only classes with at least one field register a type byte.
        assertEquals(4, typeOwners.size());
    }
}
