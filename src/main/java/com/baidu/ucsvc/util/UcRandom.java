package com.baidu.ucsvc.util;

import java.util.Random;

/**
 * One shared Random for the ucsvc clients, such as for the logid header.
 */
public class UcRandom {

	private static final Random RANDOM = new Random();

	/**
	 * A random int in [0, n).
	 */
	public static int nextInt(int n) {
		return RANDOM.nextInt(n);
	}

}
