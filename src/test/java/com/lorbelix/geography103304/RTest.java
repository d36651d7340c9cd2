/*
 * Reads every static int field of each nested class of R, requiring unique ids per class, one
 * shared upper half per class starting with byte 0x7f, distinct halves across classes, and eight
 * classes.
 */
package com.lorbelix.geography103304;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHoldsDistinctIdsOfItsOwnType() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            Set<Integer> tops = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                // Passing null reads a static field; an instance field would throw here.
                int id = field.getInt(null);
                assertTrue(type.getSimpleName() + "." + field.getName(), ids.add(id));
                tops.add(id >>> 16);
            }
            assertEquals(type.getSimpleName(), 1, tops.size());
            int top = tops.iterator().next();
            assertEquals(type.getSimpleName(), 0x7f, top >>> 8);
            assertTrue(type.getSimpleName(), types.add(top));
        }
        assertEquals(8, types.size());
    }
}
