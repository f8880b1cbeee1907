/*
 * Tests that FactorUtil.findFactorsOf returns every positive divisor of a non-negative number as a
 * set, and rejects negative or null input.
 */
package com.github.minetix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.ImmutableSet;
import org.junit.Test;

public class FactorUtilTest {
    @Test
    public void findsEveryFactor() {
        assertEquals(ImmutableSet.of(1L, 2L, 3L, 4L, 6L, 12L), FactorUtil.findFactorsOf(12));
    }

    @Test
    public void oddNumbersSquaresAndZero() {
        assertEquals(ImmutableSet.of(1L, 3L, 5L, 9L, 15L, 45L), FactorUtil.findFactorsOf(45));
        // For the square 16, the root 4 is expected once.
        assertEquals(ImmutableSet.of(1L, 2L, 4L, 8L, 16L), FactorUtil.findFactorsOf(16));
        // Zero expects an empty set.
        assertEquals(ImmutableSet.of(), FactorUtil.findFactorsOf(0));
    }

    @Test
    public void rejectsNegativeAndNull() {
        assertThrows(IllegalArgumentException.class, () -> FactorUtil.findFactorsOf(-12));
        NullPointerException thrown =
                assertThrows(NullPointerException.class, () -> FactorUtil.findFactorsOf((Long) null));
        // The message must match exactly.
        assertEquals("findFactorsOf is null-hostile and number is null.", thrown.getMessage());
    }
}
