/*
 * Builds a query view of the GESTORCOMERCIAL table for generic search forms. A static block copies
 * 127 field definitions from a JTEEGESTORCOMERCIAL instance into a shared template list and
 * select, recording each field's index in an lPosi constant. Each instance copies that template
 * list, attaches the given data server and listens to its own list. A crearSelect method must then
 * clone the template select and add WHERE filters before refrescar loads rows, with the cache flag
 * decided by the select's text. addFilaPorClave updates one loaded row at a time by re-reading it
 * by primary key through a second, separate instance on the same server.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPOBLACIONES;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIE;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGESTORCOMERCIAL;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Implements IConsulta so generic search forms can call getSelect, getField and refrescar. The
 * moList that every instance method reads and writes comes from JSTabla, since this class never
 * declares it.
 */
public class JTFORMGESTORCOMERCIAL extends JSTabla implements IConsulta {

	private static final long serialVersionUID = 1L;

	/**
	 * Per-instance query. It stays null until crearSelectSimple or another crearSelect method
	 * runs, so getPasarCache, refrescar and cargar must only be called after one of them.
	 */
	private JSelect moSelect;

	// Objeto Select estatico de la clase.
	private static final JSelect moSelectEstatica;

	// Objeto ListDatos estatico de la clase.
	private static final JListDatos moListDatosEstatico;

	/**
	 * Table name for the template list and select and for every filter's inicializar call. The
	 * two-argument addCampo also compares a field's table with it to decide whether that field
	 * keeps its principal flag.
	 */
	private static final String msTablaPrincipal;

	/**
	 * Column positions in this class's own field list, assigned one after another in the static
	 * block: ID is 0, APELLIDO1 is 1, BANCO is 3, up to EMAILVERIFICADO at 126. Use them with
	 * getField or getFieldEstatico. They are this class's numbering, and same-named positions in
	 * JTEEGESTORCOMERCIAL or JTGESTORCOMERCIAL need not have the same value.
	 */
	public static final int lPosiID;
	public static final int lPosiAPELLIDO1;
	public static final int lPosiAPELLIDO2;
	public static final int lPosiBANCO;
	public static final int lPosiCUENTA;
	public static final int lPosiBANBLOQUE;
	public static final int lPosiBANCALNUMERO;
	public static final int lPosiBANCLASEDIRECCIONAYTO;
	public static final int lPosiBANCODDIRECCIONAYTO;
	public static final int lPosiBANCODLOCALAYTO;
	public static final int lPosiBANCODPOSTAL;
	public static final int lPosiBANCODPROVINCIA;
	public static final int lPosiBANCOMPLEMENTO;
	public static final int lPosiBANEMAIL;
	public static final int lPosiBANESCALERA;
	public static final int lPosiBANFAX;
	public static final int lPosiBANLATITUD;
	public static final int lPosiBANLOCALIDAD;
	public static final int lPosiBANLONGITUD;
	public static final int lPosiBANNOMBREVIA;
	public static final int lPosiBANNUMERO;
	public static final int lPosiBANRPAIS;
	public static final int lPosiBANPLANTA;
	public static final int lPosiBANPOBLACION;
	public static final int lPosiBANPORTAL;
	public static final int lPosiBANPUERTA;
	public static final int lPosiBANREFERENCIACATASTRAL;
	public static final int lPosiBANTELFIJO;
	public static final int lPosiBANTELMOVIL;
	public static final int lPosiBANTIPONUMERO;
	public static final int lPosiBANTIPOVIA;
	public static final int lPosiPREFIJOIBAN;
	public static final int lPosiSUCURSAL;
	public static final int lPosiCODECENTER;
	public static final int lPosiCODECENTERCOMPRADOR;
	public static final int lPosiCODECENTERFISCAL;
	public static final int lPosiCODECENTERPAGADOR;
	public static final int lPosiCODECENTERRECEPTOR;
	public static final int lPosiNOMBRECOMPRADOR;
	public static final int lPosiNOMBREFISCAL;
	public static final int lPosiNOMBREPAGADOR;
	public static final int lPosiNOMBRERECEPTOR;
	public static final int lPosiCUENTACONTA;
	public static final int lPosiCUENTAPROPIA;
	public static final int lPosiDESCUENTO;
	public static final int lPosiDETALLE;
	public static final int lPosiCOMBLOQUE;
	public static final int lPosiCOMCALNUMERO;
	public static final int lPosiCOMCLASEDIRECCIONAYTO;
	public static final int lPosiCOMCODDIRECCIONAYTO;
	public static final int lPosiCOMCODLOCALAYTO;
	public static final int lPosiCOMCODPOSTAL;
	public static final int lPosiCOMCODPROVINCIA;
	public static final int lPosiCOMCOMPLEMENTO;
	public static final int lPosiCOMEMAIL;
	public static final int lPosiCOMESCALERA;
	public static final int lPosiCOMFAX;
	public static final int lPosiCOMLATITUD;
	public static final int lPosiCOMLOCALIDAD;
	public static final int lPosiCOMLONGITUD;
	public static final int lPosiCOMNOMBREVIA;
	public static final int lPosiCOMNUMERO;
	public static final int lPosiCOMRPAIS;
	public static final int lPosiCOMPLANTA;
	public static final int lPosiCOMPOBLACION;
	public static final int lPosiCOMPORTAL;
	public static final int lPosiCOMPUERTA;
	public static final int lPosiCOMREFERENCIACATASTRAL;
	public static final int lPosiCOMTELFIJO;
	public static final int lPosiCOMTELMOVIL;
	public static final int lPosiCOMTIPONUMERO;
	public static final int lPosiCOMTIPOVIA;
	/**
	 * SOCBLOQUE to SOCTIPOVIA occupy positions 72 to 97, the same 26-name pattern as the BAN group
	 * at 5 to 30 and the COM group at 46 to 71.
	 */
	public static final int lPosiSOCBLOQUE;
	public static final int lPosiSOCCALNUMERO;
	public static final int lPosiSOCCLASEDIRECCIONAYTO;
	public static final int lPosiSOCCODDIRECCIONAYTO;
	public static final int lPosiSOCCODLOCALAYTO;
	public static final int lPosiSOCCODPOSTAL;
	public static final int lPosiSOCCODPROVINCIA;
	public static final int lPosiSOCCOMPLEMENTO;
	public static final int lPosiSOCEMAIL;
	public static final int lPosiSOCESCALERA;
	public static final int lPosiSOCFAX;
	public static final int lPosiSOCLATITUD;
	public static final int lPosiSOCLOCALIDAD;
	public static final int lPosiSOCLONGITUD;
	public static final int lPosiSOCNOMBREVIA;
	public static final int lPosiSOCNUMERO;
	public static final int lPosiSOCRPAIS;
	public static final int lPosiSOCPLANTA;
	public static final int lPosiSOCPOBLACION;
	public static final int lPosiSOCPORTAL;
	public static final int lPosiSOCPUERTA;
	public static final int lPosiSOCREFERENCIACATASTRAL;
	public static final int lPosiSOCTELFIJO;
	public static final int lPosiSOCTELMOVIL;
	public static final int lPosiSOCTIPONUMERO;
	public static final int lPosiSOCTIPOVIA;
	public static final int lPosiEXENTOIVA;
	public static final int lPosiFACTURA;
	public static final int lPosiFACTURAAGRUPADA;
	public static final int lPosiFECHAALTA;
	public static final int lPosiFECHAFIRMA;
	public static final int lPosiFORMATOFACTURA;
	public static final int lPosiFORMATOFACTURAAGRUPADA;
	public static final int lPosiNIF;
	public static final int lPosiNOMBRE;
	public static final int lPosiTIPOPAIS;
	public static final int lPosiRACOM;
	public static final int lPosiRASOC;
	public static final int lPosiRECARGO;
	public static final int lPosiREFERENCIA;
	/**
	 * BANMUNICIPIO through SERIEFACTURAABONOID sit at 112 to 121. The crearSelect filters compare
	 * the same-named columns, but they address them through JTGESTORCOMERCIAL positions, not
	 * through these constants.
	 */
	public static final int lPosiBANMUNICIPIO;
	public static final int lPosiCOMPRADORID;
	public static final int lPosiFISCALID;
	public static final int lPosiPAGADORID;
	public static final int lPosiRECEPTORID;
	public static final int lPosiCOMMUNICIPIO;
	public static final int lPosiSOCMUNICIPIO;
	public static final int lPosiPAGOID;
	public static final int lPosiSERIEFACTURAID;
	public static final int lPosiSERIEFACTURAABONOID;
	public static final int lPosiCOMISION;
	public static final int lPosiEXCLUSIVO;
	public static final int lPosiREFERENCIACUPON;
	public static final int lPosiFECHAULTIMAINSPECCION;
	public static final int lPosiEMAILVERIFICADO;

	/**
	 * Total number of fields in the template, 127, which is the last position plus one. It is
	 * taken from the counter at the end of the static block.
	 */
	public static final int mclNumeroCampos;

	/**
	 * Appends a field borrowed from another table definition to the shared template. If the field
	 * reports GESTORCOMERCIAL as its table, it keeps its own principal (key) flag. A field from
	 * any other table is always added as non-principal.
	 */
	private static JFieldDef addCampo(final String psNombreTabla,
			final JFieldDef poCampo) {

		// equals is called on the field's table name, so the field must report a non-null table.
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return JTFORMGESTORCOMERCIAL.addCampo(psNombreTabla, poCampo,
					poCampo.getPrincipalSN());
		else
			return JTFORMGESTORCOMERCIAL.addCampo(psNombreTabla, poCampo, false);
	}

	/**
	 * Plain column: no aggregate function (-1) and no grouping.
	 */
	private static JFieldDef addCampo(final String psNombreTabla,
			final JFieldDef poCampo, final boolean pbEsPrincipal) {

		return JTFORMGESTORCOMERCIAL.addCampo(psNombreTabla, poCampo,
				pbEsPrincipal, -1, false);
	}

	/**
	 * Every add variant ends here. The shared template select and list are passed together with
	 * the field, so this may only run after the static block has created both, because every call
	 * reads them.
	 */
	private static JFieldDef addCampo(final String psNombreTabla,
			final JFieldDef poCampo, final boolean pbEsPrincipal,
			final int plFuncion, final boolean pbAddAgrupado) {

		return JUtilTabla.addCampo(JTFORMGESTORCOMERCIAL.moSelectEstatica,
				JTFORMGESTORCOMERCIAL.moListDatosEstatico, psNombreTabla,
				poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}

	/**
	 * Adds a column that carries aggregate function code plFuncion, is never principal and is not
	 * grouped.
	 */
	private static JFieldDef addCampoFuncion(final String psNombreTabla,
			final JFieldDef poCampo, final int plFuncion) {
		return JTFORMGESTORCOMERCIAL.addCampo(psNombreTabla, poCampo, false,
				plFuncion, false);
	}

	/**
	 * Adds a non-principal column with the grouping flag set and no function (-1).
	 */
	private static JFieldDef addCampoYGrupo(final String psNombreTabla,
			final JFieldDef poCampo) {
		return JTFORMGESTORCOMERCIAL.addCampo(psNombreTabla, poCampo, false,
				-1, true);
	}

	/**
	 * Creates a column that has no source table. It gets the given type, is marked non-principal
	 * and is appended to the template list's fields only, without passing through the template
	 * select as the addCampo variants do.
	 */
	@SuppressWarnings("unused")
	private static JFieldDef addCampoLibre(final String psNombreCampo,
			final int pnTipoCampo) {

		final JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);

		JTFORMGESTORCOMERCIAL.moListDatosEstatico.getFields().addField(
				loCampo);
		return loCampo;
	}

	/**
	 * Reads a template field definition by position. For example, getFieldEstatico(lPosiNIF)
	 * returns the field at 105. Valid positions run from 0 to mclNumeroCampos - 1, which is 126.
	 */
	public static JFieldDef getFieldEstatico(final int plPosi) {
		return JTFORMGESTORCOMERCIAL.moListDatosEstatico.getFields(plPosi);
	}

	/**
	 * Gives the template's field collection as the template list returns it. Its order matches the
	 * lPosi constants, and instances copy their fields from this template when constructed.
	 */
	public static JFieldDefs getFieldsEstaticos() {
		return JTFORMGESTORCOMERCIAL.moListDatosEstatico.getFields();
	}

	public static String getNombreTabla() {
		return JTFORMGESTORCOMERCIAL.msTablaPrincipal;
	}

	/**
	 * Each instance starts from a copy of the template list, so its fields and positions match the
	 * static layout. It then takes the given server for queries and registers itself as a listener
	 * on its own list. No select exists yet, so a crearSelect call must follow before refrescar.
	 */
	public JTFORMGESTORCOMERCIAL(IServerServidorDatos poServidorDatos) {
		super();

		try {
			// A failure while copying is only logged through JDepuracion, and construction carries
			// on to the server assignment below.
			moList = JUtilTabla.clonarFilasListDatos(
					JTFORMGESTORCOMERCIAL.moListDatosEstatico, true);
		} catch (final Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		// The server has to be stored on moList. refrescar queries through it, getPasarCache asks
		// it about the cache, and cargar reads it back to build its lookup instance.
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	/**
	 * Returns true when the server already holds a cache entry keyed by the current select's text.
	 * The key is moSelect.toString(), so moSelect must have been built first. Two instances with
	 * identical filters therefore produce the same key.
	 */
	public boolean getPasarCache() {
		return moList.moServidor.getEnCache(moSelect.toString()) != null;
	}

	@Override
	public JFieldDef getField(int plPosi) {
		// Reads from this instance's own list, not from the template, so it reflects the copy made
		// in the constructor.
		return moList.getFields(plPosi);
	}

	@Override
	public JSelect getSelect() {
		return moSelect;
	}

	/**
	 * Overwrites moList's current row with the stored row whose primary key equals the key carried
	 * by poFila. Key values are read from poFila at JTEEGESTORCOMERCIAL's principal positions, so
	 * poFila must follow that table's column layout. A separate instance on the same server runs
	 * the plain template select narrowed by that key. Its first row is then loaded into this
	 * list's current row. If nothing matches, an exception naming the table is thrown and the
	 * current row is left as it was.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {

		// One slot per key column, in the same order as malCamposPrincipales, so that values and
		// column positions pair up index by index.
		final String[] lasValores = new String[JTEEGESTORCOMERCIAL.malCamposPrincipales.length];

		for (int i = 0; i < JTEEGESTORCOMERCIAL.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila
					.msCampo(JTEEGESTORCOMERCIAL.malCamposPrincipales[i]);
		}

		// The filter is set up with JTEEGESTORCOMERCIAL's types and names, matching the positions
		// the key values were read from.
		final JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
				0, JTEEGESTORCOMERCIAL.malCamposPrincipales,
				lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTEEGESTORCOMERCIAL.malTipos,
				JTEEGESTORCOMERCIAL.masNombres);

		// A separate instance is used for the lookup, so this instance's own select and loaded
		// rows are not replaced by the single-row query.
		final JTFORMGESTORCOMERCIAL loCons = new JTFORMGESTORCOMERCIAL(
				moList.moServidor);
		loCons.crearSelectSimple();
		// crearSelectSimple resets the lookup's select just before this line, so the key filter is
		// its only condition.
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		// The arguments have no effect on caching here, because refrescar takes its cache flag
		// from getPasarCache.
		loCons.refrescar(false, false);

		// Only the first returned row is copied. An empty result goes to the exception branch.
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else {
			throw new Exception(
					JTFORMGESTORCOMERCIAL.class.getName()
							+ "->cargar = No existe el registro de la tabla "
							+ msTablaPrincipal);
		}

	}

	/**
	 * Applies one row change described by poFila to the already loaded list without reloading the
	 * whole query. Types 1 and 3 act on moList's current row, so the caller must position the list
	 * on the affected row first. Type 2 appends a new row. For types 1 and 2, any exception from
	 * cargar reaches the caller.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {

		// 1 = modificar, 2 = anadir, 3 = borrar
		switch (poFila.getTipoModif()) {
		// Modify: the current row is refreshed from storage by key and then committed into the
		// list.
		case 1:
			cargar(poFila);
			moList.update(false);
			break;
		// Add: addNew must come before cargar. Otherwise cargar would overwrite the row the cursor
		// was on instead of filling the new one.
		case 2:
			moList.addNew();

			cargar(poFila);

			moList.update(false);
			break;
		case 3:
			// Delete: removes whatever row is current. poFila's key values are not read in this
			// branch.
			moList.borrar(false);
			break;
		default:
			// Any other code, including 0, is rejected with an exception and the list is left
			// unchanged.
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}

	/**
	 * Loads rows for moSelect through the server attached in the constructor. The cache flag
	 * passed on is computed by getPasarCache from the select's text, not taken from pbPasarACache.
	 * pbLimpiarCache is forwarded unchanged. A crearSelect method must have run first.
	 */
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
			throws Exception {

		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	/********** Selects de la tabla **********/
	public void crearSelectSimple() {

		// Each call replaces moSelect with a fresh clone of the template, so any filters the
		// previous select carried are dropped. If cloning fails, the stack trace is printed and
		// moSelect keeps its previous value, which is null on a new instance.
		try {
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (final CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Limits the query to rows whose RECEPTORID equals psRECEPTORID. The column is identified by
	 * JTGESTORCOMERCIAL.lPosiRECEPTORID and set up with that class's malTipos and masNombres for
	 * table GESTORCOMERCIAL, so the filter follows the base table's numbering rather than this
	 * class's lPosi constants. The resulting select holds only this one condition.
	 */
	public void crearSelectCLIENTE_RECEPTORID(String psRECEPTORID) {

		crearSelectSimple();

		final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0,
				JTGESTORCOMERCIAL.lPosiRECEPTORID, psRECEPTORID);
		loFiltro.inicializar(msTablaPrincipal, JTGESTORCOMERCIAL.malTipos,
				JTGESTORCOMERCIAL.masNombres);

		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Same pattern as crearSelectCLIENTE_RECEPTORID, comparing PAGOID with psPAGOID.
	 */
	public void crearSelectFORMAPAGO_PAGOID(String psPAGOID) {

		crearSelectSimple();

		final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0,
				JTGESTORCOMERCIAL.lPosiPAGOID, psPAGOID);
		loFiltro.inicializar(msTablaPrincipal, JTGESTORCOMERCIAL.malTipos,
				JTGESTORCOMERCIAL.masNombres);

		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Same pattern, comparing FISCALID with psFISCALID. Because of the reset, it replaces any
	 * RECEPTORID filter set just before.
	 */
	public void crearSelectCLIENTE_FISCALID(String psFISCALID) {

		crearSelectSimple();

		final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0,
				JTGESTORCOMERCIAL.lPosiFISCALID, psFISCALID);
		loFiltro.inicializar(msTablaPrincipal, JTGESTORCOMERCIAL.malTipos,
				JTGESTORCOMERCIAL.masNombres);

		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Same pattern, comparing COMMUNICIPIO with psCOMMUNICIPIO.
	 */
	public void crearSelectPOBLACIONES_COMMUNICIPIO(String psCOMMUNICIPIO) {

		crearSelectSimple();

		final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0,
				JTGESTORCOMERCIAL.lPosiCOMMUNICIPIO, psCOMMUNICIPIO);
		loFiltro.inicializar(msTablaPrincipal, JTGESTORCOMERCIAL.malTipos,
				JTGESTORCOMERCIAL.masNombres);

		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Same pattern, comparing PAGADORID with psPAGADORID.
	 */
	public void crearSelectCLIENTE_PAGADORID(String psPAGADORID) {

		crearSelectSimple();

		final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0,
				JTGESTORCOMERCIAL.lPosiPAGADORID, psPAGADORID);
		loFiltro.inicializar(msTablaPrincipal, JTGESTORCOMERCIAL.malTipos,
				JTGESTORCOMERCIAL.masNombres);

		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Same pattern, comparing SERIEFACTURAID with psSERIEFACTURAID. crearSelect calls it but then
	 * discards its select in the SERIE branch further down.
	 */
	public void crearSelectSERIE_SERIEFACTURAID(String psSERIEFACTURAID) {

		crearSelectSimple();

		final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0,
				JTGESTORCOMERCIAL.lPosiSERIEFACTURAID, psSERIEFACTURAID);
		loFiltro.inicializar(msTablaPrincipal, JTGESTORCOMERCIAL.malTipos,
				JTGESTORCOMERCIAL.masNombres);

		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Same pattern, comparing SOCMUNICIPIO with psSOCMUNICIPIO.
	 */
	public void crearSelectPOBLACIONES_SOCMUNICIPIO(String psSOCMUNICIPIO) {

		crearSelectSimple();

		final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0,
				JTGESTORCOMERCIAL.lPosiSOCMUNICIPIO, psSOCMUNICIPIO);
		loFiltro.inicializar(msTablaPrincipal, JTGESTORCOMERCIAL.malTipos,
				JTGESTORCOMERCIAL.masNombres);

		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Same pattern, comparing COMPRADORID with psCOMPRADORID.
	 */
	public void crearSelectCLIENTE_COMPRADORID(String psCOMPRADORID) {

		crearSelectSimple();

		final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0,
				JTGESTORCOMERCIAL.lPosiCOMPRADORID, psCOMPRADORID);
		loFiltro.inicializar(msTablaPrincipal, JTGESTORCOMERCIAL.malTipos,
				JTGESTORCOMERCIAL.masNombres);

		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Same pattern, comparing BANMUNICIPIO with psBANMUNICIPIO.
	 */
	public void crearSelectPOBLACIONES_BANMUNICIPIO(String psBANMUNICIPIO) {

		crearSelectSimple();

		final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0,
				JTGESTORCOMERCIAL.lPosiBANMUNICIPIO, psBANMUNICIPIO);
		loFiltro.inicializar(msTablaPrincipal, JTGESTORCOMERCIAL.malTipos,
				JTGESTORCOMERCIAL.masNombres);

		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Same pattern, comparing SERIEFACTURAABONOID with psSERIEFACTURAABONOID. crearSelect adds an
	 * OR condition on top of this select for the SERIE case.
	 */
	public void crearSelectSERIE_SERIEFACTURAABONOID(String psSERIEFACTURAABONOID) {

		crearSelectSimple();

		final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0,
				JTGESTORCOMERCIAL.lPosiSERIEFACTURAABONOID, psSERIEFACTURAABONOID);
		loFiltro.inicializar(msTablaPrincipal, JTGESTORCOMERCIAL.malTipos,
				JTGESTORCOMERCIAL.masNombres);

		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Every crearSelect* method starts again from a fresh clone of the static select, so an
	 * earlier filter never carries over. When several branches below match the same table name,
	 * moSelect keeps only the filter built by the last matching branch. For "CLIENTE" that is the
	 * COMPRADORID filter and for "POBLACIONES" BANMUNICIPIO; for "SERIE" the SERIEFACTURAID filter
	 * is joined by OR to SERIEFACTURAABONOID.
	 */
	public void crearSelect(String psTabla, final IFilaDatos poFilaDatosRelac) {
		// Resetting first means a null or unrecognised table name leaves a plain, unfiltered
		// select rather than whatever filter was there before.
		crearSelectSimple();
		// poFilaDatosRelac is only read inside a matching branch, so it may be null when psTabla
		// is null or matches none of the names.
		if (psTabla == null)
			return;
		// Names are compared ignoring case, so "cliente" also matches. For every CLIENTE branch,
		// the value is the related row's field at JTCLIENTE.lPosiID, so that row must follow
		// JTCLIENTE's layout.
		if (psTabla.equalsIgnoreCase("CLIENTE"))
			crearSelectCLIENTE_RECEPTORID(poFilaDatosRelac
					.msCampo(JTCLIENTE.lPosiID));
		// For FORMAPAGO the value is the related row's field at JTFORMAPAGO.lPosiID.
		if (psTabla.equalsIgnoreCase("FORMAPAGO"))
			crearSelectFORMAPAGO_PAGOID(poFilaDatosRelac
					.msCampo(JTFORMAPAGO.lPosiID));
		if (psTabla.equalsIgnoreCase("CLIENTE"))
			crearSelectCLIENTE_FISCALID(poFilaDatosRelac
					.msCampo(JTCLIENTE.lPosiID));
		// For every POBLACIONES branch the value is the related row's field at
		// JTPOBLACIONES.lPosiCODPOBLA, compared against the municipality column of that branch.
		if (psTabla.equalsIgnoreCase("POBLACIONES"))
			crearSelectPOBLACIONES_COMMUNICIPIO(poFilaDatosRelac
					.msCampo(JTPOBLACIONES.lPosiCODPOBLA));
		if (psTabla.equalsIgnoreCase("CLIENTE"))
			crearSelectCLIENTE_PAGADORID(poFilaDatosRelac
					.msCampo(JTCLIENTE.lPosiID));
		// For SERIE the value is the related row's field at JTSERIE.lPosiID.
		if (psTabla.equalsIgnoreCase("SERIE"))
			crearSelectSERIE_SERIEFACTURAID(poFilaDatosRelac
					.msCampo(JTSERIE.lPosiID));
		if (psTabla.equalsIgnoreCase("POBLACIONES"))
			crearSelectPOBLACIONES_SOCMUNICIPIO(poFilaDatosRelac
					.msCampo(JTPOBLACIONES.lPosiCODPOBLA));
		if (psTabla.equalsIgnoreCase("CLIENTE"))
			crearSelectCLIENTE_COMPRADORID(poFilaDatosRelac
					.msCampo(JTCLIENTE.lPosiID));
		if (psTabla.equalsIgnoreCase("POBLACIONES"))
			crearSelectPOBLACIONES_BANMUNICIPIO(poFilaDatosRelac
					.msCampo(JTPOBLACIONES.lPosiCODPOBLA));
		// A second SERIEFACTURAID filter is built here because the call on the next line resets
		// the select and throws away the one made at the earlier SERIE branch. Both conditions use
		// the same JTSERIE.lPosiID value from the related row.
		if (psTabla.equalsIgnoreCase("SERIE")) {
			crearSelectSERIE_SERIEFACTURAABONOID(poFilaDatosRelac
					.msCampo(JTSERIE.lPosiID));
			final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
			loFiltro.addCondicion(0, 0,
					JTGESTORCOMERCIAL.lPosiSERIEFACTURAID, poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
			loFiltro.inicializar(msTablaPrincipal, JTGESTORCOMERCIAL.malTipos,
					JTGESTORCOMERCIAL.masNombres);
			// mclOR joins this condition to the abono condition already in the where clause, so a
			// row qualifies when either series column equals the related SERIE row's ID.
			moSelect.getWhere().addCondicion(JListDatosFiltroConj.mclOR, loFiltro);
		}
	}
	/********** Fin Selects de la tabla **********/

	static {
		// Runs once when the class is loaded, before any instance exists. The table name, template
		// list, template select and every lPosi constant are final, so they are given their values
		// only here.
		msTablaPrincipal = "GESTORCOMERCIAL";

		// The template list and select are created before the first addCampo call, because each of
		// those calls reads both of them.
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);

		// Tablas que se utilizan.
		// Para tablas de la base de datos.

		final JTEEGESTORCOMERCIAL loGESTORCOMERCIAL = new JTEEGESTORCOMERCIAL(
				null);

		// The JTEEGESTORCOMERCIAL instance above, built with a null server, serves only as a
		// source of field definitions. lPosi counts the fields added so far. Each step stores it
		// in a constant, appends the field, then increments it, so each constant equals its
		// field's index: lPosiID is 0, lPosiAPELLIDO1 is 1 and lPosiBANCO is 3.
		int lPosi = 0;

		// Each field is fetched from the source at JTEEGESTORCOMERCIAL's position for that name
		// and appended at this class's next position. Inserting, removing or moving a step
		// renumbers every later constant and changes mclNumeroCampos.
		lPosiID = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiID));
		lPosi++;
		lPosiAPELLIDO1 = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiAPELLIDO1));
		lPosi++;
		lPosiAPELLIDO2 = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiAPELLIDO2));
		lPosi++;
		lPosiBANCO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANCO));
		lPosi++;
		lPosiCUENTA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCUENTA));
		lPosi++;
		// BANBLOQUE to BANTIPOVIA take positions 5 to 30 in this order.
		lPosiBANBLOQUE = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANBLOQUE));
		lPosi++;
		lPosiBANCALNUMERO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANCALNUMERO));
		lPosi++;
		lPosiBANCLASEDIRECCIONAYTO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANCLASEDIRECCIONAYTO));
		lPosi++;
		lPosiBANCODDIRECCIONAYTO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANCODDIRECCIONAYTO));
		lPosi++;
		lPosiBANCODLOCALAYTO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANCODLOCALAYTO));
		lPosi++;
		lPosiBANCODPOSTAL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANCODPOSTAL));
		lPosi++;
		lPosiBANCODPROVINCIA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(
				msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANCODPROVINCIA));
		lPosi++;
		lPosiBANCOMPLEMENTO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANCOMPLEMENTO));
		lPosi++;
		lPosiBANEMAIL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANEMAIL));
		lPosi++;
		lPosiBANESCALERA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANESCALERA));
		lPosi++;
		lPosiBANFAX = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANFAX));
		lPosi++;
		lPosiBANLATITUD = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANLATITUD));
		lPosi++;
		lPosiBANLOCALIDAD = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANLOCALIDAD));
		lPosi++;
		lPosiBANLONGITUD = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANLONGITUD));
		lPosi++;
		lPosiBANNOMBREVIA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANNOMBREVIA));
		lPosi++;
		lPosiBANNUMERO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANNUMERO));
		lPosi++;
		lPosiBANRPAIS = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANRPAIS));
		lPosi++;
		lPosiBANPLANTA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANPLANTA));
		lPosi++;
		lPosiBANPOBLACION = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANPOBLACION));
		lPosi++;
		lPosiBANPORTAL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANPORTAL));
		lPosi++;
		lPosiBANPUERTA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANPUERTA));
		lPosi++;
		lPosiBANREFERENCIACATASTRAL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANREFERENCIACATASTRAL));
		lPosi++;
		lPosiBANTELFIJO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANTELFIJO));
		lPosi++;
		lPosiBANTELMOVIL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANTELMOVIL));
		lPosi++;
		lPosiBANTIPONUMERO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANTIPONUMERO));
		lPosi++;
		lPosiBANTIPOVIA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANTIPOVIA));
		lPosi++;
		lPosiPREFIJOIBAN = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiPREFIJOIBAN));
		lPosi++;
		lPosiSUCURSAL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSUCURSAL));
		lPosi++;
		// CODECENTER through NOMBRERECEPTOR take positions 33 to 41.
		lPosiCODECENTER = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCODECENTER));
		lPosi++;
		lPosiCODECENTERCOMPRADOR = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCODECENTERCOMPRADOR));
		lPosi++;
		lPosiCODECENTERFISCAL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCODECENTERFISCAL));
		lPosi++;
		lPosiCODECENTERPAGADOR = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCODECENTERPAGADOR));
		lPosi++;
		lPosiCODECENTERRECEPTOR = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCODECENTERRECEPTOR));
		lPosi++;
		lPosiNOMBRECOMPRADOR = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiNOMBRECOMPRADOR));
		lPosi++;
		lPosiNOMBREFISCAL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiNOMBREFISCAL));
		lPosi++;
		lPosiNOMBREPAGADOR = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiNOMBREPAGADOR));
		lPosi++;
		lPosiNOMBRERECEPTOR = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiNOMBRERECEPTOR));
		lPosi++;
		lPosiCUENTACONTA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCUENTACONTA));
		lPosi++;
		lPosiCUENTAPROPIA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCUENTAPROPIA));
		lPosi++;
		lPosiDESCUENTO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiDESCUENTO));
		lPosi++;
		lPosiDETALLE = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiDETALLE));
		lPosi++;
		// The COM fields repeat the BAN suffixes in the same order, at positions 46 to 71.
		lPosiCOMBLOQUE = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMBLOQUE));
		lPosi++;
		lPosiCOMCALNUMERO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMCALNUMERO));
		lPosi++;
		lPosiCOMCLASEDIRECCIONAYTO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMCLASEDIRECCIONAYTO));
		lPosi++;
		lPosiCOMCODDIRECCIONAYTO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMCODDIRECCIONAYTO));
		lPosi++;
		lPosiCOMCODLOCALAYTO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMCODLOCALAYTO));
		lPosi++;
		lPosiCOMCODPOSTAL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMCODPOSTAL));
		lPosi++;
		lPosiCOMCODPROVINCIA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMCODPROVINCIA));
		lPosi++;
		lPosiCOMCOMPLEMENTO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMCOMPLEMENTO));
		lPosi++;
		lPosiCOMEMAIL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMEMAIL));
		lPosi++;
		lPosiCOMESCALERA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMESCALERA));
		lPosi++;
		lPosiCOMFAX = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMFAX));
		lPosi++;
		lPosiCOMLATITUD = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMLATITUD));
		lPosi++;
		lPosiCOMLOCALIDAD = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMLOCALIDAD));
		lPosi++;
		lPosiCOMLONGITUD = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMLONGITUD));
		lPosi++;
		lPosiCOMNOMBREVIA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMNOMBREVIA));
		lPosi++;
		lPosiCOMNUMERO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMNUMERO));
		lPosi++;
		lPosiCOMRPAIS = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMRPAIS));
		lPosi++;
		lPosiCOMPLANTA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMPLANTA));
		lPosi++;
		lPosiCOMPOBLACION = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMPOBLACION));
		lPosi++;
		lPosiCOMPORTAL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMPORTAL));
		lPosi++;
		lPosiCOMPUERTA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMPUERTA));
		lPosi++;
		lPosiCOMREFERENCIACATASTRAL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMREFERENCIACATASTRAL));
		lPosi++;
		lPosiCOMTELFIJO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMTELFIJO));
		lPosi++;
		lPosiCOMTELMOVIL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMTELMOVIL));
		lPosi++;
		lPosiCOMTIPONUMERO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMTIPONUMERO));
		lPosi++;
		lPosiCOMTIPOVIA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMTIPOVIA));
		lPosi++;
		// The SOC fields use the same order once more, at positions 72 to 97.
		lPosiSOCBLOQUE = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCBLOQUE));
		lPosi++;
		lPosiSOCCALNUMERO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCCALNUMERO));
		lPosi++;
		lPosiSOCCLASEDIRECCIONAYTO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCCLASEDIRECCIONAYTO));
		lPosi++;
		lPosiSOCCODDIRECCIONAYTO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCCODDIRECCIONAYTO));
		lPosi++;
		lPosiSOCCODLOCALAYTO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCCODLOCALAYTO));
		lPosi++;
		lPosiSOCCODPOSTAL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCCODPOSTAL));
		lPosi++;
		lPosiSOCCODPROVINCIA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCCODPROVINCIA));
		lPosi++;
		lPosiSOCCOMPLEMENTO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCCOMPLEMENTO));
		lPosi++;
		lPosiSOCEMAIL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCEMAIL));
		lPosi++;
		lPosiSOCESCALERA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCESCALERA));
		lPosi++;
		lPosiSOCFAX = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCFAX));
		lPosi++;
		lPosiSOCLATITUD = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCLATITUD));
		lPosi++;
		lPosiSOCLOCALIDAD = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCLOCALIDAD));
		lPosi++;
		lPosiSOCLONGITUD = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCLONGITUD));
		lPosi++;
		lPosiSOCNOMBREVIA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCNOMBREVIA));
		lPosi++;
		lPosiSOCNUMERO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCNUMERO));
		lPosi++;
		lPosiSOCRPAIS = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCRPAIS));
		lPosi++;
		lPosiSOCPLANTA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCPLANTA));
		lPosi++;
		lPosiSOCPOBLACION = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCPOBLACION));
		lPosi++;
		lPosiSOCPORTAL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCPORTAL));
		lPosi++;
		lPosiSOCPUERTA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCPUERTA));
		lPosi++;
		lPosiSOCREFERENCIACATASTRAL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCREFERENCIACATASTRAL));
		lPosi++;
		lPosiSOCTELFIJO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCTELFIJO));
		lPosi++;
		lPosiSOCTELMOVIL = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCTELMOVIL));
		lPosi++;
		lPosiSOCTIPONUMERO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCTIPONUMERO));
		lPosi++;
		lPosiSOCTIPOVIA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCTIPOVIA));
		lPosi++;
		// EXENTOIVA at 98 begins the single fields that follow the three 26-field groups.
		lPosiEXENTOIVA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiEXENTOIVA));
		lPosi++;
		lPosiFACTURA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiFACTURA));
		lPosi++;
		lPosiFACTURAAGRUPADA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiFACTURAAGRUPADA));
		lPosi++;
		lPosiFECHAALTA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiFECHAALTA));
		lPosi++;
		lPosiFECHAFIRMA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiFECHAFIRMA));
		lPosi++;
		lPosiFORMATOFACTURA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiFORMATOFACTURA));
		lPosi++;
		lPosiFORMATOFACTURAAGRUPADA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiFORMATOFACTURAAGRUPADA));
		lPosi++;
		lPosiNIF = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiNIF));
		lPosi++;
		lPosiNOMBRE = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiNOMBRE));
		lPosi++;
		lPosiTIPOPAIS = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiTIPOPAIS));
		lPosi++;
		lPosiRACOM = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiRACOM));
		lPosi++;
		lPosiRASOC = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiRASOC));
		lPosi++;
		lPosiRECARGO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiRECARGO));
		lPosi++;
		lPosiREFERENCIA = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiREFERENCIA));
		lPosi++;
		// BANMUNICIPIO to SERIEFACTURAABONOID, positions 112 to 121, are the columns the
		// crearSelect methods filter on, though those filters reach them through JTGESTORCOMERCIAL
		// positions.
		lPosiBANMUNICIPIO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiBANMUNICIPIO));
		lPosi++;
		lPosiCOMPRADORID = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMPRADORID));
		lPosi++;
		lPosiFISCALID = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiFISCALID));
		lPosi++;
		lPosiPAGADORID = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiPAGADORID));
		lPosi++;
		lPosiRECEPTORID = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiRECEPTORID));
		lPosi++;
		lPosiCOMMUNICIPIO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMMUNICIPIO));
		lPosi++;
		lPosiSOCMUNICIPIO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSOCMUNICIPIO));
		lPosi++;
		lPosiPAGOID = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiPAGOID));
		lPosi++;
		lPosiSERIEFACTURAID = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSERIEFACTURAID));
		lPosi++;
		lPosiSERIEFACTURAABONOID = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiSERIEFACTURAABONOID));
		lPosi++;
		lPosiCOMISION = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiCOMISION));
		lPosi++;
		lPosiEXCLUSIVO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiEXCLUSIVO));
		lPosi++;
		lPosiREFERENCIACUPON = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiREFERENCIACUPON));
		lPosi++;
		lPosiFECHAULTIMAINSPECCION = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiFECHAULTIMAINSPECCION));
		lPosi++;
		// EMAILVERIFICADO is the last field, at 126. A field appended after it would get 127.
		lPosiEMAILVERIFICADO = lPosi;
		JTFORMGESTORCOMERCIAL.addCampo(msTablaPrincipal,
				loGESTORCOMERCIAL.moList
						.getFields(JTEEGESTORCOMERCIAL.lPosiEMAILVERIFICADO));
		lPosi++;

		// After the final increment lPosi is 127, the number of fields added, and that value
		// becomes mclNumeroCampos.
		mclNumeroCampos = lPosi;
	}

}
