/*
 * Query over TARJETASREGALO joined to CLIENTES on the client code. It exposes the card code,
 * accumulated points and client code, plus the CLIENTES DNICIF and TITULAR columns. A static
 * template list and select are built once, and each instance clones the list. The crearSelect
 * methods clone the select and can filter it by card code or by client code for master–detail
 * views. addFilaPorClave syncs a changed row by re-querying it by key in a second instance. A
 * crearSelect method must run before refrescar or getPasarCache, since moSelect starts null.
 */
package solnoTra.plugInVarios.tarjetasRegalo.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTCLIENTES;

import solnoTra.plugInVarios.tarjetasRegalo.tablas.JTTARJETASREGALO;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEETARJETASREGALO;
import solnoTra.tablasExtend.JTEECLIENTES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Formulario de TARJETASREGALO
 * @see JSTabla
 */
public class JTFORMTARJETASREGALO extends JSTabla implements IConsulta{

	private static final long serialVersionUID = 1L;
	/**
	 * Public and null until a crearSelect method runs; refrescar, getPasarCache and the lookup in
	 * cargar all read it.
	 */
	public JSelect moSelect=null;
	/**
	 * Built once in the static block and shared by every instance; only clones of it are handed
	 * out to instances.
	 */
	private static  JSelect moSelectEstatica;
	private static  JListDatos moListDatosEstatico;
	/**
	 * Positions follow the order in which columns are added: card code 0, points 1, client code 2,
	 * DNICIF 3, TITULAR 4, so mclNumeroCampos ends at 5.
	 */
	public static final int lPosiCODIGOTARJETAREGALO;
	public static final int lPosiPUNTOSACUMULADOS;
	public static final int lPosiCODIGOCLIENTES;
	public static final int lPosiDNICIF;
	public static final int lPosiTITULAR;
	/**
	 * Public and not final; the static block uses it when the class loads to name the list, the
	 * select and the join.
	 */
	public static String msCTabla="TARJETASREGALO";	
	public static final int mclNumeroCampos;	
	
	static {
		moListDatosEstatico =new JListDatos();
		moSelectEstatica=new JSelect(msCTabla);
		int lPosi=0;
		final JTEETARJETASREGALO loTARJETASREGALO=new JTEETARJETASREGALO(null);
		moListDatosEstatico.msTabla=msCTabla;
		
		// The join matches the card's client code column to the CLIENTES client code column, both
		// named by their table classes, so the two CLIENTES columns below can be selected.
		moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, msCTabla, "CLIENTES", new String[]{JTEETARJETASREGALO.getCODIGOCLIENTESNombre()}, new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}));
		
		 addCampo(msCTabla,loTARJETASREGALO.moList.getFields(JTEETARJETASREGALO.lPosiCODIGOTARJETAREGALO));
		lPosiCODIGOTARJETAREGALO=lPosi;
		lPosi++;
		 addCampo(msCTabla,loTARJETASREGALO.moList.getFields(JTEETARJETASREGALO.lPosiPUNTOSACUMULADOS));
		lPosiPUNTOSACUMULADOS=lPosi;
		lPosi++;
		 addCampo(msCTabla,loTARJETASREGALO.moList.getFields(JTEETARJETASREGALO.lPosiCODIGOCLIENTES));
		lPosiCODIGOCLIENTES=lPosi;
		lPosi++;
		// The CLIENTES fields are added under the table name "CLIENTES" so the select qualifies
		// them with the joined table.
		final JTEECLIENTES loClientes=new JTEECLIENTES(null);
		 addCampo("CLIENTES",loClientes.moList.getFields(JTEECLIENTES.lPosiDNICIF));
		lPosiDNICIF=lPosi;
		lPosi++;
		 addCampo("CLIENTES",loClientes.moList.getFields(JTEECLIENTES.lPosiTITULAR));
		lPosiTITULAR=lPosi;
		lPosi++;
		
		
		mclNumeroCampos=lPosi;
	}
	
	
	private static void addCampo(String psNombreTabla, JFieldDef poCampo){
		// Keeps each field's own key flag, including for the CLIENTES fields.
		addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
	}
	
	private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
		addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
	}
	private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
		// Sets the flag on the passed definition object itself. That object belongs to the
		// temporary table instance built in the static block, and it is then added to the shared
		// list.
		poCampo.setPrincipalSN(pbEsPrincipal);
		moListDatosEstatico.getFields().addField(poCampo);
		moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
		// A GROUP BY entry is added only when pbAddAgrupado is true.
		if (pbAddAgrupado) moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
	}
	/**
	 * Añade el campo en el select aplicándole una función
	 * @param psNombreTabla
	 * @param poCampo
	 * @param plFuncion
	 */
	private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
		addCampo(psNombreTabla,poCampo,false,plFuncion,false);
	}
	/**
	 * Añade el campo en el select como grupo
	 * @param psNombreTabla
	 * @param poCampo
	 */
	private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
		addCampo(psNombreTabla,poCampo,false,-1,true);
	}
	
	
	/**
	 * Carga en la fila actual los datos del registro con la clave de poFila
	 * @param poFila
	 * @throws Exception 
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		
		// Reads the TARJETASREGALO primary-key values from poFila to build the key filter.
		String []lasValores=new String[JTEETARJETASREGALO.malCamposPrincipales.length];
		int i;
		for (i=0;i<JTEETARJETASREGALO.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEETARJETASREGALO.malCamposPrincipales[i]);
		}
		
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEETARJETASREGALO.malCamposPrincipales, lasValores);
		loFiltro.inicializar("TARJETASREGALO", JTEETARJETASREGALO.malTipos, JTEETARJETASREGALO.masNombres);
		// A separate instance runs the lookup, so this object's select and current row stay as
		// they are.
		JTFORMTARJETASREGALO loCons=new JTFORMTARJETASREGALO(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
		// Copies the first matching row into the current row; when there is no match, it throws
		// naming the table.
		if (loCons.moList.moveFirst()){
			moList.getFields().cargar(loCons.moList.moFila());
		}
		else throw new Exception(JTFORMTARJETASREGALO.class.getName()+"->cargar = No existe el registro de la tabla "+"TARJETASREGALO");
	}
	
	
	//// MÉTODOS ESTÁTICOS////
	
	public static JFieldDef getFieldEstatico(int plPosi){
		return moListDatosEstatico.getFields(plPosi);
	}
	
	public static JFieldDefs getFieldsEstaticos(){
		return moListDatosEstatico.getFields();
	}
	
	public static String getNombreTabla(){
		// Reads the name stored on the static list, which equals msCTabla as it was at class load.
		return moListDatosEstatico.msTabla;
	}
	
	
	/**
	 * crea un form para la tabla
	 * @param poServidorDatos
	 */
	public JTFORMTARJETASREGALO(IServerServidorDatos poServidorDatos)  {
		super();
		try{
			// Each instance clones the template list; a failure is only logged.
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}catch(Exception ex){
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
		moList.moServidor=poServidorDatos;
		moList.addListener(this);
 	
	}
	
	/**
	 * Actualiza la lista según el tipo de modificación de la fila
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Code 1 reloads and saves the current row, 2 appends a row before loading it, 3 deletes
		// the current row, and any other code throws.
		switch (poFila.getTipoModif()){
		case  1:
			cargar (poFila);
			moList.update(false);
			break;
		case  2:
			moList.addNew();
			cargar (poFila);
			moList.update(false);
			break;
		case  3:
			moList.borrar(false);
			break;
		default: throw new Exception("Tipo modificación incorrecto");
		}

	}
	

	public boolean getPasarCache(){
		// True when the server already holds a cached result keyed by this select's text.
		return moList.moServidor.getEnCache(moSelect.toString())!=null;
	}

	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		
		// The cache flag comes from getPasarCache, not from pbPasarACache; pbLimpiarCache is
		// passed through.
		moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
	}

	public JSelect getSelect(){
		return moSelect;
	}

	
	public JListDatos getList() {
		return moList;
	}

	/**
	 * Crea un select simple sin condiciones
	 */
	public void crearSelectSimple() {
		try {
			// Cloning keeps added conditions out of the shared template; on failure moSelect keeps
			// its earlier value.
			JSelect loSelect=(JSelect)moSelectEstatica.clone();
			moSelect=loSelect;
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
		
	}

	/**
	 * Crea un select filtrado por el código de la tarjeta regalo
	 * @param psCODIOREGALO
	 */
	public void crearSelectREGALOS(String psCODIOREGALO){
		crearSelectSimple();
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		// The position comes from the table class and is turned into a column name by inicializar
		// using JTTARJETASREGALO's names and types.
		loFiltro.addCondicion(0,0,JTEETARJETASREGALO.lPosiCODIGOTARJETAREGALO,psCODIOREGALO);
		loFiltro.inicializar("TARJETASREGALO",JTTARJETASREGALO.malTipos,JTTARJETASREGALO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	/**
	 * Crea un select para recuperar los datos del registro de la tabla maestra
	 * @param psTabla
	 * @param poFilaDatosRelac
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
		crearSelectSimple();
		// A null or unrecognised table name leaves the select unfiltered. The names differ, so at
		// most one branch matches, and each branch rebuilds the select from the template.
		if (psTabla!=null){
			if (psTabla.equalsIgnoreCase("TARJETASREGALO")){
				crearSelectREGALOS(poFilaDatosRelac.msCampo(JTEETARJETASREGALO.lPosiCODIGOTARJETAREGALO));
			}
			if (psTabla.equalsIgnoreCase("CLIENTES")){
				// The client code is read from the related row at the CLIENTES table class's
				// position.
				crearSelectCLIENTES(poFilaDatosRelac.msCampo(JTCLIENTES.lPosiCODIGOCLIENTES));
			}
		}
	}
	
	/**
	 * Crea una condición para poder ver las tarjetas regalo
	 * del cliente seleccionado
	 * @param psCODIGOCLIENTES
	 */
	public void crearSelectCLIENTES(String psCODIGOCLIENTES){
		// Starts from a fresh clone, so any earlier condition on this instance is dropped before
		// the client filter is added.
		crearSelectSimple();
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicion(0,0,JTEETARJETASREGALO.lPosiCODIGOCLIENTES,psCODIGOCLIENTES);
		loFiltro.inicializar("TARJETASREGALO",JTTARJETASREGALO.malTipos,JTTARJETASREGALO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	
}
