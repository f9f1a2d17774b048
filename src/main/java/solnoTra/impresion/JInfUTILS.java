package solnoTra.impresion;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import impresionXML.impresion.xml.JxmlImagen;
import impresionXML.impresion.xml.JxmlInforme;
import impresionXML.impresion.xml.JxmlInformeConj;
import impresionXML.impresion.xml.JxmlTexto;

import java.awt.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import utiles.IListaElementos;
import utiles.JArchivo;
import utiles.JFormat;

public class JInfUTILS {

	private static String[] masListaInformes = null;
	
	private JInfUTILS() {
		;
	}

	/**
	 * The report is printed once per copy; plCopias of zero or less prints nothing.
	 */
	public static void imprimir(String psImpresora, int plCopias, JxmlInforme poInforme) throws Exception {
		for (int i=1;i<=plCopias;i++) {
			poInforme.imprimir(psImpresora, false);
		}
	}
	
	public static void imprimir(String psImpresora, int plCopias, JxmlInformeConj poInforme) throws Exception {
		for (int i=1;i<=plCopias;i++) {
			poInforme.imprimir(psImpresora, false);
		}
	}
	
	public static void mandarEstruListaCampos(JxmlInforme poInforme, String psTabla, IListaElementos poListaCampos) throws Exception {
		for (int i=0;i<poListaCampos.size();i++) {
			final JFieldDef loCampo = (JFieldDef)poListaCampos.get(i);
			
			// Si tiene contenido envío datos, si no le paso en blanco
			if (!loCampo.isVacio()) {
				// El diseñador se tiene que adaptar a poder leer después los datos.
				switch	(loCampo.getTipo()) {
					// One date field fills seven formulas, so the report can use any of the
					// suffixes Dia, Mes, MesLetra, Ano, FechaHora or Larga, or the bare name.
					case 2: // fecha
						// Día, mes, año texto y año.
						addFormula(poInforme, psTabla, loCampo.getNombre()+"Dia", String.valueOf(loCampo.getDateEdu().getDia()));
						addFormula(poInforme, psTabla, loCampo.getNombre()+"Mes", String.valueOf(loCampo.getDateEdu().getMes()));
						addFormula(poInforme, psTabla, loCampo.getNombre()+"MesLetra", loCampo.getDateEdu().msFormatear("MMMM"));
						addFormula(poInforme, psTabla, loCampo.getNombre()+"Ano", String.valueOf(loCampo.getDateEdu().getAno()));
						// dd/MM/yyyy
						addFormula(poInforme, psTabla, loCampo.getNombre(), loCampo.getDateEdu().msFormatear("dd/MM/yyyy"));
						// dd/MM/yyyy HH:mm
						addFormula(poInforme, psTabla, loCampo.getNombre()+"FechaHora", loCampo.getDateEdu().msFormatear("dd/MM/yyyy HH:mm"));
						// dd 'de' MMMM 'de' yyyy
						addFormula(poInforme, psTabla, loCampo.getNombre()+"Larga", loCampo.getDateEdu().msFormatear("dd 'de' MMMM 'de' yyyy"));
						break;
					// A boolean fills a pair of formulas: the name gets "X" when true, and name
					// plus "_NOT" gets "X" when false.
					case 3: // booleano
						addFormula(poInforme, psTabla, loCampo.getNombre(),
								loCampo.getBoolean() ? "X" : "");
						addFormula(poInforme, psTabla, loCampo.getNombre()+"_NOT",
								loCampo.getBoolean() ? "" : "X");
						break;
					case 4: // numérico
						addFormula(poInforme, psTabla, loCampo.getNombre(),
								JFormat.msFormatearNumeroComa(loCampo.getString(), 2, true));
						break;
					default:
						addFormula(poInforme, psTabla, loCampo.getNombre(),
								loCampo.getString());
						break;
				}
			} else {
				addFormula(poInforme, psTabla, loCampo.getNombre(), "");
			}
		}
	}
	
	/**
	 * This is the same as mandarEstruListaCampos but writes "" into every formula, so it produces
	 * the same set of names with no data.
	 */
	public static void mandarEstruListaCamposVacia(JxmlInforme poInforme, String psTabla, IListaElementos poListaCampos) throws Exception {
		for (int i=0;i<poListaCampos.size();i++) {
			final JFieldDef loCampo = (JFieldDef)poListaCampos.get(i);
			
			// Si tiene contenido envío datos, si no le paso en blanco
			if (!loCampo.isVacio()) {
				// El diseñador se tiene que adaptar a poder leer después los datos.
				switch	(loCampo.getTipo()) {
					case 2: // fecha
						// Día, mes, año texto y año.
						addFormula(poInforme, psTabla, loCampo.getNombre()+"Dia", "");
						addFormula(poInforme, psTabla, loCampo.getNombre()+"Mes", "");
						addFormula(poInforme, psTabla, loCampo.getNombre()+"MesLetra", "");
						addFormula(poInforme, psTabla, loCampo.getNombre()+"Ano", "");
						// dd/MM/yyyy
						addFormula(poInforme, psTabla, loCampo.getNombre(), "");
						// dd/MM/yyyy HH:mm
						addFormula(poInforme, psTabla, loCampo.getNombre()+"FechaHora", "");
						// dd 'de' MMMM 'de' yyyy
						addFormula(poInforme, psTabla, loCampo.getNombre()+"Larga", "");
						break;
					case 3: // booleano
						addFormula(poInforme, psTabla, loCampo.getNombre(), "");
						addFormula(poInforme, psTabla, loCampo.getNombre()+"_NOT", "");
						break;
					case 4: // numérico
						addFormula(poInforme, psTabla, loCampo.getNombre(),"");
						break;
					default:
						addFormula(poInforme, psTabla, loCampo.getNombre(),"");
						break;
				}
			} else {
				addFormula(poInforme, psTabla, loCampo.getNombre(), "");
			}
		}
	}
	
	public static void addFormulas(JListDatos poList, JxmlInforme poInforme, String psTabla) throws Exception {
		mandarEstruListaCampos(poInforme,psTabla, poList.getFields().getListaCampos());
	}
	
	public static void addFormula(JxmlInforme poInforme, String psTabla, String psCampo, String psValor) {
		// A null or empty table name means the formula is the bare field name; otherwise the name
		// is "table.field".
		IListaElementos loLista = poInforme.getTexto((psTabla!=null && !psTabla.equals("") ? psTabla+"." : "") + psCampo);
		// The value goes into every text element with that name; a name that is not in the report
		// has no effect.
		for (int i=0;i<loLista.size();i++) {
			JxmlTexto loTexto = (JxmlTexto)loLista.get(i);
			loTexto.setTexto(psValor);
		}
	}

	public static void addFormula(JxmlInforme poInforme, String psTabla, String psCampo, Image poImage) {
		IListaElementos loLista = poInforme.getImagen((psTabla!=null && !psTabla.equals("") ? psTabla+"." : "") + psCampo);
		for (int i=0;i<loLista.size();i++) {
			JxmlImagen loTexto = (JxmlImagen)loLista.get(i);
			loTexto.setImagen(poImage);
		}
	}

	public static void addFormulaImagen(JxmlInforme poInforme, String psTabla, String psCampo, String psImage) {
		IListaElementos loLista = poInforme.getImagen((psTabla!=null && !psTabla.equals("") ? psTabla+"." : "") + psCampo);
		for (int i=0;i<loLista.size();i++) {
			JxmlImagen loTexto = (JxmlImagen)loLista.get(i);
			loTexto.setCamino(psImage);
		}
	}

	/**
	 * The list is built on the first call and the same array is returned every time after that.
	 */
	public static String[] getListaInformes() {
		if (masListaInformes==null) {
			masListaInformes = new String[]
	      		{
					"INFORMEINSPECCION"};
		}
		return masListaInformes;
	}
	
	/**
	 * The resource is copied into "tmp" under the working directory, and the folder is created if
	 * it is missing.
	 */
	public static void guardarImagen(String psNombre, String psPathCompleto) throws Exception {
		InputStream in = JInfUTILS.class.getResourceAsStream(psPathCompleto);
		
		File loFile = new File("tmp");
		loFile.mkdirs();
		
		loFile = new File("tmp/" + psNombre);
		
		FileOutputStream out = new FileOutputStream(loFile);
		byte b1[] = new byte[2048];
		int lLen = -1;
        
		// Only the output stream is closed here; the input stream from the resource is left open.
		while ((lLen = in.read(b1)) != -1) {
           out.write(b1,0,lLen);
		}
		out.close();
	}
	
	/**
	 * Comprueba si el archivo existe en el disco.
	 * Si es así lo devuelve.
	 * Si no es así lo crea a partir del informe interno.
	 * 
	 * @param psRutaBase Ruta donde se va a buscar o poner.
	 * @param psNombreInforme Nombre del informe sin extensión.
	 * @param psInformeInterno Nombre completo, incluyendo paquetes.
	 * @return El fichero actualizado y con el contenido.
	 */
	public static File getRutaInforme(String psRutaBase, String psNombreInforme, String psInformeInterno) throws Exception {
		return getRutaInforme(psRutaBase, psNombreInforme, psInformeInterno, false);
	}
	
	/**
	 * Comprueba si el archivo existe en el disco.
	 * Si es así lo devuelve.
	 * Si no es así lo crea a partir del informe interno.
	 * 
	 * @param psRutaBase Ruta donde se va a buscar o poner.
	 * @param psNombreInforme Nombre del informe sin extensión.
	 * @param psInformeInterno Nombre completo, incluyendo paquetes.
	 * @param pbSustituirSiempre Sustituye el archivo aunque exista.
	 * @return El fichero actualizado y con el contenido.
	 */
	public static File getRutaInforme(String psRutaBase, String psNombreInforme, String psInformeInterno, boolean pbSustituirSiempre) throws Exception {
		File loFile;
		// Without a base path the file is resolved against the working directory.
		if ((psRutaBase != null) && !psRutaBase.equals("")) {
			loFile = new File(psRutaBase, psNombreInforme+".xml");
		} else {
			loFile = new File(psNombreInforme+".xml");
		}
		// With no base path the file is always rewritten from the resource; an empty
		// psInformeInterno never writes and only returns the path.
		if ((pbSustituirSiempre || !loFile.exists() || (psRutaBase == null) || psRutaBase.equals("")) && (psInformeInterno != null) && !psInformeInterno.equals("")) {
			JArchivo.guardarArchivo(JInfUTILS.class.getResourceAsStream(psInformeInterno), new FileOutputStream(loFile));
		}
		return loFile;
	}
}
