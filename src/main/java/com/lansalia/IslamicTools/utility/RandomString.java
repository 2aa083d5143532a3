package com.lansalia.IslamicTools.utility;

import java.util.Random;

/**
 * Random values.
 */
public class RandomString {

    private static final Random random = new Random();

    /**
     * A random int from min to max, both included. For example (1, 200) gives 1, 200 or any
     * number between.
     *
     * @param min lowest value
     * @param max highest value, not below min
     * @return
     */
    public static int generateRandomIntIntRange(int min, int max) {
        return random.nextInt((max - min) + 1) + min;
    }
}
