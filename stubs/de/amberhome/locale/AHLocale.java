package de.amberhome.locale;

import java.util.Locale;

/**
 * Stand-in for the AHLocale B4A library, which no registry serves: it takes the device locale.
 */
public class AHLocale {
	private Locale locale;

	public void Initialize() {
		locale = Locale.getDefault();
	}
}
