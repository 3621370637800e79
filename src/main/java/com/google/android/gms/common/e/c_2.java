package com.google.android.gms.common.e;

public class c_2 {
	/**
	 * Version number constant.
	 */
	public static final int a = 9080000;
}
