/*
 * Defines a query over the B_EJES_FRENOMETRO table whose column layout is built once in a static
 * block by copying field definitions from JTEEBEJESFRENOMETRO into a shared template list and
 * template select. Each instance copies that template into its own moList and clones the template
 * select into moSelect, which the crearSelect methods then narrow with filters. refrescar runs
 * moSelect against the server, so a crearSelect method must run first. addFilaPorClave keeps
 * moList in step with a changed row, re-reading that row by its key through a second, temporary
 * instance.
 */
package calsaNo.itvEXTMultiNet.consultas;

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

import calsaNo.itvEXTMultiNet.tablas.JTBEJESFRENOMETRO;
import calsaNo.itvEXTMultiNet.tablas.JTPPRUEBAS;
import calsaNo.itvEXTMultiNet.tablasExtend.JTEEBEJESFRENOMETRO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMBEJESFRENOMETRO extends JSTabla implements IConsulta {
	private static final long serialVersionUID = 1L;
	
	private JSelect moSelect;
	private final static JSelect moSelectEstatica;
	private final static JListDatos moListDatosEstatico;
	private final static String msTablaPrincipal;
	
	static {
		msTablaPrincipal = "B_EJES_FRENOMETRO";
		
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		
		moSelectEstatica = new JSelect(msTablaPrincipal);
		
		JTEEBEJESFRENOMETRO loBEJESFRENOMETRO = new JTEEBEJESFRENOMETRO(null);
		
		int lPosi = 0;
		
		// Each field's position here follows the order of the addCampo calls, so lPosiID is 0 and
		// lPosiPESOEJE is 8; moving a call shifts every later constant.
		addCampo(msTablaPrincipal,loBEJESFRENOMETRO.moList.getFields(JTEEBEJESFRENOMETRO.lPosiIDEJE));
		lPosiID = lPosi;lPosi++;
		
		addCampo(msTablaPrincipal,loBEJESFRENOMETRO.moList.getFields(JTEEBEJESFRENOMETRO.lPosiIDFOPRUEBA));
		lPosiIDFOPRUEBA = lPosi;lPosi++;
		
		addCampo(msTablaPrincipal,loBEJESFRENOMETRO.moList.getFields(JTEEBEJESFRENOMETRO.lPosiNEJE));
		lPosiNEJE = lPosi;lPosi++;
		
		addCampo(msTablaPrincipal,loBEJESFRENOMETRO.moList.getFields(JTEEBEJESFRENOMETRO.lPosiFUERZA1));
		lPosiFUERZAIZQUIERDA = lPosi;lPosi++;
		
		addCampo(msTablaPrincipal,loBEJESFRENOMETRO.moList.getFields(JTEEBEJESFRENOMETRO.lPosiFUERZA2));
		lPosiFUERZADERECHA = lPosi;lPosi++;
		
		addCampo(msTablaPrincipal,loBEJESFRENOMETRO.moList.getFields(JTEEBEJESFRENOMETRO.lPosiDIFERENCIA));
		lPosiDIFERENCIA = lPosi;lPosi++;
		
		addCampo(msTablaPrincipal,loBEJESFRENOMETRO.moList.getFields(JTEEBEJESFRENOMETRO.lPosiRENDIMIENTO1));
		lPosiRENDIMIENTO1 = lPosi;lPosi++;
		
		addCampo(msTablaPrincipal,loBEJESFRENOMETRO.moList.getFields(JTEEBEJESFRENOMETRO.lPosiRENDIMIENTO2));
		lPosiRENDIMIENTO2 = lPosi;lPosi++;
		
		addCampo(msTablaPrincipal,loBEJESFRENOMETRO.moList.getFields(JTEEBEJESFRENOMETRO.lPosiPESO));
		lPosiPESOEJE = lPosi;lPosi++;
		
		// After nine fields lPosi is 9, the column count of the template.
		mclNumeroCampos = lPosi;
		
	}
	
	public static final int lPosiID;
	public static final int lPosiIDFOPRUEBA;
	public static final int lPosiNEJE;
	public static final int lPosiFUERZAIZQUIERDA;
	public static final int lPosiFUERZADERECHA;
	public static final int lPosiDIFERENCIA;
	public static final int lPosiRENDIMIENTO1;
	public static final int lPosiRENDIMIENTO2;
	public static final int lPosiPESOEJE;
	
	public static final int mclNumeroCampos;
	

	/**
	 * The field keeps its own principal flag only when it belongs to this table; a field from any
	 * other table is always added as non-principal.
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
	
	/**
	 * Every addCampo overload ends here and updates the template select and template list
	 * together, so their columns stay aligned; -1 and false are the defaults for no function and
	 * no grouping.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
		boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla,
			poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}
	
	
	@SuppressWarnings("unused")
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,
		int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}

	@SuppressWarnings("unused")
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}
	
	/**
	 * This adds the field to the template list only, not to the template select.
	 */
	@SuppressWarnings("unused")
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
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
	 * moList starts as a copy of the static template. If the copy throws, the error is only logged
	 * and the next lines run on whatever moList then holds.
	 */
	public JTFORMBEJESFRENOMETRO(IServerServidorDatos poServidorDatos) {
		try {
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		
		moList.addListener(this);
		
	}
	
	/**
	 * moSelect is null until a crearSelect method has run, so this and refrescar need one of them
	 * first.
	 */
	public boolean getPasarCache() {
		return moList.moServidor.getEnCache(moSelect.toString()) != null;
	}

	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}
	
	public JSelect getSelect() {
		return this.moSelect;
	}
	
	/**
	 * Builds a filter from the row's principal-key values, queries a fresh instance with it, and
	 * copies the first match into moList's current fields. If there is no match it throws and
	 * moList is left unchanged.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		String[] lasValores = new String[JTEEBEJESFRENOMETRO.malCamposPrincipales.length];
		
		for (int i = 0; i < JTEEBEJESFRENOMETRO.malCamposPrincipales.length; ++i) {
			lasValores[i] = poFila.msCampo(JTEEBEJESFRENOMETRO.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEBEJESFRENOMETRO.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal,                  JTEEBEJESFRENOMETRO.malTipos,           JTEEBEJESFRENOMETRO.masNombres);
		
		JTFORMBEJESFRENOMETRO loCons = new JTFORMBEJESFRENOMETRO(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else
			throw new Exception(JTFORMBEJESFRENOMETRO.class.getName() +
				"->cargar = No existe el registro de la tabla " + getNombreTabla());
	}
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {

		// Case 2 adds an empty row before loading, so the loaded values fill the new row. Case 1
		// overwrites the current row. Case 3 deletes the current row without reading the key from
		// poFila.
		switch (poFila.getTipoModif()) {
			case 1: {
				cargar(poFila);
				moList.update(false);
			break;}
			case 2: {
				moList.addNew();
				cargar(poFila);
				moList.update(false);
			break;}
			case 3: {
				moList.borrar(false);
			break;}
			default:
				throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// The cache flag passed on comes from getPasarCache, so pbPasarACache has no effect on
		// this call.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	
	public void crearSelectSimple() {
		try {
			// Cloning keeps the filters that are added later off the shared template. On failure
			// the trace is printed and moSelect keeps its previous value.
			moSelect = (JSelect)moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}
	
	public void crearSelectPPRUEBAS_IDFOPRUEBA(String psIDFOPRUEBA) {
		crearSelectSimple();
		
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// The column position and the names used here come from JTBEJESFRENOMETRO, not from this
		// class's lPosi constants.
		loFiltro.addCondicion(0, 0,
			JTBEJESFRENOMETRO.lPosiIDFOPRUEBA,
			psIDFOPRUEBA);
		loFiltro.inicializar(
				msTablaPrincipal,
						JTBEJESFRENOMETRO.malTipos,
						JTBEJESFRENOMETRO.masNombres
		);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	

	/**
	 * The select is always reset. The P_PRUEBAS filter is added only when psTabla matches
	 * case-insensitively, and then poFilaDatosRelac must not be null. Any other or null table
	 * leaves the query unfiltered.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		
		if (psTabla != null && psTabla.equalsIgnoreCase("P_PRUEBAS")) {
			crearSelectPPRUEBAS_IDFOPRUEBA(poFilaDatosRelac.msCampo(JTPPRUEBAS.lPosiIDPRUEBA));
		}
	}
}
