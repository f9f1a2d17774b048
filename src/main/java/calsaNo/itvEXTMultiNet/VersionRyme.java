/*
 * Defines the keywords that switch optional behaviour on for a machine configuration, plus an HTML
 * help text describing each one. Each isVersion method lower-cases the version string and tests
 * whether the keyword appears anywhere in it. Several options can therefore be combined in one
 * string: "cifrado,pruebas" makes both isVersionCifrado and isVersionPruebas return true. A null
 * version string throws NullPointerException.
 */
package calsaNo.itvEXTMultiNet;

public class VersionRyme {
	public static final String mcsVersionTXT = "txt";
	public static final String mcsVersionTXTini = "txtini";
	public static final String mcsVersionCifrado = "cifrado";
	public static final String mcsVersionMatricula = "matricula";
	public static final String mcsVersionAlineacionDetras = "alineaciondetras";
	public static final String mcsVersionBascula = "bascula";
	public static final String mcsVersionPurgas = "purgas";
	public static final String mcsVersionPruebas = "pruebas";
	public static final String mcsVersionGasesNoIniciarOBD = "GasesNoIniciarOBD";
	  	
	/**
	 * Returns HTML text listing each keyword and its effect, for display in the user interface.
	 */
	public static String getAyuda() {
		return "<html>"
				+ "<p><b><u>txt</b></u> Recoge los datos de un fichero txt</p>"
				+ "<p><b><u>txtini</b></u> Recoge los datos de un fichero txt y crea el fichero de entrada txt</p>"
				+ "<p><b><u>cifrado</b></u> Lee el fichero de entrada cifrado</p>"
				+ "<p><b><u>matricula</b></u> Comprueba que la matrícula del tablet coincide con la del fichero</p>"
				+ "<p><b><u>alineaciondetras</b></u> La alineadora esta detras del frenómetro</p>"
				+ "<p><b><u>bascula</b></u> Se recuperan los datos de peso para rellenar las casillas de la bascula</p>"
				+ "<p><b><u>purgas</b></u> Las 3 primeras medidas de diesel son las purgas y se tienen en cuenta en la prueba</p>"
				+ "<p><b><u>pruebas</b></u> Pruebas, no hace falta máquina física</p>"
				+ "<p><b><u>GasesNoIniciarOBD</b></u>No inicia la prueba automática si tiene OBD</p>"
				+ "</html>";
	}
	/**
	 * The keyword is lower-cased as well, so the mixed-case constant still matches any casing.
	 */
	public static boolean isVersionGasesNoIniciar(String psVersion) {
		return (psVersion.toLowerCase().contains(mcsVersionGasesNoIniciarOBD.toLowerCase()));

	}

	public static boolean isVersionUsaPurgas(String psVersion) {
		// The constant is already lower case, so the match stays case-insensitive without
		// converting it.
		return (psVersion.toLowerCase().contains(mcsVersionPurgas));

	}

	public static boolean isVersionTXT(String psVersion){
		// A version holding "txtini" also contains "txt", so both tests match it.
		return (psVersion.toLowerCase().contains(mcsVersionTXT.toLowerCase())|| isVersionTxtIni(psVersion));
		
	}
	public static boolean isVersionTxtIni(String psVersion){
		return (psVersion.toLowerCase().contains(mcsVersionTXTini.toLowerCase()));
		
	}
	public static boolean isVersionPruebas(String psVersion){
		return (psVersion.toLowerCase().contains(mcsVersionPruebas.toLowerCase()));
		
	}
	public static boolean isVersionCifrado(String psVersion){
		return (psVersion.toLowerCase().contains(mcsVersionCifrado.toLowerCase()));
		
	}
	public static boolean isVersionMatricula(String psVersion){
		return (psVersion.toLowerCase().contains(mcsVersionMatricula.toLowerCase()));
		
	}
	public static boolean isVersionAlineadorDetras(String psVersion){
		return (psVersion.toLowerCase().contains(mcsVersionAlineacionDetras.toLowerCase()));
		
	}
	public static boolean isVersionBascula(String psVersion){
		return (psVersion.toLowerCase().contains(mcsVersionBascula.toLowerCase()));
		
	}

 }
