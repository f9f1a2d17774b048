/*
 * Builds a query model over the FACTDOCUMENTOSPROVISIONES table, joined to FACTDOCUMENTOS, for use
 * as a search form consulta. A static initializer defines the shared field list and base select
 * once, and records each column's position in the lPosi constants. Each instance clones that field
 * list. After crearSelectSimple or crearSelectFACTURAS has cloned the base select into moSelect,
 * refrescar loads rows from the server. addFilaPorClave keeps the loaded list in step with
 * single-row changes by reloading a row by primary key, and getTotal, getFechaUlt and
 * addDocProvisiones walk the loaded rows.
 */
package torleNex.consultas;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import torleNex.tablasExtend.JParamCalculosLineas;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSPROVISIONES;

import utiles.FechaMalException;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Tabla sql del formulario
 */
public class JTFORMFACTDOCUMENTOSPROVISIONES extends JSTabla implements IConsulta {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until crearSelectSimple, crearSelect or crearSelectFACTURAS runs; refrescar and
	 * getPasarCache read it, so one of those must be called first.
	 */
	private JSelect moSelect;

	/**
	 * Shared templates built in the static block; instances and cargar clone them instead of using
	 * them directly.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal = "FACTDOCUMENTOSPROVISIONES";

	// Campos de la tabla
	public static final int lPosiCODIGOEMPRESA;
	public static final int lPosiCODIGODOCUMENTOFACTINTER;
	public static final int lPosiCODIGODOCUMENTOFACTPROVISION;
	public static final int lPosiFECHA;
	public static final int lPosiIMPORTE;
	public static final int lPosiCODIGOCUENTACONTABLE;
	public static final int lPosiOBSERVACIONES;
	public static final int lPosiEXPCODIGOEMPRESA;
	public static final int lPosiEXPCODIGODOCUMENTOINTER;
	public static final int lPosiEXPCODIGODOCUMENTOPROVISION;
	
	public static final int lPosiDOCUMENTOASOCIADO; //IDENTIFICADOR del documento de FACTDOCUMENTOS al que esta asociada la provision
	public static final int lPosiOCLASIF;
	public static final int lPosiOCLASIF2;
	public static final int lPosiEXTERNOTABLA;
	public static final int lPosiEXTERNOIDENTIFICADOR;
	
	/**
	 * Total number of columns, set to 15 at the end of the static block: 14 from the main table
	 * plus DOCUMENTOASOCIADO.
	 */
	public static final int mclNumeroCampos;

	@SuppressWarnings("synthetic-access")
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		// Main-table fields keep their own primary-key flag, while fields from joined tables are
		// always added as non-principal so they cannot become part of this list's key.
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla, poCampo, false);
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}

	/**
	 * Añade un campo, teniendo en cuenta que si la tabla a la que pertenece no es la primaria se aplica las opciones de llamadas
	 * 
	 * @param psNombreTabla
	 * @param poCampo
	 * @param pbEsPrincipal
	 * @param plFuncion
	 * @param pbAddAgrupado
	 * @return el campo añadido
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		// Adds the field both to the static select and to the static field list; the plain
		// overloads pass -1 and false here.
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}

	/**
	 * Añade un campo, teniendo en cuenta que si la tabla a la que pertenece no es la primaria se aplica las opciones de llamadas y este campo es para hacer coun o agrupaciones
	 * 
	 * @param psNombreTabla
	 * @param poCampo
	 * @param plFuncion
	 */
	@SuppressWarnings("unused")
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}

	@SuppressWarnings("unused")
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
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

	// Crea la lista de datos estatica
	static {
		// tabla
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		// Position counter: each addCampo appends exactly one field, so lPosi must be stored and
		// incremented right after each call, in the same order.
		int lPosi = 0;

		// Define el SelectSestatico
		moSelectEstatica = new JSelect(msTablaPrincipal);
		// Joins the provision's EXPCODIGOEMPRESA and EXPCODIGODOCUMENTOINTER to
		// FACTDOCUMENTOS.CODIGOEMPRESA and CODIGODOCUMENTOFACTINTER, which supplies the associated
		// document's IDENTIFICADOR.
		moSelectEstatica.getFrom().addTabla(
				new JSelectUnionTablas(0, "FACTDOCUMENTOSPROVISIONES", "FACTDOCUMENTOS", new String[] {
						JTEEFACTDOCUMENTOSPROVISIONES.getEXPCODIGOEMPRESANombre(), JTEEFACTDOCUMENTOSPROVISIONES.getEXPCODIGODOCUMENTOINTERNombre() },
						new String[] { JTEEFACTDOCUMENTOS.getCODIGOEMPRESANombre(), JTEEFACTDOCUMENTOS.getCODIGODOCUMENTOFACTINTERNombre() }));
		// Añade los campos
		JTEEFACTDOCUMENTOSPROVISIONES loFACTURASPROVISIONES = new JTEEFACTDOCUMENTOSPROVISIONES(null);
		
		// tabla
		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiCODIGOEMPRESA));
		// The field is read at its position in JTEEFACTDOCUMENTOSPROVISIONES but stored here at
		// lPosi, so the two position sets only match while fields are added in the table's own
		// order.
		lPosiCODIGOEMPRESA = lPosi;
		lPosi++;
		
		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiCODIGODOCUMENTOFACTINTER));
		lPosiCODIGODOCUMENTOFACTINTER = lPosi;
		lPosi++;
		
		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiCODIGODOCUMENTOFACTPROVISION));
		lPosiCODIGODOCUMENTOFACTPROVISION = lPosi;
		lPosi++;
		
		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiFECHA));
		lPosiFECHA = lPosi;
		lPosi++;
		
		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiIMPORTE));
		lPosiIMPORTE = lPosi;
		lPosi++;
		
		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiCODIGOCUENTACONTABLE));
		lPosiCODIGOCUENTACONTABLE = lPosi;
		lPosi++;
		
		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiOBSERVACIONES));
		lPosiOBSERVACIONES = lPosi;
		lPosi++;

		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGOEMPRESA));
		lPosiEXPCODIGOEMPRESA = lPosi;
		lPosi++;
		
		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGODOCUMENTOINTER));
		lPosiEXPCODIGODOCUMENTOINTER = lPosi;
		lPosi++;
		
		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGODOCUMENTOPROVISION));
		lPosiEXPCODIGODOCUMENTOPROVISION = lPosi;
		lPosi++;

		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiOCLASIF));
		lPosiOCLASIF = lPosi;
		lPosi++;
		
		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiOCLASIF2));
		lPosiOCLASIF2 = lPosi;
		lPosi++;
		
		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiEXTERNOTABLA));
		lPosiEXTERNOTABLA = lPosi;
		lPosi++;
		
		addCampo(msTablaPrincipal,loFACTURASPROVISIONES.moList.getFields(JTEEFACTDOCUMENTOSPROVISIONES.lPosiEXTERNOIDENTIFICADOR));
		lPosiEXTERNOIDENTIFICADOR = lPosi;
		lPosi++;

		//Campos de la tabla externa FACTDOCUMENTOS
		JTEEFACTDOCUMENTOS loExp=new JTEEFACTDOCUMENTOS(null,null);
		
		// Sole column taken from the joined table, added last, so it lands at position 14.
		addCampo("FACTDOCUMENTOS",loExp.getIDENTIFICADOR());
		lPosiDOCUMENTOASOCIADO=lPosi;
		lPosi++;
		
		mclNumeroCampos = lPosi;
		
	}

	// Miembros de la instancia
	private JParamCalculosLineas moParam;

	/**
	 * Constructor
	 */
	@SuppressWarnings("synthetic-access")
	public JTFORMFACTDOCUMENTOSPROVISIONES(IServerServidorDatos poServidorDatos, JParamCalculosLineas poParam) {
		try {
			// Clones the static definitions so each instance gets its own field buffer; any
			// failure is only logged.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
			moParam = poParam;
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		// cargar passes this server on to the fresh instance it builds, and refrescar uses it.
		moList.moServidor = poServidorDatos;
		// Añade los listener
		moList.addListener(this);
	}

	public boolean getPasarCache() {
		// True when the server already holds a cached result for the current SQL text of moSelect.
		return moList.moServidor.getEnCache(moSelect.toString()) != null;
	}

	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}

	@Override
	public JSelect getSelect() {
		return moSelect;
	}

	/**
	 * Carga el contenido de la fila
	 * 
	 * @param poFila
	 * @throws Exception
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		// Collects the primary-key values from poFila in the order of malCamposPrincipales, so the
		// filter below matches exactly one provision.
		String[] lasValores = new String[JTEEFACTDOCUMENTOSPROVISIONES.malCamposPrincipales.length];
		for (int i = 0; i < JTEEFACTDOCUMENTOSPROVISIONES.malCamposPrincipales.length; i++)
			lasValores[i] = poFila.msCampo(JTEEFACTDOCUMENTOSPROVISIONES.malCamposPrincipales[i]);
		//Cargo por clave primaria
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEFACTDOCUMENTOSPROVISIONES.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal,JTEEFACTDOCUMENTOSPROVISIONES.malTipos,JTEEFACTDOCUMENTOSPROVISIONES.masNombres);
		// A separate instance runs the lookup, so this instance's moSelect and its position in
		// moList stay untouched.
		JTFORMFACTDOCUMENTOSPROVISIONES loCons = new JTFORMFACTDOCUMENTOSPROVISIONES(moList.moServidor, moParam);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if (loCons.moList.moveFirst()) {
			// Copies the found row into the current field buffer: the existing current row for a
			// modification, or the row just opened by addNew for an insert.
			moList.getFields().cargar(loCons.moList.moFila());
		} else
			throw new Exception(JTFORMFACTDOCUMENTOSPROVISIONES.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);

	}

	/**
	 * addFilaPorClave
	 * 
	 * @param poFila
	 * @see IConsulta#addFilaPorClave(IFilaDatos)
	 */
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Codes 1, 2 and 3 are handled as modify, insert and delete; any other code throws. Case 3
		// calls borrar without reading poFila.
		switch (poFila.getTipoModif()) {
		case 1:
			// Se cargan los datos
			cargar(poFila);
			moList.update(false);
			break;
		case 2:
			// Añadir una fila
			moList.addNew();
			// Se cargan los datos
			cargar(poFila);
			moList.update(false);
			break;
		case 3:
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}

	/**
	 * refrescar
	 * 
	 * @throws Exception
	 * @see IConsulta#refrescar(boolean, boolean)
	 */
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// Whether the cache is used comes from getPasarCache, so it depends on what the server
		// already caches for this SQL; pbLimpiarCache is passed through.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	/**
	 * crearSelectSimple
	 * 
	 * @see IConsulta#crearSelectSimple()
	 */
	public void crearSelectSimple() {
		try {
			// Works on a clone so that conditions added later land on this instance's select and
			// not on the shared static one. If cloning fails, the trace is printed and moSelect
			// keeps its previous value.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * crearSelect
	 * 
	 * @param psTabla
	 * @param poFilaDatosRelac
	 * @see IConsulta#crearSelect(String, IFilaDatos)
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		// Both arguments are ignored; the result is always the unfiltered base select.
		crearSelectSimple();
	}

	/**
	 * CrearSelectFACTURAS
	 * 
	 * @param psCODIGOEMPRESA
	 * @param psCODIGODOCUMENTOFACTINTER
	 */
	public void crearSelectFACTURAS(String psCODIGOEMPRESA, String psCODIGODOCUMENTOFACTINTER) {
		crearSelectSimple();
		// Conditions refer to columns by their position in JTEEFACTDOCUMENTOSPROVISIONES, not by
		// the lPosi positions of this class.
		moSelect.getWhere().addCondicion(0, 0, JTEEFACTDOCUMENTOSPROVISIONES.lPosiCODIGOEMPRESA, psCODIGOEMPRESA);
		moSelect.getWhere().addCondicion(0, 0, JTEEFACTDOCUMENTOSPROVISIONES.lPosiCODIGODOCUMENTOFACTINTER, psCODIGODOCUMENTOFACTINTER);
		// Runs after the conditions are added, so that their positions can be resolved to the main
		// table's column names and types.
		moSelect.getWhere().inicializar(msTablaPrincipal, JTEEFACTDOCUMENTOSPROVISIONES.malTipos, JTEEFACTDOCUMENTOSPROVISIONES.masNombres);
	}

	public double getTotal(){
		// Rounds each IMPORTE with the price rule before summing, then rounds the sum with the
		// totals rule. For example, with two-decimal price rounding, rows of 1.004 and 1.004 add
		// up to 2.00, where rounding the raw sum of 2.008 would give 2.01. An empty list gives the
		// rounded value of 0. The cursor is left at the end of the list.
		double ldTotalG=0;
		if (this.getList().moveFirst())
			do{
				double ldTotalL=moParam.redondearPrecio(getField(lPosiIMPORTE).getDouble());
				ldTotalG+=ldTotalL;
			}while(this.getList().moveNext());
		
		return moParam.redondearTotales(ldTotalG);
		
	}

	public String getFechaUlt() throws FechaMalException{
		// Keeps the latest non-empty FECHA. A date replaces the current one only when compareTo
		// returns exactly -1, meaning the held date is earlier. Returns an empty string when there
		// are no rows or every date is empty.
		JDateEdu loDate=null;
		
		if (this.getList().moveFirst())
			do{
				if(!getField(lPosiFECHA).isVacio()){
					
					if (loDate==null)
						loDate=getField(lPosiFECHA).getDateEdu();
					else
						if (loDate.compareTo(getField(lPosiFECHA).getDateEdu())==-1)
							loDate=getField(lPosiFECHA).getDateEdu();
				}
			}while(this.getList().moveNext());
		
		
		return loDate==null?"":loDate.toString();
		
	}
	
	/**
	 * 
	 * @param poLin
	 * @param psIdentificador identificador del documento (FACTDOCUMENTOS.IDENTIFICADOR) al que se asocian las provisiones
	 * @param pbSoloSinFacturar solo se añaden las lineas sin documento asociado
	 * @return true si se ha añadido alguna linea
	 * @throws ECampoError
	 */
	public boolean addDocProvisiones(JTFORMFACTDOCUMENTOSPROVISIONES poLin, String psIdentificador, boolean pbSoloSinFacturar) throws ECampoError{
		// Appends one new row to this list for each selected row of poLin, and returns true if at
		// least one row was added; an empty poLin returns false.
		boolean lbAddLinea=false;
		if (poLin.moList.moveFirst())
			do{
				// With pbSoloSinFacturar set, only rows whose link field EXPCODIGODOCUMENTOINTER
				// is empty are copied; otherwise every row is copied.
				if (poLin.getField(lPosiEXPCODIGODOCUMENTOINTER).isVacio() || !pbSoloSinFacturar){
					this.moList.addNew();
					this.getField(lPosiFECHA).setValue(poLin.getField(lPosiFECHA).getString());
					this.getField(lPosiOBSERVACIONES).setValue(poLin.getField(lPosiOBSERVACIONES).getString());
					this.getField(lPosiIMPORTE).setValue(poLin.getField(lPosiIMPORTE).getString());
					this.getField(lPosiCODIGOCUENTACONTABLE).setValue(poLin.getField(lPosiCODIGOCUENTACONTABLE).getString());
					// The source's own key (CODIGOEMPRESA, CODIGODOCUMENTOFACTINTER,
					// CODIGODOCUMENTOFACTPROVISION) becomes the EXP link fields of the new row, so
					// the copy points back at the original provision. The new row's own key fields
					// are not set here.
					this.getField(lPosiEXPCODIGOEMPRESA).setValue(poLin.getField(lPosiCODIGOEMPRESA).getString());
					this.getField(lPosiEXPCODIGODOCUMENTOINTER).setValue(poLin.getField(lPosiCODIGODOCUMENTOFACTINTER).getString());
					this.getField(lPosiEXPCODIGODOCUMENTOPROVISION).setValue(poLin.getField(lPosiCODIGODOCUMENTOFACTPROVISION).getString());
					

					// Links the copy to the target document by the identifier passed in, not by a
					// value read from poLin.
					this.getField(lPosiDOCUMENTOASOCIADO).setValue(psIdentificador);
					// Commits the new row before the loop moves on and the next addNew opens
					// another one.
					this.moList.update(false);
					lbAddLinea=true;
				}
				
			}while(poLin.moList.moveNext());
			
		
		return lbAddLinea;
	}


}
