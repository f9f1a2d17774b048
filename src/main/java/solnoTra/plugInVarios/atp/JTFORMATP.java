/*
 * Builds, once per class load, a shared template of the ATP table's columns and a matching base
 * query, then gives each instance its own copy of that column list for reading, querying and
 * editing rows. The static block copies each column definition from a JTEEATP instance into
 * moListDatosEstatico and moSelectEstatica through addCampo, and records each column's position in
 * an lPosi constant. An instance must call crearSelect or crearSelectSimple before refrescar or
 * getPasarCache, since both read moSelect. addFilaPorClave applies a row change by key, using
 * cargar to run a second query that copies the stored row into this instance's current fields.
 */
package solnoTra.plugInVarios.atp;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMATP extends JSTabla implements IConsulta {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Per-instance query; it stays null until crearSelect or crearSelectSimple assigns it a clone
	 * of moSelectEstatica.
	 */
	private JSelect moSelect;
	/**
	 * Template query shared by every instance; the static block fills its column list, and
	 * crearSelectSimple clones it so conditions added later stay per instance.
	 */
	private static final JSelect moSelectEstatica;
	
	/**
	 * Template column list shared by every instance; the constructor clones it and
	 * getFieldEstatico reads from it.
	 */
	private static final JListDatos moListDatosEstatico;
	
	private static final String msTablaPrincipal;
	
	/**
	 * Column positions in moList, assigned in the order the static block adds the columns rather
	 * than the order declared here: lPosiTIPO_CERTIFICADO is added fourth, so it equals 3 and
	 * lPosiTIPOUNIDAD equals 4.
	 */
	public static final int lPosiCODIGOESTACION;
	public static final int lPosiANYO;
	public static final int lPosiCODIGOEXPEDIENTE;
	public static final int lPosiTIPOUNIDAD;
	public static final int lPosiCERTIFICADO;
	public static final int lPosiUNIDAD;
	public static final int lPosiNUMIDENTIFICACION;
	public static final int lPosiNUMIDENTIFFICACIONVEHICULO;
	public static final int lPosiDADOPOR;
	public static final int lPosiCAJAISOTERMA;
	public static final int lPosiPROPIEDADUOPERADORPOR;
	public static final int lPosiPRESENTADOPOR;
	public static final int lPosiRECONOCIDOCOMO;
	public static final int lPosiDISPOSITIVOSAUTONOMOSASOCIADOS;
	public static final int lPosiDISPOSITIVOSNOAUTONOMOSASOCIADOS;
	public static final int lPosiBASEEXPEDICIONCERTIFICADO;
	public static final int lPosiBASESOBRE;
	public static final int lPosiESTACIONDEENSAYO;
	public static final int lPosiNATURALEZADEENSAYO;
	public static final int lPosiNUMERO_ACTA_1;
	public static final int lPosiNUMERO_ACTA_2;
	public static final int lPosiCOEFICIENTEK;
	public static final int lPosiCAPACIDADNOMINAL1;
	public static final int lPosiCAPACIDADNOMINAL2;
	public static final int lPosiCAPACIDADNOMINAL3;
	public static final int lPosiEVAPORADOR11;
	public static final int lPosiEVAPORADOR12;
	public static final int lPosiEVAPORADOR13;
	public static final int lPosiEVAPORADOR21;
	public static final int lPosiEVAPORADOR22;
	public static final int lPosiEVAPORADOR23;
	public static final int lPosiEVAPORADOR31;
	public static final int lPosiEVAPORADOR32;
	public static final int lPosiEVAPORADOR33;
	public static final int lPosiNUMPUERTASTOTAL;
	public static final int lPosiNUMPUERTASTRASERAS;
	public static final int lPosiNUMPUERTASLATERALES;
	public static final int lPosiNUMCOMPUERTASVENTILACION;
	public static final int lPosiEQUIPOSCARNE;
	public static final int lPosiOTROS;
	public static final int lPosiVALIDOHASTA;
	public static final int lPosiFIRMADIGITAL;
	public static final int lPosiNOMBREFIRMANTE;
	public static final int lPosiTIPO_CERTIFICADO;
	public static final int lPosiDISPOSITIVOS_MOVIL;
	public static final int lPosiDISPOSITIVOS_FIJO;
	public static final int lPosiVERSION;
	
	/**
	 * Count of columns the static block adds, 47, which is one past the last position,
	 * lPosiVERSION at 46.
	 */
	public static final int mclNumeroCampos;
	
	/**
	 * Adds a column with no function code and no grouping; the column keeps its own principal flag
	 * only when it belongs to the ATP table, and a column from any other table is added as
	 * non-principal.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		if (poCampo.getTabla().equals(msTablaPrincipal)) {
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		} else {
			return addCampo(psNombreTabla, poCampo, false);
		}
	}
	
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	
	/**
	 * Every addCampo overload, addCampoFuncion and addCampoYGrupo end here, which passes both
	 * moSelectEstatica and moListDatosEstatico to JUtilTabla.addCampo so the query and the column
	 * list receive the same column.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}
	
	/**
	 * Adds a non-principal column with the given function code and no grouping.
	 */
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}
	
	/**
	 * Adds a non-principal column with no function code and asks for it to be grouped as well.
	 */
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}
	
	/**
	 * Unlike the addCampo variants, this adds the column only to moListDatosEstatico and not to
	 * moSelectEstatica, as a non-principal field of the given type.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}
	
	static {
		// Running counter: each column add is followed by lPosi++, so a new column must be added
		// as an addCampo call paired with its lPosi assignment, and every later position shifts by
		// one.
		int lPosi = 0;
		
		 msTablaPrincipal = "ATP";
		 
		 moListDatosEstatico = new JListDatos();
		 moListDatosEstatico.msTabla = msTablaPrincipal;

		 moSelectEstatica = new JSelect(msTablaPrincipal);
		 
		 // Serves only as a source of column definitions; each getFields call below reads a column
		 // by JTEEATP's own position constant.
		 JTEEATP loATP = new JTEEATP(null); 
		 
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiCODIGOESTACION));
		 lPosiCODIGOESTACION = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiANYO));
		 lPosiANYO = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiCODIGOEXPEDIENTE));
		 lPosiCODIGOEXPEDIENTE = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiTIPO_CERTIFICADO));
		 lPosiTIPO_CERTIFICADO = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiTIPOUNIDAD));
		 lPosiTIPOUNIDAD = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiCERTIFICADO));
		 lPosiCERTIFICADO = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiUNIDAD));
		 lPosiUNIDAD = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiNUMIDENTIFICACION));
		 lPosiNUMIDENTIFICACION = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiNUMIDENTIFFICACIONVEHICULO));
		 lPosiNUMIDENTIFFICACIONVEHICULO = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiDADOPOR));
		 lPosiDADOPOR = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiCAJAISOTERMA));
		 lPosiCAJAISOTERMA = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiPROPIEDADUOPERADORPOR));
		 lPosiPROPIEDADUOPERADORPOR = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiPRESENTADOPOR));
		 lPosiPRESENTADOPOR = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiRECONOCIDOCOMO));
		 lPosiRECONOCIDOCOMO = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiDISPOSITIVOSAUTONOMOSASOCIADOS));
		 lPosiDISPOSITIVOSAUTONOMOSASOCIADOS = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiDISPOSITIVOSNOAUTONOMOSASOCIADOS));
		 lPosiDISPOSITIVOSNOAUTONOMOSASOCIADOS = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiBASEEXPEDICIONCERTIFICADO));
		 lPosiBASEEXPEDICIONCERTIFICADO = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiBASESOBRE));
		 lPosiBASESOBRE = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiESTACIONDEENSAYO));
		 lPosiESTACIONDEENSAYO = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiNATURALEZADEENSAYO));
		 lPosiNATURALEZADEENSAYO = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiNUMERO_ACTA_1));
		 lPosiNUMERO_ACTA_1 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiNUMERO_ACTA_2));
		 lPosiNUMERO_ACTA_2 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiCOEFICIENTEK));
		 lPosiCOEFICIENTEK = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiCAPACIDADNOMINAL1));
		 lPosiCAPACIDADNOMINAL1 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiCAPACIDADNOMINAL2));
		 lPosiCAPACIDADNOMINAL2 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiCAPACIDADNOMINAL3));
		 lPosiCAPACIDADNOMINAL3 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiEVAPORADOR11));
		 lPosiEVAPORADOR11 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiEVAPORADOR12));
		 lPosiEVAPORADOR12 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiEVAPORADOR13));
		 lPosiEVAPORADOR13 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiEVAPORADOR21));
		 lPosiEVAPORADOR21 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiEVAPORADOR22));
		 lPosiEVAPORADOR22 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiEVAPORADOR23));
		 lPosiEVAPORADOR23 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiEVAPORADOR31));
		 lPosiEVAPORADOR31 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiEVAPORADOR32));
		 lPosiEVAPORADOR32 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiEVAPORADOR33));
		 lPosiEVAPORADOR33 = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiNUMPUERTASTOTAL));
		 lPosiNUMPUERTASTOTAL = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiNUMPUERTASTRASERAS));
		 lPosiNUMPUERTASTRASERAS = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiNUMPUERTASLATERALES));
		 lPosiNUMPUERTASLATERALES = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiNUMCOMPUERTASVENTILACION));
		 lPosiNUMCOMPUERTASVENTILACION = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiEQUIPOSCARNE));
		 lPosiEQUIPOSCARNE = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiOTROS));
		 lPosiOTROS = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiVALIDOHASTA));
		 lPosiVALIDOHASTA = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiFIRMADIGITAL));
		 lPosiFIRMADIGITAL = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiNOMBREFIRMANTE));
		 lPosiNOMBREFIRMANTE = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiDISPOSITIVOS_MOVIL));
		 lPosiDISPOSITIVOS_MOVIL = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiDISPOSITIVOS_FIJO));
		 lPosiDISPOSITIVOS_FIJO = lPosi++;
		 addCampo(msTablaPrincipal, loATP.moList.getFields(JTEEATP.lPosiVERSION));
		 lPosiVERSION = lPosi++;

		 // Equals the number of columns added, because lPosi starts at 0.
		 mclNumeroCampos = lPosi++;
	
	}
	
	/**
	 * Reads from the shared template, not from any instance's moList; plPosi is one of the lPosi
	 * constants.
	 */
	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}
	
	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}
	
	/**
	 * Devuelve el nombre de la tabla principal
	 * @return
	 */
	public static String getNombreTabla() {
		return msTablaPrincipal;
	}
	
	/**
	 * Gives the instance its own clone of the template column list, tied to the given server, and
	 * registers the instance as a listener on it; moSelect is left null here.
	 */
	public JTFORMATP(IServerServidorDatos poServidorDatos) {
		super();
		try {
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true); 
		} catch (Exception e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}
	
	/**
	 * True when the server already holds a cache entry keyed by the text of moSelect.
	 */
	public boolean getPasarCache() {
		return moList.moServidor.getEnCache(moSelect.toString()) != null;
	}
	
	/* (non-Javadoc)
	 * @see ListDatos.JSTabla#getField(int)
	 */
	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}
	
	public JSelect getSelect() {
		return moSelect;
	}

	/* (non-Javadoc)
	 * @see utilesGUIx.formsGenericos.busqueda.IConsulta#refrescar(boolean, boolean)
	 */
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
			throws Exception {
		// The cache flag passed on comes from getPasarCache, not from pbPasarACache;
		// pbLimpiarCache is passed through unchanged.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	
	/**
	 * Crea o recrea un select como se harian los select por defecto.
	 */
	public void crearSelectSimple() {
		try {
			// Cloning keeps the shared template free of the where conditions that cargar and
			// callers add to moSelect. If cloning fails the stack trace is printed and moSelect
			// keeps its previous value.
			moSelect = (JSelect)moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
	}
	
	/* (non-Javadoc)
	 * @see utilesGUIx.formsGenericos.busqueda.IConsulta#crearSelect(java.lang.String, ListDatos.IFilaDatos)
	 */
	public void crearSelect(String psFiltroAdicional, IFilaDatos poDatosFiltroAdiccional) {
		// Both arguments are ignored, so the query is always a fresh unfiltered clone of the
		// template.
		crearSelectSimple();
	}
	
	/**
	 * Fills the current row of moList with the stored values of the row whose key matches poFila.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		// Collects poFila's values for each key column listed in JTEEATP.malCamposPrincipales, in
		// that order, to build a filter on them.
		String[] lasValores = new String[JTEEATP.malCamposPrincipales.length];
		for (int i = 0; i < JTEEATP.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila.msCampo(JTEEATP.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEATP.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTEEATP.malTipos, JTEEATP.masNombres);
		
		// A separate instance runs the lookup, so this instance's moSelect and current row stay
		// untouched until the result is copied.
		JTFORMATP loCons = new JTFORMATP(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		
		// Only the first matching row is copied into the current fields of moList; no match raises
		// an exception and leaves the fields unchanged.
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else {
			throw new Exception(JTFORMATP.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
		}
	}
	
	/**
	 * Applies one change to moList according to the modification code; each branch writes through
	 * update(false) or borrar(false) on the current row.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {
		// Code 1 loads the stored row into the current position and writes it back.
		case 1:
			cargar(poFila);
			moList.update(false);
			break;
		case 2:
			// addNew comes before cargar so the loaded values fill the new row instead of
			// overwriting the row that was current.
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		// Code 3 removes whichever row is current, without looking at poFila's key values.
		case 3:
			moList.borrar(false);
			break;
		// Any other code, including 0, ends here with an exception.
		default: throw new Exception ("Tipo modificaciOn incorrecto");
		}
	}

}
