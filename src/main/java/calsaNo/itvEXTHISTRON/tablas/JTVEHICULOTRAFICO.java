/*
 * Describes the VEHICULO_TRAFICO table as a JSTabla. A static block builds one shared set of field
 * definitions, and derives from it the position constants and the name, type, size and key arrays.
 * Each instance gets its own JListDatos, whose fields come from Clone() of that shared set and
 * which is bound to the given server. Instance getters return field definitions from the
 * instance's list, while the static Nombre getters and getSelectStatico read the shared set.
 * getTabla builds an instance and, when the plate value is not empty, loads rows filtered on the
 * key field.
 */
package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * <P>
 * TABLA : VEHICULO_TRAFICO
 * </P>
 * 
 */
public class JTVEHICULOTRAFICO extends JSTabla {

	private static final long serialVersionUID = 1L;

	// ----- CAMPOS ESTATICOS ------------------------------------------------------
	public static final int lPosiMATRICULA;
	/**
	 * Each lPosi constant is a zero-based column index, set in the static block in the order
	 * fields are added: MATRICULA is 0, CODIGO_MARCA is 1, and so on up to CLAVEBAJA at 17.
	 */
	public static final int lPosiCODIGOMARCA;
	public static final int lPosiMODELO;
	public static final int lPosiPROCEDENCIA;
	public static final int lPosiBASTIDOR;
	public static final int lPosiSERVICIO;
	public static final int lPosiTIPO;
	public static final int lPosiCATEGORIA;
	public static final int lPosiCARBURANTE;
	public static final int lPosiPOTENCIA;
	public static final int lPosiCILINDRADA;
	public static final int lPosiPLAZASMINIMAS;
	public static final int lPosiTARA;
	public static final int lPosiPMA;
	public static final int lPosiFECHAMATRICULACION;
	public static final int lPosiCLASCONS;
	public static final int lPosiCLASUTIL;
	public static final int lPosiCLAVEBAJA;

	public static final String msCTabla = "VEHICULO_TRAFICO";

	/**
	 * Set from the size of the shared set after the last addField call, which gives 18 here.
	 */
	public static final int mclNumeroCampos;

	public static final String[] masNombres;

	public static final int[] malTipos;
	public static final int[] malTamanos;

	/**
	 * Taken from moCamposEstaticos.malCamposPrincipales(). MATRICULA is the only field added with
	 * true as the fourth argument, and getTabla builds its filter from this array.
	 */
	public static final int[] malCamposPrincipales;
	/**
	 * Shared by every instance and every static method. Instances put a clone of it into their
	 * lists rather than this object.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		moCamposEstaticos.setTabla(msCTabla);
		// i follows the order of the addField calls, and each lPosi constant is assigned right
		// after its field is added. If a field is inserted or moved without moving its assignment
		// with it, every later index is off by one.
		int i = 0;

		// The first JFieldDef argument is a type code and the last is a size. MATRICULA is the
		// only field passed true, so it alone forms the key that getTabla filters on.
		moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", true, 9));
		lPosiMATRICULA = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(1, "CODIGO_MARCA", "", false, 10));
		lPosiCODIGOMARCA = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(0, "MODELO", "", false, 50));
		lPosiMODELO = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(1, "PROCEDENCIA", "", false, 10));
		lPosiPROCEDENCIA = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(0, "BASTIDOR", "", false, 21));
		lPosiBASTIDOR = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(1, "SERVICIO", "", false, 10));
		lPosiSERVICIO = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(0, "TIPO", "", false, 2));
		lPosiTIPO = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(0, "CATEGORIA", "", false, 50));
		lPosiCATEGORIA = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(1, "CARBURANTE", "", false, 10));
		lPosiCARBURANTE = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(4, "POTENCIA", "", false, 17));
		lPosiPOTENCIA = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(1, "CILINDRADA", "", false, 10));
		lPosiCILINDRADA = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(1, "PLAZAS_MINIMAS", "", false, 10));
		lPosiPLAZASMINIMAS = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(1, "TARA", "", false, 10));
		lPosiTARA = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(1, "PMA", "", false, 10));
		lPosiPMA = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHA_MATRICULACION", "", false, 13));
		lPosiFECHAMATRICULACION = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(1, "CLASCONS", "", false, 10));
		lPosiCLASCONS = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(1, "CLASUTIL", "", false, 10));
		lPosiCLASUTIL = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(0, "CLAVEBAJA", "", false, 2));
		lPosiCLAVEBAJA = i;
		i++;

		// The count and the derived arrays are read only after the last field is added. Reading
		// them earlier would leave out the fields added after that point.
		mclNumeroCampos = moCamposEstaticos.size();

		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTVEHICULOTRAFICO(IServerServidorDatos poServidorDatos) {
		super();
		try {
			moList = new JListDatos();
			// The list gets the result of Clone() rather than the shared JFieldDefs object, so
			// this instance's field set is a separate object from the one the static getters read.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// A clone failure is logged through JDepuracion and is not rethrown, so the
			// constructor still returns. In that case moList exists but has no fields, table name,
			// server or listener set.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	} // public JTVEHICULOTRAFICO(IServerServidorDatos poServidorDatos)_

	public JTVEHICULOTRAFICO() {
		this(null);
	}

	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance getters index this instance's list by the lPosi constants. Each static Nombre
	 * getter reads the same position from the shared set, so it needs no instance.
	 */
	public JFieldDef getMATRICULA() {
		return moList.getFields().get(lPosiMATRICULA);
	}

	public static String getMATRICULANombre() {
		return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
	}

	public JFieldDef getCODIGOMARCA() {
		return moList.getFields().get(lPosiCODIGOMARCA);
	}

	public static String getCODIGOMARCANombre() {
		return moCamposEstaticos.get(lPosiCODIGOMARCA).getNombre();
	}

	public JFieldDef getMODELO() {
		return moList.getFields().get(lPosiMODELO);
	}

	public static String getMODELONombre() {
		return moCamposEstaticos.get(lPosiMODELO).getNombre();
	}

	public JFieldDef getPROCEDENCIA() {
		return moList.getFields().get(lPosiPROCEDENCIA);
	}

	public static String getPROCEDENCIANombre() {
		return moCamposEstaticos.get(lPosiPROCEDENCIA).getNombre();
	}

	public JFieldDef getBASTIDOR() {
		return moList.getFields().get(lPosiBASTIDOR);
	}

	public static String getBASTIDORNombre() {
		return moCamposEstaticos.get(lPosiBASTIDOR).getNombre();
	}

	public JFieldDef getSERVICIO() {
		return moList.getFields().get(lPosiSERVICIO);
	}

	public static String getSERVICIONombre() {
		return moCamposEstaticos.get(lPosiSERVICIO).getNombre();
	}

	public JFieldDef getTIPO() {
		return moList.getFields().get(lPosiTIPO);
	}

	public static String getTIPONombre() {
		return moCamposEstaticos.get(lPosiTIPO).getNombre();
	}

	public JFieldDef getCATEGORIA() {
		return moList.getFields().get(lPosiCATEGORIA);
	}

	public static String getCATEGORIANombre() {
		return moCamposEstaticos.get(lPosiCATEGORIA).getNombre();
	}

	public JFieldDef getCARBURANTE() {
		return moList.getFields().get(lPosiCARBURANTE);
	}

	public static String getCARBURANTENombre() {
		return moCamposEstaticos.get(lPosiCARBURANTE).getNombre();
	}

	public JFieldDef getPOTENCIA() {
		return moList.getFields().get(lPosiPOTENCIA);
	}

	public static String getPOTENCIANombre() {
		return moCamposEstaticos.get(lPosiPOTENCIA).getNombre();
	}

	public JFieldDef getCILINDRADA() {
		return moList.getFields().get(lPosiCILINDRADA);
	}

	public static String getCILINDRADANombre() {
		return moCamposEstaticos.get(lPosiCILINDRADA).getNombre();
	}

	public JFieldDef getPLAZASMINIMAS() {
		return moList.getFields().get(lPosiPLAZASMINIMAS);
	}

	public static String getPLAZASMINIMASNombre() {
		return moCamposEstaticos.get(lPosiPLAZASMINIMAS).getNombre();
	}

	public JFieldDef getTARA() {
		return moList.getFields().get(lPosiTARA);
	}

	public static String getTARANombre() {
		return moCamposEstaticos.get(lPosiTARA).getNombre();
	}

	public JFieldDef getPMA() {
		return moList.getFields().get(lPosiPMA);
	}

	public static String getPMANombre() {
		return moCamposEstaticos.get(lPosiPMA).getNombre();
	}

	public JFieldDef getFECHAMATRICULACION() {
		return moList.getFields().get(lPosiFECHAMATRICULACION);
	}

	public static String getFECHAMATRICULACIONNombre() {
		return moCamposEstaticos.get(lPosiFECHAMATRICULACION).getNombre();
	}

	public JFieldDef getCLASCONS() {
		return moList.getFields().get(lPosiCLASCONS);
	}

	public static String getCLASCONSNombre() {
		return moCamposEstaticos.get(lPosiCLASCONS).getNombre();
	}

	public JFieldDef getCLASUTIL() {
		return moList.getFields().get(lPosiCLASUTIL);
	}

	public static String getCLASUTILNombre() {
		return moCamposEstaticos.get(lPosiCLASUTIL).getNombre();
	}

	public JFieldDef getCLAVEBAJA() {
		return moList.getFields().get(lPosiCLAVEBAJA);
	}

	public static String getCLAVEBAJANombre() {
		return moCamposEstaticos.get(lPosiCLAVEBAJA).getNombre();
	}

	public static JTVEHICULOTRAFICO getTabla(String psMATRICULA, IServerServidorDatos poServer) throws Exception {
		JTVEHICULOTRAFICO loTabla;
		loTabla = new JTVEHICULOTRAFICO(poServer);
		// When JCadenas.isVacio reports the plate empty, no retrieval is made and the new table is
		// returned as built.
		if (!JCadenas.isVacio(psMATRICULA) )
			loTabla.recuperarFiltradosNormal(
						new JListDatosFiltroElem(
								0,
								malCamposPrincipales,
								new String[] { psMATRICULA }), false);
		return loTabla;
	}

	public static JTVEHICULOTRAFICO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads the plate from the row at lPosiMATRICULA, so the row must follow this table's
		// column order.
		return getTabla(
					poFila.msCampo(lPosiMATRICULA),
					poServer);
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect;
		loSelect = new JSelect(msCTabla);
		// Adds every field of the shared set in definition order, each qualified with the table
		// name, so the select lists all 18 columns.
		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
} // public class JTVEHICULOTRAFICO
