package com.SynoNix.Draw.Body;

public final class BuildConfig {
	public final static boolean DEBUG = Boolean.parseBoolean("true");
}
