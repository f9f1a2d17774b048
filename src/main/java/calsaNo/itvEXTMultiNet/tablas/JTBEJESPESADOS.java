package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Table definition for B_EJES_PESADOS. The column layout is built once, in the static block, and
 * shared by the whole class. Each instance works on its own field list, obtained from Clone() on
 * that shared layout. Every column is reached by a fixed position index, not by name.
 */
public class JTBEJESPESADOS extends JSTabla {

//<editor-fold defaultstate="collapsed" desc="Serial">
	private static final long serialVersionUID = 1L;
//</editor-fold>

//## #IFDEF DEFSFIELDS
//<editor-fold defaultstate="collapsed" desc="Posiciones de espacios">
	public final static int lPosiIDEJE;
	/**
	 * Each lPosi constant is a blank final. It is assigned exactly once, in the static block, in
	 * the same order as its addField call. The order of these declarations does not matter, but
	 * the order of the assignments does.
	 */
	public final static int lPosiIDFOPRUEBA;
	public final static int lPosiNEJE;
	public final static int lPosiTIPOFRENO;
	public final static int lPosiPESOOK;
	public final static int lPosiPESO;
	public final static int lPosiOVALIDADOK1;
	public final static int lPosiOVALIDADOK2;
	public final static int lPosiOVALIDAD1;
	public final static int lPosiOVALIDAD2;
	public final static int lPosiFUERZAOK1;
	public final static int lPosiFUERZAOK2;
	public final static int lPosiFUERZA1;
	public final static int lPosiFUERZA2;
	public final static int lPosiDIFERENCIASOK;
	public final static int lPosiDIFERENCIA;
	public final static int lPosiRENDIMIENTOOK1;
	public final static int lPosiRENDIMIENTOOK2;
	public final static int lPosiRENDIMIENTO1;
	public final static int lPosiRENDIMIENTO2;
	public final static int lPosiRENDIMIENTOEJE;
	public final static int lPosiCONPRESIONESPRESIONP2IZ;
	public final static int lPosiCONPRESIONESPRESIONP2DR;
	public final static int lPosiCONPRESIONESFUERZAP2IZ;
	public final static int lPosiCONPRESIONESFUERZAP2DR;
	public final static int lPosiPEDALOK;
	public final static int lPosiPEDAL;
	public final static int lPosiPESOBASCULA;
//</editor-fold>
//## #ENDIF DEFSFIELDS

	public final static String msCTabla = "B_EJES_PESADOS";
	/**
	 * The summary arrays below are filled only after every column has been added. Reading them
	 * inside the static block, before the last addField, would give incomplete data.
	 */
	public final static int mclNumeroCampos;
	public final static String masNombres[];
	public final static int malTipos[];
	public final static int malTamanos[];
	public final static int malCamposPrincipales[];

//## #IFDEF DEFSLIST
//<editor-fold defaultstate="expanded" desc="Campos estaticos">
	private final static JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// The table name is set on the shared definitions before any column is added, so that
		// every field belongs to msCTabla.
		moCamposEstaticos.setTabla(msCTabla);
		// Running position counter. Each addField is immediately followed by storing the counter
		// in a constant and incrementing it. That keeps each constant equal to the column's index
		// in moCamposEstaticos: ID_EJE is 0, ID_FO_PRUEBA is 1, and so on, up to PESOBASCULA at
		// 27.
		int lPosi = 0;

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(1, "ID_EJE", "", false, 4));
		// This must stay directly after its addField. Moving or removing a block shifts every
		// later index, and the getters would then return the wrong column.
		lPosiIDEJE = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(1, "ID_FO_PRUEBA", "", false, 4));
		lPosiIDFOPRUEBA = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(1, "N_EJE", "", false, 1));
		lPosiNEJE = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(1, "TIPO_FRENO", "", false, 1));
		lPosiTIPOFRENO = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(3, "PESO_OK", "", false, 1));
		lPosiPESOOK = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "PESO", "", false, 4));
		// The OK flag for a reading is always added just before the values it qualifies. PESO_OK
		// sits at 4 and PESO at 5.
		lPosiPESO = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(3, "OVALIDAD_OK_1", "", false, 1));
		lPosiOVALIDADOK1 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(3, "OVALIDAD_OK_2", "", false, 1));
		lPosiOVALIDADOK2 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_1", "", false, 4));
		lPosiOVALIDAD1 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_2", "", false, 4));
		lPosiOVALIDAD2 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(3, "FUERZA_OK_1", "", false, 1));
		lPosiFUERZAOK1 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(3, "FUERZA_OK_2", "", false, 1));
		lPosiFUERZAOK2 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_1", "", false, 4));
		lPosiFUERZA1 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_2", "", false, 4));
		lPosiFUERZA2 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(3, "DIFERENCIAS_OK", "", false, 1));
		lPosiDIFERENCIASOK = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA", "", false, 4));
		lPosiDIFERENCIA = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(3, "RENDIMIENTO_OK_1", "", false, 1));
		lPosiRENDIMIENTOOK1 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(3, "RENDIMIENTO_OK_2", "", false, 1));
		lPosiRENDIMIENTOOK2 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_1", "", false, 4));
		lPosiRENDIMIENTO1 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_2", "", false, 4));
		lPosiRENDIMIENTO2 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(1, "RENDIMIENTO_EJE", "", false, 4));
		// RENDIMIENTO_EJE is defined with the same arguments as the identifier columns, not like
		// RENDIMIENTO_1 and RENDIMIENTO_2 above it.
		lPosiRENDIMIENTOEJE = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "CONPRESIONESPRESIONP2IZ", "", false, 4));
		lPosiCONPRESIONESPRESIONP2IZ = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "CONPRESIONESPRESIONP2DR", "", false, 4));
		lPosiCONPRESIONESPRESIONP2DR = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "CONPRESIONESFUERZAP2IZ", "", false, 4));
		lPosiCONPRESIONESFUERZAP2IZ = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "CONPRESIONESFUERZAP2DR", "", false, 4));
		lPosiCONPRESIONESFUERZAP2DR = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(3, "PEDAL_OK", "", false, 1));
		lPosiPEDALOK = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "PEDAL", "", false, 4));
		lPosiPEDAL = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(1, "PESOBASCULA", "", false, 4));
		// Last column, at position 27. The table therefore has 28 fields, and mclNumeroCampos
		// below equals 28.
		lPosiPESOBASCULA = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		mclNumeroCampos = moCamposEstaticos.size();
		// The primary-key positions and the name, size and type arrays all come from the same
		// definitions. Their entries follow the addField order above.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
//</editor-fold>
//## #ENDIF DEFSLIST
//## #IFDEF DEFSFIELDS
//<editor-fold defaultstate="expanded" desc="Constructor">
	public JTBEJESPESADOS(IServerServidorDatos poServidorDatos) {
		// Each instance gets its own field list from Clone(), so values held by one table object
		// do not leak into the shared static definitions.
		try {
			// The list is created before the Clone() call. If Clone() fails, moList still exists,
			// but it has no fields from this table.
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			// This may be null; the no-argument constructor passes null.
			moList.moServidor = poServidorDatos;
			// The table registers itself as a listener of its own list, so it is notified of the
			// list's events.
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// The clone failure is only logged and not rethrown, so construction still completes.
			// Calling a field getter afterwards then depends on what the unconfigured list holds.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	public JTBEJESPESADOS() {
		// This builds the table with no data server. A server has to be set on moList before any
		// operation that needs one.
		this(null);
	}
//</editor-fold>

//<editor-fold defaultstate="expanded" desc="JFieldDefs getCampos Estaticos">
	public static JFieldDefs getCamposEstaticos() {
		// This returns the shared static instance, not a copy. Changes made through it affect
		// every later instance and every static ...Nombre getter.
		return moCamposEstaticos;
	}
//</editor-fold>

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getIDEJE () {  return moList.getFields().get(lPosiIDEJE); }
     /**
      * The name comes from the static definitions, so it is available without creating an instance
      * or connecting to a server.
      */
     public static String getIDEJENombre () {  return moCamposEstaticos.get(lPosiIDEJE).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getIDFOPRUEBA () {  return moList.getFields().get(lPosiIDFOPRUEBA); }
     public static String getIDFOPRUEBANombre () {  return moCamposEstaticos.get(lPosiIDFOPRUEBA).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getNEJE () {  return moList.getFields().get(lPosiNEJE); }
     public static String getNEJENombre () {  return moCamposEstaticos.get(lPosiNEJE).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getTIPOFRENO () {  return moList.getFields().get(lPosiTIPOFRENO); }
     public static String getTIPOFRENONombre () {  return moCamposEstaticos.get(lPosiTIPOFRENO).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getPESOOK () {  return moList.getFields().get(lPosiPESOOK); }
     public static String getPESOOKNombre () {  return moCamposEstaticos.get(lPosiPESOOK).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getPESO () {  return moList.getFields().get(lPosiPESO); }
     public static String getPESONombre () {  return moCamposEstaticos.get(lPosiPESO).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getOVALIDADOK1 () {  return moList.getFields().get(lPosiOVALIDADOK1); }
     public static String getOVALIDADOK1Nombre () {  return moCamposEstaticos.get(lPosiOVALIDADOK1).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getOVALIDADOK2 () {  return moList.getFields().get(lPosiOVALIDADOK2); }
     public static String getOVALIDADOK2Nombre () {  return moCamposEstaticos.get(lPosiOVALIDADOK2).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getOVALIDAD1 () {  return moList.getFields().get(lPosiOVALIDAD1); }
     public static String getOVALIDAD1Nombre () {  return moCamposEstaticos.get(lPosiOVALIDAD1).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getOVALIDAD2 () {  return moList.getFields().get(lPosiOVALIDAD2); }
     public static String getOVALIDAD2Nombre () {  return moCamposEstaticos.get(lPosiOVALIDAD2).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getFUERZAOK1 () {  return moList.getFields().get(lPosiFUERZAOK1); }
     public static String getFUERZAOK1Nombre () {  return moCamposEstaticos.get(lPosiFUERZAOK1).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getFUERZAOK2 () {  return moList.getFields().get(lPosiFUERZAOK2); }
     public static String getFUERZAOK2Nombre () {  return moCamposEstaticos.get(lPosiFUERZAOK2).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getFUERZA1 () {  return moList.getFields().get(lPosiFUERZA1); }
     public static String getFUERZA1Nombre () {  return moCamposEstaticos.get(lPosiFUERZA1).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getFUERZA2 () {  return moList.getFields().get(lPosiFUERZA2); }
     public static String getFUERZA2Nombre () {  return moCamposEstaticos.get(lPosiFUERZA2).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getDIFERENCIASOK () {  return moList.getFields().get(lPosiDIFERENCIASOK); }
     public static String getDIFERENCIASOKNombre () {  return moCamposEstaticos.get(lPosiDIFERENCIASOK).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getDIFERENCIA () {  return moList.getFields().get(lPosiDIFERENCIA); }
     public static String getDIFERENCIANombre () {  return moCamposEstaticos.get(lPosiDIFERENCIA).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getRENDIMIENTOOK1 () {  return moList.getFields().get(lPosiRENDIMIENTOOK1); }
     public static String getRENDIMIENTOOK1Nombre () {  return moCamposEstaticos.get(lPosiRENDIMIENTOOK1).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getRENDIMIENTOOK2 () {  return moList.getFields().get(lPosiRENDIMIENTOOK2); }
     public static String getRENDIMIENTOOK2Nombre () {  return moCamposEstaticos.get(lPosiRENDIMIENTOOK2).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getRENDIMIENTO1 () {  return moList.getFields().get(lPosiRENDIMIENTO1); }
     public static String getRENDIMIENTO1Nombre () {  return moCamposEstaticos.get(lPosiRENDIMIENTO1).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getRENDIMIENTO2 () {  return moList.getFields().get(lPosiRENDIMIENTO2); }
     public static String getRENDIMIENTO2Nombre () {  return moCamposEstaticos.get(lPosiRENDIMIENTO2).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getRENDIMIENTOEJE () {  return moList.getFields().get(lPosiRENDIMIENTOEJE); }
     public static String getRENDIMIENTOEJENombre () {  return moCamposEstaticos.get(lPosiRENDIMIENTOEJE).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getCONPRESIONESPRESIONP2IZ () {  return moList.getFields().get(lPosiCONPRESIONESPRESIONP2IZ); }
     public static String getCONPRESIONESPRESIONP2IZNombre () {  return moCamposEstaticos.get(lPosiCONPRESIONESPRESIONP2IZ).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getCONPRESIONESPRESIONP2DR () {  return moList.getFields().get(lPosiCONPRESIONESPRESIONP2DR); }
     public static String getCONPRESIONESPRESIONP2DRNombre () {  return moCamposEstaticos.get(lPosiCONPRESIONESPRESIONP2DR).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getCONPRESIONESFUERZAP2IZ () {  return moList.getFields().get(lPosiCONPRESIONESFUERZAP2IZ); }
     public static String getCONPRESIONESFUERZAP2IZNombre () {  return moCamposEstaticos.get(lPosiCONPRESIONESFUERZAP2IZ).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getCONPRESIONESFUERZAP2DR () {  return moList.getFields().get(lPosiCONPRESIONESFUERZAP2DR); }
     public static String getCONPRESIONESFUERZAP2DRNombre () {  return moCamposEstaticos.get(lPosiCONPRESIONESFUERZAP2DR).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getPEDALOK () {  return moList.getFields().get(lPosiPEDALOK); }
     public static String getPEDALOKNombre () {  return moCamposEstaticos.get(lPosiPEDALOK).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getPEDAL () {  return moList.getFields().get(lPosiPEDAL); }
     public static String getPEDALNombre () {  return moCamposEstaticos.get(lPosiPEDAL).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getPESOBASCULA () {  return moList.getFields().get(lPosiPESOBASCULA); }
     public static String getPESOBASCULANombre () {  return moCamposEstaticos.get(lPosiPESOBASCULA).getNombre(); }


//<editor-fold defaultstate="expanded" desc="Select Estatico">
	/** Obtener un select para esta tabla
	* @return JSelect Select para esta tabla con todos los campos
	*/
	public static JSelect getSelectStatico() {
		// The select lists every column, in the order of the static definitions, with each column
		// qualified by msCTabla. Adding a field in the static block adds it here automatically.
		JSelect loSelect = new JSelect(msCTabla);
		for(int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
//</editor-fold>

}
