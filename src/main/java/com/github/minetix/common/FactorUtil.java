/*
 * Finds the positive divisors of a long by trial division up to its rounded-up square root, then
 * adds each divisor's complement and returns the union as an immutable set.
 */
package com.github.minetix.common;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.common.math.LongMath;

import java.math.RoundingMode;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

import javax.annotation.Nonnull;

public final class FactorUtil {
    private FactorUtil() {}

    /**
     * Rejects a null argument with a NullPointerException through Preconditions, then delegates to
     * the primitive overload.
     */
    public static Set<Long> findFactorsOf(@Nonnull Long number) {
        Preconditions.checkNotNull(number, "findFactorsOf is null-hostile and number is null.");
        return findFactorsOf(number.longValue());
    }

    /**
     * Example: 12 gives an upper bound of 4 and divisors 1, 2, 3, 4, whose complements are 12, 6,
     * 4, 3, so the result is {1, 2, 3, 4, 6, 12}; zero gives an empty set, and a negative number
     * makes LongMath.sqrt throw IllegalArgumentException.
     */
    public static Set<Long> findFactorsOf(long number) {
        // An odd number has only odd factors, so even candidates can be skipped.
        boolean parity = number % 2 == 0;
        // Divisors up to the square root; the rest are found as their complements.
        Set<Long> factors = LongStream.rangeClosed(1, LongMath.sqrt(number, RoundingMode.UP))
                .parallel()
                .filter(divisor -> parity || divisor % 2 != 0)
                .filter(divisor -> number % divisor == 0)
                .mapToObj(divisor -> divisor)
                .collect(Collectors.toSet());
        // Dividing by each divisor covers the factors above the square root; repeats such as a
        // perfect square's root merge in the set union.
        Set<Long> complementaryFactors = factors.parallelStream()
            .map(factor -> number / factor)
            .collect(Collectors.toSet());
        return ImmutableSet.copyOf(Sets.union(factors, complementaryFactors));
    }
}
