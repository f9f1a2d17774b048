/*
 * Describes the twenty-nine columns of the LIMITE table once, in a static block, and gives each
 * new instance its own field list cloned from that shared description. Column positions are
 * recorded in the lPosi constants as fields are added, and every instance getter and static name
 * getter indexes by those constants. Instances are made directly or through getTabla, which loads
 * the rows matching an ID through the inherited filtered retrieval. getSelectStatico builds a
 * query over every column without needing an instance.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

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

public class JTLIMITE extends JSTabla {

	private static final long serialVersionUID = 1L;
	/**
	 * Positions are fixed once by the static block: each equals the number of fields added before
	 * it, so ID is 0, CATEGORIA is 6 and ZONAID is 28.
	 */
	public static final int lPosiID;
	public static final int lPosiAPTOVALORFINAL;
	public static final int lPosiAPTOVALORINICIAL;
	public static final int lPosiAPTOVALORMEDIO;
	public static final int lPosiATMOSFERICO;
	public static final int lPosiCATALIZADO;
	public static final int lPosiCATEGORIA;
	public static final int lPosiCLASIFICACIONES;
	public static final int lPosiCRITICOVALORFINAL;
	public static final int lPosiCRITICOVALORINICIAL;
	public static final int lPosiCRITICOVALORMEDIO;
	public static final int lPosiDEFECTO;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiFECHAFINAL;
	public static final int lPosiFECHAFINALPRESEN;
	public static final int lPosiFECHAINICIAL;
	public static final int lPosiFECHAINICIALPRESEN;
	public static final int lPosiGRAVEVALORFINAL;
	public static final int lPosiGRAVEVALORINICIAL;
	public static final int lPosiGRAVEVALORMEDIO;
	public static final int lPosiLEVEVALORFINAL;
	public static final int lPosiLEVEVALORINICIAL;
	public static final int lPosiLEVEVALORMEDIO;
	public static final int lPosiMANUALES;
	public static final int lPosiNOCATALIZADO;
	public static final int lPosiNOCATEGORIA;
	public static final int lPosiTIPO;
	public static final int lPosiTURBO;
	public static final int lPosiZONAID;
	/**
	 * The same table name is also written as a literal in the static block, the constructor and
	 * getSelectStatico, so renaming the table means changing every one of them.
	 */
	public static final String msCTabla = "LIMITE";
	/**
	 * These arrays and the count are read from the shared definitions only after every field has
	 * been added, so they always cover all twenty-nine columns.
	 */
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];
	/**
	 * Shared by all instances and returned as-is by getCamposEstaticos, so any change made to it
	 * through that getter shows up in every instance constructed afterwards.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {

		moCamposEstaticos.setTabla("LIMITE");
		// The counter keeps each lPosi constant equal to the index addField used for it. Inserting
		// or reordering an addField call shifts every later position, and code that reads rows by
		// these constants would then read the wrong column.
		int lPosi = 0;
		// ID is the only field built with true as its fourth argument. getTabla filters on
		// malCamposPrincipales using a single value.
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "APTOVALORFINAL", "", false, 19));
		lPosiAPTOVALORFINAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "APTOVALORINICIAL", "", false, 19));
		lPosiAPTOVALORINICIAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "APTOVALORMEDIO", "", false, 19));
		lPosiAPTOVALORMEDIO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "ATMOSFERICO", "", false, 1));
		lPosiATMOSFERICO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "CATALIZADO", "", false, 1));
		lPosiCATALIZADO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CATEGORIA", "", false, 255));
		lPosiCATEGORIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CLASIFICACIONES", "", false, 255));
		lPosiCLASIFICACIONES = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "CRITICOVALORFINAL", "", false, 19));
		lPosiCRITICOVALORFINAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "CRITICOVALORINICIAL", "", false, 19));
		lPosiCRITICOVALORINICIAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "CRITICOVALORMEDIO", "", false, 19));
		lPosiCRITICOVALORMEDIO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DEFECTO", "", false, 255));
		lPosiDEFECTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 255));
		lPosiDESCRIPCION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAFINAL", "", false, 13));
		lPosiFECHAFINAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAFINALPRESEN", "", false, 13));
		lPosiFECHAFINALPRESEN = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAINICIAL", "", false, 13));
		lPosiFECHAINICIAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAINICIALPRESEN", "", false, 13));
		lPosiFECHAINICIALPRESEN = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "GRAVEVALORFINAL", "", false, 19));
		lPosiGRAVEVALORFINAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "GRAVEVALORINICIAL", "", false, 19));
		lPosiGRAVEVALORINICIAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "GRAVEVALORMEDIO", "", false, 19));
		lPosiGRAVEVALORMEDIO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "LEVEVALORFINAL", "", false, 19));
		lPosiLEVEVALORFINAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "LEVEVALORINICIAL", "", false, 19));
		lPosiLEVEVALORINICIAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "LEVEVALORMEDIO", "", false, 19));
		lPosiLEVEVALORMEDIO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "MANUALES", "", false, 255));
		lPosiMANUALES = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "NOCATALIZADO", "", false, 1));
		lPosiNOCATALIZADO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOCATEGORIA", "", false, 255));
		lPosiNOCATEGORIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TIPO", "", false, 255));
		lPosiTIPO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "TURBO", "", false, 1));
		lPosiTURBO = lPosi;
		lPosi++;
		// The column name keeps its underscore while the constant and getters drop it, so
		// getZONAIDNombre returns "ZONA_ID".
		moCamposEstaticos.addField(new JFieldDef(1, "ZONA_ID", "", false, 19));
		lPosiZONAID = lPosi;
		lPosi++;
		// This derivation must stay after the last addField. Moving it earlier would leave the
		// arrays and mclNumeroCampos describing only part of the table.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Each instance gets its field list from a clone of the shared definitions, then is tied to
	 * the given server and registered as a listener of its own list.
	 */
	public JTLIMITE(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = "LIMITE";
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}

	}

	/**
	 * Builds the table with a null server, so no server is attached to the list.
	 */
	public JTLIMITE() {
		this((IServerServidorDatos) null);
	}

	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance getters read this instance's field list by position. The static ...Nombre getters
	 * read the shared definitions instead, so they need no instance.
	 */
	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	}

	/**
	 * Resolves the column name through the shared definition, here "ID", so callers stay correct
	 * if the name in the static block changes.
	 */
	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}

	public JFieldDef getAPTOVALORFINAL() {
		return moList.getFields().get(lPosiAPTOVALORFINAL);
	}

	public static String getAPTOVALORFINALNombre() {
		return moCamposEstaticos.get(lPosiAPTOVALORFINAL).getNombre();
	}

	public JFieldDef getAPTOVALORINICIAL() {
		return moList.getFields().get(lPosiAPTOVALORINICIAL);
	}

	public static String getAPTOVALORINICIALNombre() {
		return moCamposEstaticos.get(lPosiAPTOVALORINICIAL).getNombre();
	}

	public JFieldDef getAPTOVALORMEDIO() {
		return moList.getFields().get(lPosiAPTOVALORMEDIO);
	}

	public static String getAPTOVALORMEDIONombre() {
		return moCamposEstaticos.get(lPosiAPTOVALORMEDIO).getNombre();
	}

	public JFieldDef getATMOSFERICO() {
		return moList.getFields().get(lPosiATMOSFERICO);
	}

	public static String getATMOSFERICONombre() {
		return moCamposEstaticos.get(lPosiATMOSFERICO).getNombre();
	}

	public JFieldDef getCATALIZADO() {
		return moList.getFields().get(lPosiCATALIZADO);
	}

	public static String getCATALIZADONombre() {
		return moCamposEstaticos.get(lPosiCATALIZADO).getNombre();
	}

	public JFieldDef getCATEGORIA() {
		return moList.getFields().get(lPosiCATEGORIA);
	}

	public static String getCATEGORIANombre() {
		return moCamposEstaticos.get(lPosiCATEGORIA).getNombre();
	}

	public JFieldDef getCLASIFICACIONES() {
		return moList.getFields().get(lPosiCLASIFICACIONES);
	}

	public static String getCLASIFICACIONESNombre() {
		return moCamposEstaticos.get(lPosiCLASIFICACIONES).getNombre();
	}

	public JFieldDef getCRITICOVALORFINAL() {
		return moList.getFields().get(lPosiCRITICOVALORFINAL);
	}

	public static String getCRITICOVALORFINALNombre() {
		return moCamposEstaticos.get(lPosiCRITICOVALORFINAL).getNombre();
	}

	public JFieldDef getCRITICOVALORINICIAL() {
		return moList.getFields().get(lPosiCRITICOVALORINICIAL);
	}

	public static String getCRITICOVALORINICIALNombre() {
		return moCamposEstaticos.get(lPosiCRITICOVALORINICIAL).getNombre();
	}

	public JFieldDef getCRITICOVALORMEDIO() {
		return moList.getFields().get(lPosiCRITICOVALORMEDIO);
	}

	public static String getCRITICOVALORMEDIONombre() {
		return moCamposEstaticos.get(lPosiCRITICOVALORMEDIO).getNombre();
	}

	public JFieldDef getDEFECTO() {
		return moList.getFields().get(lPosiDEFECTO);
	}

	public static String getDEFECTONombre() {
		return moCamposEstaticos.get(lPosiDEFECTO).getNombre();
	}

	public JFieldDef getDESCRIPCION() {
		return moList.getFields().get(lPosiDESCRIPCION);
	}

	public static String getDESCRIPCIONNombre() {
		return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
	}

	public JFieldDef getFECHAFINAL() {
		return moList.getFields().get(lPosiFECHAFINAL);
	}

	public static String getFECHAFINALNombre() {
		return moCamposEstaticos.get(lPosiFECHAFINAL).getNombre();
	}

	public JFieldDef getFECHAFINALPRESEN() {
		return moList.getFields().get(lPosiFECHAFINALPRESEN);
	}

	public static String getFECHAFINALPRESENNombre() {
		return moCamposEstaticos.get(lPosiFECHAFINALPRESEN).getNombre();
	}

	public JFieldDef getFECHAINICIAL() {
		return moList.getFields().get(lPosiFECHAINICIAL);
	}

	public static String getFECHAINICIALNombre() {
		return moCamposEstaticos.get(lPosiFECHAINICIAL).getNombre();
	}

	public JFieldDef getFECHAINICIALPRESEN() {
		return moList.getFields().get(lPosiFECHAINICIALPRESEN);
	}

	public static String getFECHAINICIALPRESENNombre() {
		return moCamposEstaticos.get(lPosiFECHAINICIALPRESEN).getNombre();
	}

	public JFieldDef getGRAVEVALORFINAL() {
		return moList.getFields().get(lPosiGRAVEVALORFINAL);
	}

	public static String getGRAVEVALORFINALNombre() {
		return moCamposEstaticos.get(lPosiGRAVEVALORFINAL).getNombre();
	}

	public JFieldDef getGRAVEVALORINICIAL() {
		return moList.getFields().get(lPosiGRAVEVALORINICIAL);
	}

	public static String getGRAVEVALORINICIALNombre() {
		return moCamposEstaticos.get(lPosiGRAVEVALORINICIAL).getNombre();
	}

	public JFieldDef getGRAVEVALORMEDIO() {
		return moList.getFields().get(lPosiGRAVEVALORMEDIO);
	}

	public static String getGRAVEVALORMEDIONombre() {
		return moCamposEstaticos.get(lPosiGRAVEVALORMEDIO).getNombre();
	}

	public JFieldDef getLEVEVALORFINAL() {
		return moList.getFields().get(lPosiLEVEVALORFINAL);
	}

	public static String getLEVEVALORFINALNombre() {
		return moCamposEstaticos.get(lPosiLEVEVALORFINAL).getNombre();
	}

	public JFieldDef getLEVEVALORINICIAL() {
		return moList.getFields().get(lPosiLEVEVALORINICIAL);
	}

	public static String getLEVEVALORINICIALNombre() {
		return moCamposEstaticos.get(lPosiLEVEVALORINICIAL).getNombre();
	}

	public JFieldDef getLEVEVALORMEDIO() {
		return moList.getFields().get(lPosiLEVEVALORMEDIO);
	}

	public static String getLEVEVALORMEDIONombre() {
		return moCamposEstaticos.get(lPosiLEVEVALORMEDIO).getNombre();
	}

	public JFieldDef getMANUALES() {
		return moList.getFields().get(lPosiMANUALES);
	}

	public static String getMANUALESNombre() {
		return moCamposEstaticos.get(lPosiMANUALES).getNombre();
	}

	public JFieldDef getNOCATALIZADO() {
		return moList.getFields().get(lPosiNOCATALIZADO);
	}

	public static String getNOCATALIZADONombre() {
		return moCamposEstaticos.get(lPosiNOCATALIZADO).getNombre();
	}

	public JFieldDef getNOCATEGORIA() {
		return moList.getFields().get(lPosiNOCATEGORIA);
	}

	public static String getNOCATEGORIANombre() {
		return moCamposEstaticos.get(lPosiNOCATEGORIA).getNombre();
	}

	public JFieldDef getTIPO() {
		return moList.getFields().get(lPosiTIPO);
	}

	public static String getTIPONombre() {
		return moCamposEstaticos.get(lPosiTIPO).getNombre();
	}

	public JFieldDef getTURBO() {
		return moList.getFields().get(lPosiTURBO);
	}

	public static String getTURBONombre() {
		return moCamposEstaticos.get(lPosiTURBO).getNombre();
	}

	public JFieldDef getZONAID() {
		return moList.getFields().get(lPosiZONAID);
	}

	public static String getZONAIDNombre() {
		return moCamposEstaticos.get(lPosiZONAID).getNombre();
	}

	/**
	 * Returns a new table bound to poServer. Rows are fetched only when psID is not empty, by
	 * matching psID against the positions in malCamposPrincipales.
	 */
	public static JTLIMITE getTabla(String psID,
			IServerServidorDatos poServer) throws Exception {
		JTLIMITE loTabla = new JTLIMITE(poServer);
		// With an empty ID, no retrieval call is made, and the caller gets the table exactly as
		// the constructor left it.
		if (!JCadenas.isVacio(psID)) {
			JListDatosFiltroElem loFiltroElem = new JListDatosFiltroElem(
					0, malCamposPrincipales,
					new String[] { psID });
			loTabla.recuperarFiltradosNormal(loFiltroElem, false);
		}
		return (loTabla);
	}

	/**
	 * Takes the value at position lPosiID of the given row as a string, so the row must follow
	 * this table's column layout, with the ID at position 0.
	 */
	public static JTLIMITE getTabla(IFilaDatos poFila,
			IServerServidorDatos poServer) throws Exception {
		return (getTabla(poFila.msCampo(JTLIMITE.lPosiID), poServer));
	}

	/**
	 * Adds every column in definition order, each qualified with the table name. The result is the
	 * same for every call, because it depends only on the shared definitions.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect("LIMITE");
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo("LIMITE",
					moCamposEstaticos.get(i).getNombre());
		}
		return (loSelect);
	}

}
