/*
 * Defines a query over the IMPRESION_AUD table whose column layout is built once, in a static
 * block, by copying field definitions from a JTEEIMPRESIONAUD instance into a shared template list
 * and template select. Each instance works on a copy of the template list bound to a data server,
 * and a crearSelect method gives it its own copy of the template select, optionally with a WHERE
 * filter. refrescar then fetches rows for that select, so a crearSelect call must come before it.
 * addFilaPorClave applies a change notice by re-reading the affected row by its key through a
 * second instance of this class.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTIMPRESIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEIMPRESIONAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 *Consulta simple sobre la tabla IMPRESION_AUD.
 */

public class JTFORMIMPRESIONAUD extends JSTabla implements IConsulta
{
	private static final long serialVersionUID = 1L;

	private JSelect moSelect;

	//Datos de clase para campos

	private static final JSelect moSelectEstatica = new JSelect (JTFORMIMPRESIONAUD.getNombreTabla());
	/**
	 * Shared template list and select; both are declared above the static block, so they already
	 * exist when it fills them, and instances take copies instead of using them directly.
	 */
	private static final JListDatos moListDatosEstatico = new JListDatos(); 

	static {
		moListDatosEstatico.msTabla = getNombreTabla();
		JTEEIMPRESIONAUD loIMPRESIONAUD= new JTEEIMPRESIONAUD(null);
		 //Añadimos los campos

		int N=0;
		// Each field is appended to both the template list and the template select, and its place
		// in this sequence becomes the matching lPosi constant: ID gets 0 and RUTA gets 8, leaving
		// mclNumeroCampos at 9. Reordering these pairs renumbers every constant.
		addCampo("IMPRESION_AUD",loIMPRESIONAUD.moList.getFields(JTEEIMPRESIONAUD.lPosiID) );
		lPosiID =N++;
		addCampo("IMPRESION_AUD",loIMPRESIONAUD.moList.getFields(JTEEIMPRESIONAUD.lPosiREV) );
		lPosiREV =N++;
		addCampo("IMPRESION_AUD",loIMPRESIONAUD.moList.getFields(JTEEIMPRESIONAUD.lPosiREVTYPE) );
		lPosiREVTYPE =N++;
		addCampo("IMPRESION_AUD",loIMPRESIONAUD.moList.getFields(JTEEIMPRESIONAUD.lPosiCONTENIDO) );
		lPosiCONTENIDO =N++;
		addCampo("IMPRESION_AUD",loIMPRESIONAUD.moList.getFields(JTEEIMPRESIONAUD.lPosiMOMENTO) );
		lPosiMOMENTO =N++;
		addCampo("IMPRESION_AUD",loIMPRESIONAUD.moList.getFields(JTEEIMPRESIONAUD.lPosiORDEN) );
		lPosiORDEN =N++;
		addCampo("IMPRESION_AUD",loIMPRESIONAUD.moList.getFields(JTEEIMPRESIONAUD.lPosiUSUARIO) );
		lPosiUSUARIO =N++;
		addCampo("IMPRESION_AUD",loIMPRESIONAUD.moList.getFields(JTEEIMPRESIONAUD.lPosiAGRUPACIONID) );
		lPosiAGRUPACIONID =N++;
		addCampo("IMPRESION_AUD",loIMPRESIONAUD.moList.getFields(JTEEIMPRESIONAUD.lPosiRUTA) );
		lPosiRUTA =N++;


		
		//Número de campos
        mclNumeroCampos = N;
	}


	//Los campos de la tabla principal conservan su marca de campo principal
	private static JFieldDef addCampo (String psNombreTabla,JFieldDef poCampo) {
		// Only a field whose own table is IMPRESION_AUD keeps its key flag; a field from any other
		// table is added as non-key.
		if (poCampo.getTabla().equals(JTFORMIMPRESIONAUD.getNombreTabla())) 
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla, poCampo, false);
	}

	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}

	//pbEsPrincipal=true->Campo Principal, pbAddAgrupado=true->Campo adicional para group by
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion, boolean pbAddAgrupado) {
		// Every addCampo overload ends here; the two-argument and three-argument forms pass -1 and
		// false for the last two arguments.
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
		// Adds a column with no table to the template list only; unlike addCampo it does not add
		// anything to the template select.
		JFieldDef loCampo = new JFieldDef (psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}	


	//Constantes

	private static final String msTablaPrincipal = "IMPRESION_AUD";
	//Campos simples
	public static final int lPosiID;
	public static final int lPosiREV;
	public static final int lPosiREVTYPE;
	public static final int lPosiCONTENIDO;
	public static final int lPosiMOMENTO;
	public static final int lPosiORDEN;
	public static final int lPosiUSUARIO;
	public static final int lPosiAGRUPACIONID;
	public static final int lPosiRUTA;

	//Número total de campos
	public static final int mclNumeroCampos;


	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}

	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}

	/**
	 * msTablaPrincipal is a compile-time constant, so it is already set when the static block
	 * above calls this; a non-constant initializer would leave it null at that point.
	 */
	public static String getNombreTabla() {
		return msTablaPrincipal;
	}

	public JTFORMIMPRESIONAUD(IServerServidorDatos poServidorDatos) {
		try {
			// Each instance starts from a copy of the template list made by JUtilTabla; a failure
			// here is logged rather than thrown.
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		} 
		catch (Exception excp) {
			JDepuracion.anadirTexto(getClass().getName(), excp);	    	
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}
	/**
	 * True when the server already holds a cached entry for this select's SQL text; moSelect must
	 * already have been set by a crearSelect method.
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
		// Reads the key values from the notice row at JTEEIMPRESIONAUD's key positions, and the
		// same positions name the filter columns.
		String[] lasValores=new String[JTEEIMPRESIONAUD.malCamposPrincipales.length];
		for (int N=0;N<JTEEIMPRESIONAUD.malCamposPrincipales.length;N++)
			lasValores[N]=poFila.msCampo(JTEEIMPRESIONAUD.malCamposPrincipales[N]);

		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEIMPRESIONAUD.malCamposPrincipales,lasValores);
		loFiltro.inicializar(JTFORMIMPRESIONAUD.getNombreTabla(),JTEEIMPRESIONAUD.malTipos,JTEEIMPRESIONAUD.masNombres);

		// A separate instance runs the keyed lookup so this instance's select is left as it was;
		// its first row is copied into this instance's current field values, and no match throws.
		JTFORMIMPRESIONAUD loCons= new JTFORMIMPRESIONAUD(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0,loFiltro);
		loCons.refrescar (false, false);
		
		if (loCons.moList.moveFirst())
			moList.getFields().cargar(loCons.moList.moFila());
		else throw new Exception (JTFORMIMPRESIONAUD.class.getName()+"->cargar = No existe el registro de la tabla "+getNombreTabla());		
	}


	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		// Tipo 1 re-reads and saves the current row, tipo 2 first opens a new row with addNew so
		// that cargar fills it before update, and tipo 3 deletes whichever row is current without
		// reading the key; any other tipo throws.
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
	 * The cache flag sent to recuperarDatos comes from getPasarCache, not from pbPasarACache.
	 */
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		moList.recuperarDatos (moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	public void crearSelectSimple() {
		try {
			// Conditions added later go to this clone only, leaving the template untouched; if
			// cloning fails, moSelect keeps its previous value.
			moSelect=(JSelect) JTFORMIMPRESIONAUD.moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}			
	}

	//Para obtener los IMPRESION_AUD de una ITVREVISIONENTITY por REV
	public void crearSelectITVREVISIONENTITY_REV(String psREV) {
		// Starts from a fresh clone, so any earlier WHERE condition is dropped, then matches REV
		// against the given value using JTIMPRESIONAUD's column positions, types and names.
		crearSelectSimple();
		JListDatosFiltroConj loFiltroREV=new JListDatosFiltroConj();
		loFiltroREV.addCondicion(0,0,JTIMPRESIONAUD.lPosiREV,psREV);
		loFiltroREV.inicializar("IMPRESION_AUD", JTIMPRESIONAUD.malTipos, JTIMPRESIONAUD.masNombres);
		moSelect.getWhere().addCondicion(0,loFiltroREV);
	}	
	


	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		// Always resets to the unfiltered select; only a case-insensitive match on
		// ITVREVISIONENTITY adds a filter, taking the related row's ID as REV, so a related row
		// with ID 42 yields IMPRESION_AUD rows with REV 42, while a null or other table name
		// leaves the select unfiltered.
		crearSelectSimple();
		if (psTabla!=null && psTabla.equalsIgnoreCase("ITVREVISIONENTITY")) {
			crearSelectITVREVISIONENTITY_REV( poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID) );
		}	
	}

}
