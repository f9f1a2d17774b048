package solnoTra.consultas;

import ListDatos.EBookmarkIncorrecto;
import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/** Consulta de inspecciones por mecanico para comprobar la proporcionalidad
 *
 */
public class JCProporcionalidad extends JSTabla implements IConsulta  {
	private JSelect moSelect;

	/**
	 * Built once in the static block and cloned for each query, so its column order is shared by
	 * every instance.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico = new JListDatos();	
	
	// ----------------------- Campos --------------------------
	public static final int lPosiNUMERO;
	public static final int lPosiMECANICO;
	public static final int lPosiCODCLIENTE;
	public static final int lPosiORDEN;	
	public static final int mclNumeroCampos;
	// ---------------------------------------------------------

	static {
		// Columns are added in the same order the lPosi constants are assigned, so moving a line
		// here shifts every position constant.
		moSelectEstatica = new JSelect("INSPECCIONES");
		JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(null);
		moListDatosEstatico.msTabla = "INSPECCIONES";
		int lPosi = 0; // Control de la posicion
		// The count column carries a function, while the other three columns are grouped, giving
		// one row per mechanic, client and ORDEN.
		JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico,"INSPECCIONES", loInsp.getNINSPEC(), 0);
		lPosiNUMERO = lPosi; lPosi++;
		JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico,"INSPECCIONES", loInsp.getCODIGOUSUARIO());
		lPosiMECANICO = lPosi; lPosi++;
		JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico,"INSPECCIONES", loInsp.getCODIGOCLIENTES());		
		lPosiCODCLIENTE = lPosi; lPosi++;
		JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico,"INSPECCIONES", loInsp.getORDEN());				
		lPosiORDEN = lPosi; lPosi++;
		mclNumeroCampos = lPosi;
	}
	/** Campo de la tabla
	 * @param plPosi
	 * @return
	 */
	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}
	/**
	 *  Constructor
	 * @param poServidorDatos
	 */
	public JCProporcionalidad(IServerServidorDatos poServidorDatos) {
		try {
			// Each instance gets its own copy of the static column layout, so filters and rows
			// never touch the shared list.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);	
	}
	/** Indica si la select ya esta en la cache del servidor
	 * @return
	 */
	public boolean getPasarCache(){
		return moList.moServidor.getEnCache(moSelect.toString()) != null;
	}
	/** Recuperar el campo de la tabla
	 * @param plPosi
	 * @return
	 */
	@Override
	public JFieldDef getField(int plPosi){
		return moList.getFields(plPosi);
	}
	/** Recuperar la select
	 * @return
	 */
	public JSelect getSelect() {
		return moSelect;
	}	
	
	/** Añadir la fila al contenido actual de la tabla
	 * @param poFila
	 * @throws Exception
	 */
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Codes 1 and 3 act on the current row, so the list must already be positioned on the row
		// being changed.
		switch (poFila.getTipoModif()) {
			case 1: // modificacion
				moList.getFields().cargar(poFila);
				moList.update(false);
				break;
			case 2: // alta
				moList.addNew();
				moList.getFields().cargar(poFila);
				moList.update(false);
				break;
			case 3: // borrado
				moList.borrar(false);
				break;
			default:	throw new Exception("Tipo modificación incorrecto");
		}		
	}
	
	/** Refrescar el contenido de la tabla
	 * @param pbPasarACache No tiene sentido
	 * @param pbLimpiarCache
	 * @throws Exception
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// Always reads without the cache, so both flags are ignored.
		moList.recuperarDatosNoCacheNormal(moSelect);
	}
	
	/** Lista de datos de la consulta
	 * @return
	 */
	@Override
	public JListDatos getList(){
		return moList;
	}	
	
	/**Crear select sin ningun filtro
	 * 
	 */
	public void crearSelectSimple() {
		//Clonar la select que ya esta estructurada
		try {
			moSelect = (JSelect) moSelectEstatica.clone();
			moSelect.setTabla("INSPECCIONES");
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	
	/**Crear el select con los filtros
	 * @param poFecha
	 * @param psCodCliente
	 * @param plMeses
	 * @throws Exception
	 */
	public void crearSelect(JDateEdu poFecha, String psCodCliente, int plMeses) throws Exception  {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// Aniadir al filtro la condicion por fecha
		poFecha.add(2, - plMeses);
		loFiltro.addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP, poFecha.toString()); // A partir de la fecha pedida
		loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiORDEN, "1");		// solo las primeras inspecciones
		loFiltro.addCondicionAND(-3, JTEEINSPECCIONES.lPosiCODIGORESULTADO, "");	// solo las parciales o favorables
		// This client group is joined with OR and then added to the first filter with AND, so a
		// row matches any one client column.
		JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
		loFiltro2.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOCLIENTES, psCodCliente);
		loFiltro2.addCondicionOR(0, JTEEINSPECCIONES.lPosiCLIENTEQUESTOR, psCodCliente); // Puede que a la ITV la paguen otros y no este esn InsAutomovil
		loFiltro2.addCondicionOR(0, JTEEINSPECCIONES.lPosiCLIENTEPRESEN, psCodCliente); // Puede que a la ITV la paguen otros y no este esn InsAutomovil
		// Buscamos la cuenta de cobro para las facturas a otros clientes
		JTEECUENTASDECOBROS loCC = JTEECUENTASDECOBROS.getTablaPorCliente(psCodCliente, moList.moServidor);
		// The collection account is added only when the client has one and its first row is not
		// deactivated.
		if (loCC.moveFirst()) if (loCC.getDESACTIVADOSN().getBoolean() == false) {
			loFiltro2.addCondicionOR(0, JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO, loCC.getCODIGOCUENTACOBRO().getString());
		}
		loFiltro.addCondicionAND(loFiltro2);	
		
		loFiltro.inicializar(new JTEEINSPECCIONES(null));
		moSelect.getWhere().addCondicionAND(loFiltro);
	}

	public boolean isProporcional(String psCodUsu, double pdPorcentajeMax) throws EBookmarkIncorrecto{
		boolean lbResult = true;
		// The total is taken before the mechanic filter is applied, so it covers every mechanic in
		// the list.
		double lNumeroTotal = JUtilTabla.sumaColumna(moList, lPosiNUMERO);
		// Filtrar inspecciones de este usuario
		moList.getFiltro().addCondicionAND(0, lPosiMECANICO, psCodUsu);
		moList.filtrar();
		try{
			// With 8 or fewer inspections in total, the check always passes. Example: a total of
			// 20 with 6 for this mechanic is 30%, which fails against a maximum of 25.
			if (lNumeroTotal > 8 /*solo para numeros suficientes*/) {
				// Suma del numero de inspecciones realizadas por este mecanico
				double lNumeroMecanico = JUtilTabla.sumaColumna(moList, lPosiNUMERO);
				// Comprobar el porcentaje realizado por este mecanico
				lbResult = ((lNumeroMecanico * 100 / lNumeroTotal) < pdPorcentajeMax) || (pdPorcentajeMax <= 0);
			} 			
		} finally {
			// The filter is cleared even on error, so the list is left unfiltered for later sums.
			moList.filtrarNulo();
		}
		return lbResult;
	}
}
