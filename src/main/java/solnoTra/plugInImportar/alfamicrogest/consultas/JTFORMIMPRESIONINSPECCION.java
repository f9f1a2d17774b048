/*
 * Defines a query over the IMPRESIONINSPECCION table whose column layout is assembled once, in a
 * static block, from the field definitions of a JTEEIMPRESIONINSPECCION instance and stored in a
 * shared template list and template select. An instance copies the template list, binds it to a
 * data server, and gets its own copy of the template select from crearSelectSimple or one of the
 * filtering crearSelect methods. refrescar fetches rows for whichever select was last built, so
 * one of those methods must run first. addFilaPorClave keeps the instance in step with a change
 * notice, re-reading the changed row by key through another instance of this class before saving
 * it.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTIMPRESIONINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEIMPRESIONINSPECCION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 *Consulta simple sobre la tabla IMPRESIONINSPECCION.
 */

public class JTFORMIMPRESIONINSPECCION extends JSTabla implements IConsulta
{
	private static final long serialVersionUID = 1L;

	private JSelect moSelect;

	//Datos de clase para campos

	private static final JSelect moSelectEstatica = new JSelect (JTFORMIMPRESIONINSPECCION.getNombreTabla());
	/**
	 * Template list and select shared by all instances; their declarations precede the static
	 * block so they are initialized before it adds fields to them.
	 */
	private static final JListDatos moListDatosEstatico = new JListDatos(); 

	static {
		moListDatosEstatico.msTabla = getNombreTabla();
		JTEEIMPRESIONINSPECCION loIMPRESIONINSPECCION= new JTEEIMPRESIONINSPECCION(null);
		//Añadimos los campos

		int N=0;
		// Fields are appended in pairs with their position constants, so ID is 0, CONTENIDO 1 and
		// so on up to INSPECTORID at 7, giving mclNumeroCampos 8; inserting a field in the middle
		// shifts every later constant.
		addCampo("IMPRESIONINSPECCION",loIMPRESIONINSPECCION.moList.getFields(JTEEIMPRESIONINSPECCION.lPosiID) );
		lPosiID =N++;
		addCampo("IMPRESIONINSPECCION",loIMPRESIONINSPECCION.moList.getFields(JTEEIMPRESIONINSPECCION.lPosiCONTENIDO) );
		lPosiCONTENIDO =N++;
		addCampo("IMPRESIONINSPECCION",loIMPRESIONINSPECCION.moList.getFields(JTEEIMPRESIONINSPECCION.lPosiIMPRESION) );
		lPosiIMPRESION =N++;
		addCampo("IMPRESIONINSPECCION",loIMPRESIONINSPECCION.moList.getFields(JTEEIMPRESIONINSPECCION.lPosiMOMENTO) );
		lPosiMOMENTO =N++;
		addCampo("IMPRESIONINSPECCION",loIMPRESIONINSPECCION.moList.getFields(JTEEIMPRESIONINSPECCION.lPosiOBSERVACION) );
		lPosiOBSERVACION =N++;
		addCampo("IMPRESIONINSPECCION",loIMPRESIONINSPECCION.moList.getFields(JTEEIMPRESIONINSPECCION.lPosiORDEN) );
		lPosiORDEN =N++;
		addCampo("IMPRESIONINSPECCION",loIMPRESIONINSPECCION.moList.getFields(JTEEIMPRESIONINSPECCION.lPosiINSPECCIONID) );
		lPosiINSPECCIONID =N++;
		addCampo("IMPRESIONINSPECCION",loIMPRESIONINSPECCION.moList.getFields(JTEEIMPRESIONINSPECCION.lPosiINSPECTORID) );
		lPosiINSPECTORID =N++;


		
		//Número de campos
        mclNumeroCampos = N;
	}


	//Los campos de la tabla principal conservan su marca de campo principal
	private static JFieldDef addCampo (String psNombreTabla,JFieldDef poCampo) {
		// A field keeps its key flag only if it belongs to IMPRESIONINSPECCION itself; fields of
		// any other table enter as non-key.
		if (poCampo.getTabla().equals(JTFORMIMPRESIONINSPECCION.getNombreTabla())) 
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla, poCampo, false);
	}

	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}

	//pbEsPrincipal=true->Campo Principal, pbAddAgrupado=true->Campo adicional para group by
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion, boolean pbAddAgrupado) {
		// All addCampo overloads end in JUtilTabla.addCampo, which receives both templates; the
		// shorter overloads pass -1 and false for the last two arguments.
		return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion,pbAddAgrupado);
	}

	private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}
	private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}

	//Para campos sin tabla

	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		// Creates a column with no table and adds it to the template list alone, without a
		// matching entry in the template select.
		JFieldDef loCampo = new JFieldDef (psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}	


	//Constantes

	private static final String msTablaPrincipal = "IMPRESIONINSPECCION";
	//Campos simples
	public static final int lPosiID;
	public static final int lPosiCONTENIDO;
	public static final int lPosiIMPRESION;
	public static final int lPosiMOMENTO;
	public static final int lPosiOBSERVACION;
	public static final int lPosiORDEN;
	public static final int lPosiINSPECCIONID;
	public static final int lPosiINSPECTORID;

	//Número total de campos
	public static final int mclNumeroCampos;


	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}

	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}

	/**
	 * Works inside the static block even though msTablaPrincipal is declared below it, because a
	 * final String set from a literal is a compile-time constant and is initialized first.
	 */
	public static String getNombreTabla() {
		return msTablaPrincipal;
	}

	public JTFORMIMPRESIONINSPECCION(IServerServidorDatos poServidorDatos) {
		try {
			// The instance list is a copy of the template made by JUtilTabla; if copying throws,
			// the exception is only logged and construction goes on.
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		} 
		catch (Exception excp) {
			JDepuracion.anadirTexto(getClass().getName(), excp);	    	
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}
	/**
	 * Looks up this select's SQL text in the server cache and returns true when an entry exists;
	 * it reads moSelect, so a select must have been built.
	 */
	public boolean getPasarCache() {
		String lsSQLExistente=moList.moServidor.getEnCache(moSelect.toString());
		return lsSQLExistente!=null;
	}


	//Acceso a los campos de la tabla
	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}

	@Override
	public JSelect getSelect() {
		return moSelect;
	}
	
	//Obtener registro según clave
	private void cargar(IFilaDatos poFila) throws Exception {
		// Builds the key values by reading the notice row at JTEEIMPRESIONAUD-style key positions
		// from JTEEIMPRESIONINSPECCION, and the filter uses those same positions, types and names.
		String[] lasValores=new String[JTEEIMPRESIONINSPECCION.malCamposPrincipales.length];
		for (int N=0;N<JTEEIMPRESIONINSPECCION.malCamposPrincipales.length;N++)
			lasValores[N]=poFila.msCampo(JTEEIMPRESIONINSPECCION.malCamposPrincipales[N]);

		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEIMPRESIONINSPECCION.malCamposPrincipales,lasValores);
		loFiltro.inicializar(JTFORMIMPRESIONINSPECCION.getNombreTabla(),JTEEIMPRESIONINSPECCION.malTipos,JTEEIMPRESIONINSPECCION.masNombres);

		// The lookup runs on a fresh instance sharing this server, so this instance's select is
		// not replaced; the first matching row's values are copied into this instance's current
		// fields, and an empty result throws.
		JTFORMIMPRESIONINSPECCION loCons= new JTFORMIMPRESIONINSPECCION(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0,loFiltro);
		loCons.refrescar (false, false);
		
		if (loCons.moList.moveFirst())
			moList.getFields().cargar(loCons.moList.moFila());
		else throw new Exception (JTFORMIMPRESIONINSPECCION.class.getName()+"->cargar = No existe el registro de la tabla "+getNombreTabla());		
	}


	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		// For a modification (1) the current row is reloaded and saved; for an insert (2) addNew
		// must come first so cargar writes into the new row; a delete (3) removes the current row
		// without any lookup; every other tipo raises an exception.
		switch (poFila.getTipoModif()) {
		case 1: //modificación
			cargar(poFila);
			moList.update(false);
			break;
		case 2: //alta
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		case 3: //borrado
			moList.borrar(false);
			break;
		default:
			throw (new Exception("Tipo modificaciOn incorrecto"));
		}
	}

	/**
	 * getPasarCache, not pbPasarACache, decides the cache flag passed to recuperarDatos.
	 */
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		moList.recuperarDatos (moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	public void crearSelectSimple() {
		try {
			// Working on a clone keeps filters out of the shared template; on
			// CloneNotSupportedException the stack trace is printed and moSelect is left
			// unchanged.
			moSelect=(JSelect) JTFORMIMPRESIONINSPECCION.moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}			
	}

	//Para obtener los IMPRESIONINSPECCION de un EMPLEADO por INSPECTORID
	public void crearSelectEMPLEADO_INSPECTORID(String psINSPECTORID) {
		// Rebuilds the select from the template, discarding earlier filters, and adds an
		// INSPECTORID equals psINSPECTORID condition described with JTIMPRESIONINSPECCION's
		// positions, types and names.
		crearSelectSimple();
		JListDatosFiltroConj loFiltroINSPECTORID=new JListDatosFiltroConj();
		loFiltroINSPECTORID.addCondicion(0,0,JTIMPRESIONINSPECCION.lPosiINSPECTORID,psINSPECTORID);
		loFiltroINSPECTORID.inicializar("IMPRESIONINSPECCION", JTIMPRESIONINSPECCION.malTipos, JTIMPRESIONINSPECCION.masNombres);
		moSelect.getWhere().addCondicion(0,loFiltroINSPECTORID);
	}	
	
	//Para obtener los IMPRESIONINSPECCION de un INSPECCION por INSPECCIONID
	public void crearSelectINSPECCION_INSPECCIONID(String psINSPECCIONID) {
		// Same pattern as the employee filter, but the condition is on INSPECCIONID.
		crearSelectSimple();
		JListDatosFiltroConj loFiltroINSPECCIONID=new JListDatosFiltroConj();
		loFiltroINSPECCIONID.addCondicion(0,0,JTIMPRESIONINSPECCION.lPosiINSPECCIONID,psINSPECCIONID);
		loFiltroINSPECCIONID.inicializar("IMPRESIONINSPECCION", JTIMPRESIONINSPECCION.malTipos, JTIMPRESIONINSPECCION.masNombres);
		moSelect.getWhere().addCondicion(0,loFiltroINSPECCIONID);
	}	
	


	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		// The reset runs for every call, so a null or unrecognised table name leaves the plain
		// unfiltered select.
		crearSelectSimple();
		if (psTabla!=null) {
			// Names are compared ignoring case, and each branch rebuilds the select itself; for
			// example a row of EMPLEADO with ID 7 gives the records whose INSPECTORID is 7, and a
			// row of INSPECCION with ID 7 gives those whose INSPECCIONID is 7.
			if (psTabla.equalsIgnoreCase("EMPLEADO")) {
				crearSelectEMPLEADO_INSPECTORID( poFilaDatosRelac.msCampo(JTEMPLEADO.lPosiID) );
			}	
			if (psTabla.equalsIgnoreCase("INSPECCION")) {
				crearSelectINSPECCION_INSPECCIONID( poFilaDatosRelac.msCampo(JTINSPECCION.lPosiID) );
			}	
		}	
	}

}
