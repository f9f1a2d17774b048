/*
 * Gives query access to the TIPOINSPECCION_AUD table, whose rows add REV and REVTYPE to the
 * inspection-type columns. Class loading builds a shared template of nine columns, and each
 * instance clones it into a moList bound to a server. Callers choose a select with
 * crearSelectSimple, crearSelect or crearSelectITVREVISIONENTITY_REV before calling refrescar,
 * because moSelect starts out null. addFilaPorClave applies insert, update or delete changes,
 * reloading records by key through a separate instance.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOINSPECCIONAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTIPOINSPECCIONAUD extends JSTabla implements IConsulta {
	
	private static final long serialVersionUID = 1L;
	private JSelect moSelect;
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal="TIPOINSPECCION_AUD";
	
	
	public static final int lPosiID;

	public static final int lPosiREV;

	public static final int lPosiREVTYPE;

	public static final int lPosiADMITEREFORMA;

	public static final int lPosiAUXILIAR;

	public static final int lPosiDESCRIPCION;

	public static final int lPosiMOTIVODGT;

	public static final int lPosiREFERENCIA;

	public static final int lPosiZONAID;



	public static final int mclNumeroCampos;
	
	static{
		// These statics are built once and shared; instances read them only through clones.
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);


		// This instance serves only to supply column definitions; it has no server.
		JTEETIPOINSPECCIONAUD loTIPOINSPECCION_AUD=new JTEETIPOINSPECCIONAUD(null);

		// Positions follow the order of the calls: ID 0, REV 1, REVTYPE 2, and so on up to ZONAID
		// 8, so mclNumeroCampos becomes 9. Reordering these calls changes every public position
		// constant.
		int lPosi=0;
		addCampo(msTablaPrincipal, loTIPOINSPECCION_AUD.moList.getFields(JTEETIPOINSPECCIONAUD.lPosiID));
		lPosiID=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION_AUD.moList.getFields(JTEETIPOINSPECCIONAUD.lPosiREV));
		lPosiREV=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION_AUD.moList.getFields(JTEETIPOINSPECCIONAUD.lPosiREVTYPE));
		lPosiREVTYPE=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION_AUD.moList.getFields(JTEETIPOINSPECCIONAUD.lPosiADMITEREFORMA));
		lPosiADMITEREFORMA=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION_AUD.moList.getFields(JTEETIPOINSPECCIONAUD.lPosiAUXILIAR));
		lPosiAUXILIAR=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION_AUD.moList.getFields(JTEETIPOINSPECCIONAUD.lPosiDESCRIPCION));
		lPosiDESCRIPCION=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION_AUD.moList.getFields(JTEETIPOINSPECCIONAUD.lPosiMOTIVODGT));
		lPosiMOTIVODGT=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION_AUD.moList.getFields(JTEETIPOINSPECCIONAUD.lPosiREFERENCIA));
		lPosiREFERENCIA=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION_AUD.moList.getFields(JTEETIPOINSPECCIONAUD.lPosiZONAID));
		lPosiZONAID=lPosi++;

		mclNumeroCampos=lPosi;
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
		// Columns of TIPOINSPECCION_AUD keep their own principal flag, and columns from other
		// tables are added as non-principal. This decides which columns count as the record key.
		if(poCampo.getTabla().equals(msTablaPrincipal)){
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		}else{
			return addCampo(psNombreTabla, poCampo, false);			
		}
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
		// The shared template select and list receive every column added through the overloads.
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
		JFieldDef loCampo=new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		// A free column is registered only in the template list's fields, without a select column.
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

	
	public JTFORMTIPOINSPECCIONAUD(IServerServidorDatos poServidorDatos) {
		try {
			// This instance gets its own copy of the template columns, leaving the shared
			// definitions untouched. Any exception is only logged before moList is used.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;

		moList.addListener(this);
	}
	public boolean getPasarCache(){
		// Checks whether the server caches the text of the current select; moSelect must already
		// be set.
		return moList.moServidor.getEnCache(moSelect.toString())!=null;
	}
	@Override
	public JFieldDef getField(int plPosi){
		return moList.getFields(plPosi);
	}
	@Override
	public JSelect getSelect(){
		return moSelect;
	}

	/**
	 * Reads the key column values named by malCamposPrincipales from the incoming row and builds
	 * an equality filter. A separate instance runs the filtered select, and its first row is
	 * copied into this list's current fields. If no row is found, an exception names the table.
	 */
	private void cargar(IFilaDatos poFila) throws Exception{
		String[] lasValores=new String[JTEETIPOINSPECCIONAUD.malCamposPrincipales.length];
		for(int i=0;i<JTEETIPOINSPECCIONAUD.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEETIPOINSPECCIONAUD.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEETIPOINSPECCIONAUD.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTEETIPOINSPECCIONAUD.malTipos, JTEETIPOINSPECCIONAUD.masNombres);
		
		JTFORMTIPOINSPECCIONAUD loCons=new JTFORMTIPOINSPECCIONAUD(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if(loCons.moList.moveFirst()){
			moList.getFields().cargar(loCons.moList.moFila());
		}else
			throw new Exception(JTFORMTIPOINSPECCIONAUD.class.getName()+"->cargar = No existe el registro de la tabla "+JTFORMTIPOINSPECCIONAUD.msTablaPrincipal);
	}
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		// Type 1 reloads into the current row and updates it, and type 2 adds a row, then reloads
		// and saves it. Type 3 deletes the row under the cursor without reading poFila's key.
		// Every other code throws.
		switch(poFila.getTipoModif()){
			case 1:
				cargar(poFila);
				moList.update(false);
				break;
			case 2:
				// addNew has to precede cargar so that the reloaded values fill the new row.
				moList.addNew();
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
	
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
		// The cache flag comes from getParCache's lookup of the current select, and pbPasarACache
		// is not used.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	
	public void crearSelectSimple(){	
		try {
			// A fresh clone discards any filter added to this instance's previous select and keeps
			// the shared one unchanged. If cloning fails, the trace is printed and moSelect is
			// left as it was.
			moSelect=(JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
		
	}
	public void crearSelectITVREVISIONENTITY_REV(String psREV){
		crearSelectSimple();
		JListDatosFiltroConj loFiltro;
		loFiltro=new JListDatosFiltroConj();

		// REV's position comes from JTTIPOINSPECCIONAUD, so it must match that class's column
		// order.
		loFiltro.addCondicion(0, 0, JTTIPOINSPECCIONAUD.lPosiREV, psREV);

		loFiltro.inicializar(msTablaPrincipal, JTTIPOINSPECCIONAUD.malTipos, JTTIPOINSPECCIONAUD.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);

	
	}
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
		crearSelectSimple();
		if(psTabla!=null){
	

			// An ITVREVISIONENTITY relation filters REV by the related row's ID. Any other name or
			// null keeps the plain select. The related row must not be null in that case.
			if(psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
				crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));


		}
	}
	
}
