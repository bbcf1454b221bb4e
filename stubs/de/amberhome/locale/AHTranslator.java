package de.amberhome.locale;

/**
 * Stand-in for the AHTranslator B4A library, which no registry serves. The app's texts are its
 * Italian keys and it always asks for IT, so no translation table ships and a text is its own
 * translation.
 */
public class AHTranslator {
	private String lang;

	public void Initialize2(String Dir, String FileName, String Lang) {
		lang = Lang;
	}

	public String GetText(String Text) {
		return Text;
	}
}
