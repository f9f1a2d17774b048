/*
 * Builds a query form over the TASASDGT table: a static block assembles one template field list
 * and select once, each instance starts from that field list and takes a copy of the select, and
 * the crearSelect methods add filter conditions before refrescar fetches rows through the data
 * server. crearSelectFecha layers a date range on top of crearSelectUsadas or crearSelectSinUsar.
 * addFilaPorClave applies an incoming row change by re-reading the matching record through a
 * second instance of this class. A crearSelect method must run before refrescar or getPasarCache,
 * since both read moSelect, which starts null.
 */
package dgt.consultas;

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

import dgt.tablasExtend.JTEETASASDGT;

import velmeZa.tablas.JTTASASDGT;

import utiles.FechaMalException;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTASASDGT extends JSTabla implements IConsulta {

	private static final long serialVersionUID = 1L;
	/**
	 * Per-instance select, null until one of the crearSelect methods clones moSelectEstatica into
	 * it.
	 */
	private JSelect moSelect;

	/**
	 * Template select and field list shared by all instances; built in the static block and used
	 * as the source for each instance's moSelect and moList.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal;
	/**
	 * Index of each column in this class's field list; positions follow the order of the addCampo
	 * calls, not the declaration order, so lPosiNUMEROAUTOLIQUIDACION is 8 and lPosiFECHAUSO is 9.
	 */
	public static final int lPosiCODIGOTASA;
	public static final int lPosiTASA;
	public static final int lPosiGRUPO;
	public static final int lPosiTIPO;
	public static final int lPosiGRUPOA;
	public static final int lPosiTIPOA;
	public static final int lPosiCUANTIA;
	public static final int lPosiFECHAVENTA;
	public static final int lPosiFECHAUSO;
	public static final int lPosiNUMEROAUTOLIQUIDACION;
	public static final int lPosiDOCUMENTOUSO;
	/**
	 * Count of columns added by the static block, which comes to 11.
	 */
	public static final int mclNumeroCampos;

	static {
		msTablaPrincipal = "TASASDGT";
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);

		// Instance created only to read its field definitions, so it is built with a null server.
		JTEETASASDGT loTASASDGT = new JTEETASASDGT(null);
		// Running counter; after each addCampo it equals the index the next field will get.
		int lPosi = 0;
		addCampo("TASASDGT", loTASASDGT.moList.getFields(JTEETASASDGT.lPosiCODIGOTASA));
		lPosiCODIGOTASA = lPosi;
		lPosi++;

		addCampo("TASASDGT", loTASASDGT.moList.getFields(JTEETASASDGT.lPosiTASA));
		lPosiTASA = lPosi;
		lPosi++;

		addCampo("TASASDGT", loTASASDGT.moList.getFields(JTEETASASDGT.lPosiGRUPO));
		lPosiGRUPO = lPosi;
		lPosi++;

		addCampo("TASASDGT", loTASASDGT.moList.getFields(JTEETASASDGT.lPosiTIPO));
		lPosiTIPO = lPosi;
		lPosi++;

		addCampo("TASASDGT", loTASASDGT.moList.getFields(JTEETASASDGT.lPosiGRUPOA));
		lPosiGRUPOA = lPosi;
		lPosi++;

		addCampo("TASASDGT", loTASASDGT.moList.getFields(JTEETASASDGT.lPosiTIPOA));
		lPosiTIPOA = lPosi;
		lPosi++;
		
		addCampo("TASASDGT", loTASASDGT.moList.getFields(JTEETASASDGT.lPosiCUANTIA));
		lPosiCUANTIA = lPosi;
		lPosi++;

		addCampo("TASASDGT", loTASASDGT.moList.getFields(JTEETASASDGT.lPosiFECHAVENTA));
		lPosiFECHAVENTA = lPosi;
		lPosi++;

		addCampo("TASASDGT",
				loTASASDGT.moList.getFields(JTEETASASDGT.lPosiNUMEROAUTOLIQUIDACION));
		lPosiNUMEROAUTOLIQUIDACION = lPosi;
		lPosi++;

		addCampo("TASASDGT", loTASASDGT.moList.getFields(JTEETASASDGT.lPosiFECHAUSO));
		lPosiFECHAUSO = lPosi;
		lPosi++;

		addCampo("TASASDGT",
				loTASASDGT.moList.getFields(JTEETASASDGT.lPosiDOCUMENTOUSO));
		lPosiDOCUMENTOUSO = lPosi;
		lPosi++;
		mclNumeroCampos = lPosi;

	}
	/**
	 * Keeps the field's own principal flag only when the field belongs to TASASDGT; fields from
	 * other tables are added as non-principal.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla, poCampo, false);
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
			boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
			boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		// Passes both templates to JUtilTabla so the field is registered against the select and
		// the field list together; the plain overloads send -1 and false for the function and
		// grouping options.
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}

	private static JFieldDef addCampoFuncion(String psNombreTabla,
			JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}

	private static JFieldDef addCampoYGrupo(String psNombreTabla,
			JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}

	/**
	 * Un campo que no existe en la base de datos, se utiliza para poner datos
	 * libres
	 * 
	 * @param psNombreCampo
	 * @param pnTipoCampo
	 * @return
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		// The field goes only into the template field list and is not added to moSelectEstatica.
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}

	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}

	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}

	public static String getNombreTabla() {
		return msTablaPrincipal;
	}

	/**
	 * Constructor de trabajo
	 */
	public JTFORMTASASDGT(IServerServidorDatos poServidorDatos) {
		try {
			// Starts from the template field list rather than building the fields again; if
			// cloning throws, the error is only logged.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	public boolean getPasarCache() {
		// True when the server already holds a cached result keyed by the select's text; needs
		// moSelect set by a crearSelect method first.
		return moList.moServidor.getEnCache(moSelect.toString()) != null;
	}

	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}

	public JSelect getSelect() {
		return moSelect;
	}

	private void cargar(IFilaDatos poFila) throws Exception {
		
		// One value per principal field of the incoming row, in the order of
		// JTEETASASDGT.malCamposPrincipales, so the filter matches the record with the same
		// principal field values.
		String[] lasValores = new String[JTEETASASDGT.malCamposPrincipales.length];
		for (int i=0;i<JTEETASASDGT.malCamposPrincipales.length;i++)
			lasValores[i]=poFila.msCampo(JTEETASASDGT.malCamposPrincipales[i]);
			
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEETASASDGT.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTEETASASDGT.malTipos, JTEETASASDGT.masNombres);
		
		// A separate instance runs the lookup, so this instance's select and current row stay
		// untouched until the found row is copied in.
		JTFORMTASASDGT loCons = new JTFORMTASASDGT(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);

		// Only the first matching row is copied into the current row's fields; with no match an
		// exception is thrown and nothing is copied.
		if (loCons.moList.moveFirst())
			moList.getFields().cargar(loCons.moList.moFila());
		else
			throw new Exception(
					JTFORMTASASDGT.class.getName()
							+ "->cargar = No existe el registro de la tabla "
							+ msTablaPrincipal);

	}

	/**
	 * Aplica a la tabla la fila según su tipo de modificación
	 * 
	 * @param poFila
	 * @throws Exception
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Case 1 overwrites the current row with the stored record and saves it; case 2 appends a
		// new row first, so the copy lands in that new row; case 3 deletes the current row with no
		// lookup; any other code throws.
		switch (poFila.getTipoModif()) {
		case 1: {
			cargar(poFila);
			moList.update(false);
			break;
		}
		case 2: {
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		}
		case 3: {
			moList.borrar(false);
			break;
		}
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}

	}
	/**
	 * Refresca la tabla utilizando el select
	 * 
	 * @param pbPasarACache
	 *            , Si hay que volver a meterlo en la caché
	 * @param pbLimpiarCache
	 *            , Limpia la caché antes de hacer el refresco
	 * @throws Exception
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
			throws Exception {
		// The cache argument is computed by getPasarCache from the current select; the 0 and
		// pbLimpiarCache go to recuperarDatos as given.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	/**
	 * Crea el select para busqueda simple sin parametros
	 */
	public void crearSelectSimple() {
		try {
			// If cloning fails the trace is printed and moSelect keeps its previous value, which
			// is null on a new instance.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	public void crearSelectFecha(boolean pbUsado, String psFecha1, String psFecha2) 
			 throws FechaMalException
			    {
			    int lPosiFecha;
			    
			    // Picks the date column and the base filter together: the used case filters on
			    // FECHAUSO, the other on FECHAVENTA.
			    if (pbUsado)
			    {
			      lPosiFecha = JTTASASDGT.lPosiFECHAUSO;
			      crearSelectUsadas();
			    } else
			    {
			      lPosiFecha = JTTASASDGT.lPosiFECHAVENTA;
			      crearSelectSinUsar();
			    }
			    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
			    loFiltro.addCondicionAND(2, lPosiFecha, psFecha1);
			    
			    // Límite superior exclusivo: el día siguiente a psFecha2
			    JDateEdu loDate = new JDateEdu(psFecha2);
			    // With psFecha1 and psFecha2 on the same day, the range still covers that whole
			    // day because the upper bound moves one day forward.
			    loDate.add(5, 1);
			    loFiltro.addCondicionAND(-1, lPosiFecha, loDate.toString());
			    
			    // Initialised from JTTASASDGT, whose column positions lPosiFecha refers to, before
			    // being ANDed onto the select built above.
			    loFiltro.inicializar(new JTTASASDGT());
			    moSelect.getWhere().addCondicionAND(loFiltro);
			  }
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
		    {
		      // Ignores both arguments and always builds the unfiltered select.
		      crearSelectSimple();
		    }

	public void crearSelectSinUsar() {
		this.crearSelectSimple();
		// One element compares both DOCUMENTOUSO and FECHAUSO against empty values, and the group
		// is ANDed onto the fresh select.
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(new JListDatosFiltroElem(0, new int[] {
				JTTASASDGT.lPosiDOCUMENTOUSO, JTTASASDGT.lPosiFECHAUSO }
		, new String[] { "", "" }));
		// Column positions come from JTTASASDGT's type and name arrays, matching the lPosi
		// constants passed above.
		loFiltro.inicializar(msTablaPrincipal, JTTASASDGT.malTipos,
				JTTASASDGT.masNombres);

		moSelect.getWhere().addCondicionAND(loFiltro);
	}

	public void crearSelectUsadas() {
		this.crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// The FECHAUSO condition and the DOCUMENTOUSO condition are ORed inside one group, so the
		// OR stays inside it when the group is ANDed onto the select.
		loFiltro.addCondicionAND(new JListDatosFiltroElem(
				-3, new int[] { JTTASASDGT.lPosiFECHAUSO }, new String[] { "" }));
		loFiltro.addCondicionOR(new JListDatosFiltroElem(-3,
				new int[] { JTTASASDGT.lPosiDOCUMENTOUSO }, new String[] { "" }));
		loFiltro.inicializar(msTablaPrincipal, JTTASASDGT.malTipos,
				JTTASASDGT.masNombres);

		moSelect.getWhere().addCondicionAND(loFiltro);

	}
}
