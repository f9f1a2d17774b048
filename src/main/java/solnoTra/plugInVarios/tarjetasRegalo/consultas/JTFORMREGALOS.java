/*
 * Query over the REGALOS table. The static block builds a template column list and select once,
 * recording each column's position in it. Each instance clones the template list. Callers must run
 * one of the crearSelect methods before refrescar or getPasarCache, because moSelect starts null
 * and both use it. addFilaPorClave keeps the loaded list in step with a row changed elsewhere by
 * re-reading that row by key through a second instance.
 */
package solnoTra.plugInVarios.tarjetasRegalo.consultas;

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

import solnoTra.plugInVarios.tarjetasRegalo.tablas.JTREGALOS;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEEREGALOS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Formulario de REGALOS
 * @see JSTabla
 */
public class JTFORMREGALOS extends JSTabla implements IConsulta{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Per-instance select cloned from the template; it stays null until crearSelectSimple or a
	 * crearSelect overload runs.
	 */
	private JSelect moSelect;
	
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal="REGALOS";
	/**
	 * Positions are assigned in the order the columns are added: code 0, name 1, description 2,
	 * points 3, so mclNumeroCampos ends at 4.
	 */
	public static final int lPosiCODIGOREGALO;
	public static final int lPosiREGALOSNOLBRE;
	public static final int lPosiREGALOSDESCRI;
	public static final int lPosiPUNTOS;
	public static final int mclNumeroCampos;
	
	static {
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);
		
		
		// Each addCampo is followed by recording lPosi and incrementing it, which keeps the
		// constants equal to the column order in the template list.
		int lPosi=0;
		// Built with a null server only to borrow its field definitions.
		final JTEEREGALOS loREGALOS=new JTEEREGALOS(null);
		
		addCampo(msTablaPrincipal,loREGALOS.moList.getFields(JTEEREGALOS.lPosiCODIGOREGALO));
		lPosiCODIGOREGALO=lPosi;
		lPosi++;
		addCampo(msTablaPrincipal,loREGALOS.moList.getFields(JTEEREGALOS.lPosiREGALOSNOLBRE));
		lPosiREGALOSNOLBRE=lPosi;
		lPosi++;
		addCampo(msTablaPrincipal,loREGALOS.moList.getFields(JTEEREGALOS.lPosiREGALOSDESCRI));
		lPosiREGALOSDESCRI=lPosi;
		lPosi++;
		addCampo(msTablaPrincipal,loREGALOS.moList.getFields(JTEEREGALOS.lPosiPUNTOS));
		lPosiPUNTOS=lPosi;
		lPosi++;
		mclNumeroCampos=lPosi;
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
		// Fields of REGALOS keep their own key flag; fields from any other table are added as
		// non-key.
		if (poCampo.getTabla().equals(msTablaPrincipal))return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
		else return addCampo(psNombreTabla,poCampo,false);
	}
	
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
		return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
		// Adds the field to both the static select and the static column list through JUtilTabla;
		// the shorter overloads pass -1 and false here.
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
		
	}
	/**
	 * Añade el campo en el select aplicándole una función
	 * @param psNombreTabla
	 * @param poCampo
	 * @param plFuncion
	 */
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
		return addCampo(psNombreTabla,poCampo,false,plFuncion,false);
	}
	/**
	 * Añade el campo en el select como grupo
	 * @param psNombreTabla
	 * @param poCampo
	 */
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
		return addCampo(psNombreTabla,poCampo,false,-1,true);
	}
	/**
	 * Permite añadir campos sin relación con ninguna tabla
	 * @param psNombreCampo
	 * @param pnTipoCampo
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
		// The field goes only into the static column list and not into the select, and it is never
		// marked as key.
		JFieldDef loCampo=new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}
	
	public static JFieldDef getFieldEstatico(int plPosi){
		return moListDatosEstatico.getFields(plPosi);
	}
	
	public static JFieldDefs getFieldsEstaticos(){
		return moListDatosEstatico.getFields();
	}
	
	public static String getNombreTabla(){
		return msTablaPrincipal;
	}
	
	public JTFORMREGALOS(IServerServidorDatos poServidorDatos) {
		super();
		
		try{
			// Each instance gets its own copy of the template list so rows are not shared between
			// instances; a cloning failure is only logged.
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}catch(Exception ex){
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
		moList.moServidor=poServidorDatos;
		// Registers this object as a listener of its own list.
		moList.addListener(this);
	}
	
	/**
	 * Comprueba si ya existe en cache
	 * @return
	 */
	public boolean getPasarCache(){
		// Uses the select's text as the cache key on the server; returns true when a cached result
		// already exists for it.
		return moList.moServidor.getEnCache(moSelect.toString())!=null;
	}
	
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}
	//Devuelve el select
	public JSelect getSelect(){
		return moSelect;
	}
	
	/**
	 * Carga en la fila actual los datos del registro con la clave de poFila
	 * @param poFila
	 * @throws Exception 
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		
		// Collects the primary-key values of poFila, in the order given by malCamposPrincipales,
		// to build the key filter.
		String []lasValores=new String[JTEEREGALOS.malCamposPrincipales.length];
		int i;
		for (i=0;i<JTEEREGALOS.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEEREGALOS.malCamposPrincipales[i]);
		}
		
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEEREGALOS.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTEEREGALOS.malTipos,JTEEREGALOS.masNombres);
		// Uses a separate instance so the lookup leaves this object's select and current row
		// untouched.
		JTFORMREGALOS loCons=new JTFORMREGALOS(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
		// Only the first matching row is copied into this list's current row; no match throws.
		if (loCons.moList.moveFirst()){
			moList.getFields().cargar(loCons.moList.moFila());
		}
		else throw new Exception(JTFORMREGALOS.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
	}
	
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Code 1 reloads the current row and saves it, 2 appends a row and then loads it, 3
		// deletes the current row, and any other code throws.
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
		default: throw new Exception("Tipo modificaciOn incorrecto");
		}

	}
	
	public void refrescar(boolean pbPasarACache, boolean pbClear) throws Exception {
		// Whether the cache is used comes from getPasarCache, not from pbPasarACache; pbClear is
		// passed straight through.
		moList.recuperarDatos(moSelect, getPasarCache(),0, pbClear);
	}
	
	/**
	 * Crea un select simple sin condiciones
	 */
	public void crearSelectSimple(){
		try {
			// Cloning keeps conditions added afterwards out of the shared template; if cloning
			// fails, only the stack trace is printed and moSelect keeps its previous value.
			moSelect=(JSelect)moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
		
	}
	
	/**
	 * Crea un select simple, sin condiciones de la tabla relacionada
	 * @param psTabla
	 * @param poFilaDatosRelac
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
		// The related table and row are not used, so every call yields the unfiltered select.
		crearSelectSimple();
		
	}
	
	/**
	 * Busca los regalos en REGALOS que se puede canjear con los puntos asignados;
	 * @param plPuntosAcum
	 */
	public void crearSelect(int plPuntosAcum){
		crearSelectSimple();
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		// Compares the PUNTOS column, using comparison code 2, with the points passed as text; for
		// example, 150 becomes "150".
		loFiltro.addCondicionAND(2, JTEEREGALOS.lPosiPUNTOS, String.valueOf(plPuntosAcum));
		// Initialised against a plain REGALOS table list, so that the column position can be
		// resolved to its name and type.
		loFiltro.inicializar(new JTREGALOS().getList());
		moSelect.getWhere().addCondicionAND(loFiltro);
	}
}
