/*
 * Builds a read-only, 34-column list of vehicle inspections for a date range. The row layout is
 * made by picking entries from the column names, captions, types and sizes of the inspections
 * table, the registrations table and the inspection-types table. Callers first pass the range to
 * crearSelect, then call refrescar. Each refrescar rebuilds the query from scratch: it joins the
 * two lookup tables onto INSPECCIONES, selects the fields in the same order as the lPosi
 * constants, filters on FINSP and loads the result into moList. The lPosi constants, the four
 * metadata arrays and the addCampo order in crearSelectSimple must all stay in step.
 */
package solnoTra.plugIn.impresion.consultas.castillamancha;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JDateEdu;

/**
 * Holds its rows in the inherited moList, which the constructor creates. moSelect is rebuilt on
 * each refresh, and the two date fields keep the requested range between calls.
 */
public class JCCastillaManchaInspecciones extends JSTabla {
	public static final int mclDesfavorableONegativa = 0;
	public static final int mclFavorableOLeve = 1;

	/**
	 * Query used by the latest refrescar. It stays null until the first refresh, so getSelect
	 * returns null before then.
	 */
	JSelect moSelect;
	/**
	 * Start and end of the FINSP filter. crearSelect sets them, and crearSelectInterna reads them
	 * on every refresh.
	 */
	JDateEdu moFechaDesde;
	JDateEdu moFechaHasta;
	/**
	 * Column positions within this list's rows, not within the source tables. Each index must
	 * match the same slot in masNombres, masCaption, malTipos and malTamanos, and the position of
	 * the matching addCampo call. For example, index 7 is the MATRICULA column of the
	 * registrations table, and index 31 holds CODVALENCIA from the inspection-types table.
	 */
	public static final int lPosiCODIGOESTACION = 0;
	public static final int lPosiANYO = 1;
	public static final int lPosiNINSPEC = 2;
	public static final int lPosiNUMEROINSPECCION = 3;
	public static final int lPosiFINSP = 4;
	public static final int lPosiORDEN = 5;
	public static final int lPosiCODIGOMATRICULA = 6;
	public static final int lPosiMATRICULA = 7;
	public static final int lPosiRESULTADO = 8;
	public static final int lPosiCODIGOCLIENTES = 9;
	public static final int lPosiCODIGOTIPOINSPECCION = 10;
	public static final int lPosiHORAENTRADA = 11;
	public static final int lPosiFINTRODUCMATRICULA = 12;
	public static final int lPosiCODIGOUSUARIO = 13;
	public static final int lPosiEsTallerSN = 14;
	public static final int lPosiCANTIDAD = 15;
	public static final int lPosiCANTIDADMEDIO = 16;
	public static final int lPosiCANTIDADRUIDO = 17;
	public static final int lPosiCODIGOCUENTACOBRO = 18;
	public static final int lPosiMOTOR = 19;
	public static final int lPosiCLASICONTRUC = 20;
	public static final int lPosiCLASIUTILI = 21;
	public static final int lPosiCATEEGORIA = 22;
	public static final int lPosiCATEGORIASUBGRUPO = 23;
	public static final int lPosiCATEGORIAMOTOESN = 24;
	public static final int lPosiCLIENTEAFACTURAR = 25;
	public static final int lPosiBASTIDOR = 26;
	public static final int lPosiDEFECTOSACTUALES = 27;
	public static final int lPosiTOTAL = 28;
	public static final int lPosiTASAINDUSTRIA = 29;
	public static final int lPosiCATEGORIATEXTO = 30;
	public static final int lPosiCODINDUSTRIA = 31;
	public static final int lPosiNUMEROFACTURA = 32;
	public static final int lPosiLINEA = 33;
	/**
	 * Table name handed to JListDatos in the constructor; the query itself names its tables
	 * separately in crearSelectSimple.
	 */
	public static String msCTabla = "inspecciones";
	/**
	 * Equals the number of lPosi constants (0 to 33) and the length of each metadata array.
	 */
	public static int mclNumeroCampos = 34;
	/**
	 * Column names of the list, in lPosi order. Each entry is borrowed from its source table's
	 * metadata by that table's own position constant. Slot 14 is a literal name with no
	 * source-table entry.
	 */
	public static String[] masNombres = { 
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOESTACION],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiANYO], 
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiNINSPEC],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiNUMEROINSPECCION],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiFINSP], 
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiORDEN],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOMATRICULA], 
		JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiMATRICULA],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGORESULTADO],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOCLIENTES],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiHORAENTRADA],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOUSUARIO], 
		"EsTallerSN",
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCANTIDAD], 
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCANTIDADMEDIO],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCANTIDADRUIDO],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO],
		JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiMOTOR], 
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCLASICONTRUC],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCLASIUTILI],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIA],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIAMOTOESN],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCLIENTEQUESTOR],
		JTEEMATRICULAS.masNombres[JTEEMATRICULAS.lPosiBASTIDOR],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiDEFECTOSACTUALES], 
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiTOTAL],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiTASAINDUSTRIA],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIATEXTO],
		JTEETIPOSINSPECCION.masNombres[JTEETIPOSINSPECCION.lPosiCODVALENCIA],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiNUMEROFACTURA], 
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiLINEA]
	};
	/**
	 * Display captions in the same order as masNombres. Slot 14 is again a literal.
	 */
	public static String[] masCaption = {
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOESTACION],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiANYO],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiNINSPEC],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiNUMEROINSPECCION],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiFINSP],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiORDEN],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOMATRICULA],
		JTEEMATRICULAS.masCaption[JTEEMATRICULAS.lPosiMATRICULA],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGORESULTADO],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOCLIENTES],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiHORAENTRADA],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOUSUARIO],
		"Es Taller?",
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCANTIDAD],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCANTIDADMEDIO],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCANTIDADRUIDO],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO],
		JTEEMATRICULAS.masCaption[JTEEMATRICULAS.lPosiMOTOR],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCLASICONTRUC],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCLASIUTILI],
		JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCATEGORIA],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCATEGORIAMOTOESN],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCLIENTEQUESTOR],
		JTEEMATRICULAS.masCaption[JTEEMATRICULAS.lPosiBASTIDOR],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiDEFECTOSACTUALES],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiTOTAL],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiTASAINDUSTRIA],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCATEGORIATEXTO],
		JTEETIPOSINSPECCION.masCaption[JTEETIPOSINSPECCION.lPosiCODVALENCIA],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiNUMEROFACTURA],
		JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiLINEA] 
	};
	/**
	 * Column types in lPosi order. Slot 14 uses the literal type code 3 instead of a source-table
	 * entry.
	 */
	public static int[] malTipos =	{
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOESTACION],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiANYO],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiNINSPEC],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiNUMEROINSPECCION],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiFINSP],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiORDEN],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOMATRICULA],
		JTEEMATRICULAS.malTipos[JTEEMATRICULAS.lPosiMATRICULA],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGORESULTADO],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOCLIENTES],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiHORAENTRADA],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOUSUARIO],
		3,
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCANTIDAD],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCANTIDADMEDIO],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCANTIDADRUIDO],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO],
		JTEEMATRICULAS.malTipos[JTEEMATRICULAS.lPosiMOTOR],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCLASICONTRUC],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCLASIUTILI],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCATEGORIA],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCATEGORIAMOTOESN],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCLIENTEQUESTOR],
		JTEEMATRICULAS.malTipos[JTEEMATRICULAS.lPosiBASTIDOR],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiDEFECTOSACTUALES],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiTOTAL],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiTASAINDUSTRIA],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCATEGORIATEXTO],
		JTEETIPOSINSPECCION.malTipos[JTEETIPOSINSPECCION.lPosiCODVALENCIA],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiNUMEROFACTURA],
		JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiLINEA]
	};
	/**
	 * Column sizes in lPosi order. Slot 14 is given 0, while every other slot copies its source
	 * table's size.
	 */
	public static int[] malTamanos = {
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOESTACION],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiANYO],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiNINSPEC],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiNUMEROINSPECCION],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiFINSP],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiORDEN],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOMATRICULA],
		JTEEMATRICULAS.malTamanos[JTEEMATRICULAS.lPosiMATRICULA],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGORESULTADO],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOCLIENTES],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiHORAENTRADA],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOUSUARIO],
		0,
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCANTIDAD],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCANTIDADMEDIO],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCANTIDADRUIDO],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO],
		JTEEMATRICULAS.malTamanos[JTEEMATRICULAS.lPosiMOTOR],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCLASICONTRUC],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCLASIUTILI],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCATEGORIA],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCATEGORIAMOTOESN],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCLIENTEQUESTOR],
		JTEEMATRICULAS.malTamanos[JTEEMATRICULAS.lPosiBASTIDOR],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiDEFECTOSACTUALES],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiTOTAL],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiTASAINDUSTRIA],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCATEGORIATEXTO],
		JTEETIPOSINSPECCION.malTamanos[JTEETIPOSINSPECCION.lPosiCODVALENCIA],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiNUMEROFACTURA],
		JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiLINEA]
	};
	/**
	 * Key columns of the list as positions in this row layout: only lPosiNINSPEC, which is index
	 * 2.
	 */
	public static int[] malCamposPrincipales = {
		lPosiNINSPEC
	};

	/**
	 * Wires the list to the server with this class's metadata, and registers the instance as a
	 * listener on its own list. No query runs until refrescar.
	 */
	public JCCastillaManchaInspecciones(IServerServidorDatos poServidorDatos) {
		this.moList = new JListDatos(poServidorDatos, msCTabla, masNombres,
				malTipos, malCamposPrincipales, masCaption, malTamanos);
		this.moList.addListener(this);
	}

	/**
	 * Returns the query last built by refrescar, or null if refrescar has not run yet.
	 */
	public JSelect getSelect() {
		return this.moSelect;
	}

	/**
	 * Rebuilds the query from the current date range and then loads the data. A change made
	 * through crearSelect therefore takes effect on the next call. The two flags are passed
	 * unchanged to recuperarDatos.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
			throws Exception {
		// Must come before recuperarDatos, because it replaces moSelect with a new query that
		// carries the current filter.
		crearSelectInterna();
		this.moList.recuperarDatos(this.moSelect, pbPasarACache, 0,
				pbLimpiarCache);
	}

	/**
	 * Exposes the list that refrescar fills. Row values are read by the lPosi constants of this
	 * class.
	 */
	public JListDatos getList() {
		return this.moList;
	}

	/**
	 * Creates a fresh query with no WHERE conditions. It joins MATRÍCULAS and TIPOS INSPECCIÓN
	 * onto INSPECCIONES and adds 34 fields. Because the list maps result columns by position,
	 * adding, removing or reordering an addCampo call shifts every later column unless the lPosi
	 * constants and all four arrays change with it.
	 */
	private void crearSelectSimple() {
		this.moSelect = new JSelect("INSPECCIONES");
		// Joins registrations to inspections where the inspection's CODIGOMATRICULA equals the
		// registration's CODIGOMATRICULA. This supplies MATRICULA, MOTOR and BASTIDOR.
		this.moSelect.getFrom().addTabla(
				new JSelectUnionTablas(0, "INSPECCIONES", "MATRÍCULAS",
						new String[] { JTEEINSPECCIONES
								.getCODIGOMATRICULANombre() },
						new String[] { JTEEMATRICULAS
								.getCODIGOMATRICULANombre() }));
		// Joins inspection types on CODIGOTIPOINSPECCION. This supplies the CODVALENCIA field
		// selected near the end.
		this.moSelect.getFrom().addTabla(
				new JSelectUnionTablas(0, "INSPECCIONES", "TIPOS INSPECCIÓN",
						new String[] { JTEEINSPECCIONES
								.getCODIGOTIPOINSPECCIONNombre() },
						new String[] { JTEETIPOSINSPECCION
								.getCODIGOTIPOINSPECCIONNombre() }));

		// The fields that follow are listed in lPosi order, from CODIGOESTACION (0) to LINEA (33).
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCODIGOESTACIONNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getNINSPECNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getNUMEROINSPECCIONNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getFINSPNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCODIGOMATRICULANombre());
		this.moSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS
				.getMATRICULANombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCODIGORESULTADONombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCODIGOCLIENTESNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCODIGOTIPOINSPECCIONNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getHORAENTRADANombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getFINTRODUCMATRICULANombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCODIGOUSUARIONombre());
		// Fifteenth field, so it fills position 14 (lPosiEsTallerSN), whose name, caption, type
		// and size come from the literals in the arrays above.
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getTIENERUIDOSNNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCANTIDADNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCANTIDADMEDIONombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCANTIDADRUIDONombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCODIGOCUENTACOBRONombre());
		this.moSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getMOTORNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCLASICONTRUCNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCLASIUTILINombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCATEGORIANombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCATEGORIASUBGRUPONombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCATEGORIAMOTOESNNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCLIENTEQUESTORNombre());
		this.moSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS
				.getBASTIDORNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getDEFECTOSACTUALESNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getTOTALNombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getTASAINDUSTRIANombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getCATEGORIATEXTONombre());
		// Position 31 (lPosiCODINDUSTRIA) comes from the inspection-types table, reached through
		// the join added earlier.
		this.moSelect.addCampo("TIPOS INSPECCIÓN", JTEETIPOSINSPECCION
				.getCODVALENCIANombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES
				.getNUMEROFACTURANombre());
		this.moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getLINEANombre());
	}

	/**
	 * Only stores the two dates and does not touch moSelect. The filter is applied when refrescar
	 * next builds the query. The stored objects are kept as references, so later changes to them
	 * by the caller also reach the next refresh.
	 */
	public void crearSelect(JDateEdu poDate1, JDateEdu poDate2) {
		this.moFechaDesde = poDate1;
		this.moFechaHasta = poDate2;
	}

	private void crearSelectInterna() {
		try {
			crearSelectSimple();
			// The lower bound on FINSP uses comparison code 2 against moFechaDesde. The upper
			// bound is added next. crearSelect must have been called before refrescar, otherwise
			// moFechaDesde or moFechaHasta is null here and refrescar fails.
			this.moSelect.getWhere().addCondicion(0, 2,
					JTEEINSPECCIONES.lPosiFINSP, this.moFechaDesde.toString());
			// Works on a clone so that advancing the end date does not change the caller's
			// moFechaHasta object. Without the clone, each refresh would push the stored end date
			// further along.
			JDateEdu loDate2 = (JDateEdu) this.moFechaHasta.clone();
			// Moves the copy forward by one unit of field 5 before it is used as the upper bound.
			loDate2.add(5, 1);
			// Second condition on the same FINSP column, with comparison code -1 against the
			// advanced end date.
			this.moSelect.getWhere().addCondicion(0, -1,
					JTEEINSPECCIONES.lPosiFINSP, loDate2.toString());
			// Prepares the WHERE conditions with the INSPECCIONES metadata. This is why the
			// conditions name the column by JTEEINSPECCIONES.lPosiFINSP, a position in the
			// inspections table, and not by this class's lPosiFINSP.
			this.moSelect.getWhere().inicializar("INSPECCIONES",
					JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		} catch (Exception ex) {
			// Any failure while building the query, including a null date, is printed and then
			// rethrown unchecked. It reaches the caller of refrescar as a RuntimeException
			// wrapping the original.
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}
	}
}
