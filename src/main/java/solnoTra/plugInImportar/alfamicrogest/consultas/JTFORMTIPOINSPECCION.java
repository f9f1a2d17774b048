/*
 * Gives query access to the TIPOINSPECCION table. A static block copies seven column definitions
 * from JTEETIPOINSPECCION into a shared template list and select, and records the position of each
 * column. Each instance clones that template into its own moList, bound to a data server. The
 * instance then clones the template select through crearSelectSimple or a filtered variant, and
 * refrescar runs it. A crearSelect method must run before refrescar or getPasarCache, since
 * moSelect is null until then.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTZONA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOINSPECCION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTIPOINSPECCION extends JSTabla implements IConsulta {
	
	private static final long serialVersionUID = 1L;
	private JSelect moSelect;
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal="TIPOINSPECCION";
	
	
	public static final int lPosiID;

	public static final int lPosiADMITEREFORMA;

	public static final int lPosiAUXILIAR;

	public static final int lPosiDESCRIPCION;

	public static final int lPosiMOTIVODGT;

	public static final int lPosiREFERENCIA;

	public static final int lPosiZONAID;



	public static final int mclNumeroCampos;
	
	static{
		// The template list and select are filled once per class load and shared by every
		// instance; instances only ever read clones of them.
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);


		// This instance is used only as a source of column definitions; its server is null.
		JTEETIPOINSPECCION loTIPOINSPECCION=new JTEETIPOINSPECCION(null);

		// lPosi counts the columns in the order they are added, so the order of these calls fixes
		// every lPosi constant: ID is 0, ZONAID is 6, and mclNumeroCampos ends at 7.
		int lPosi=0;
		addCampo(msTablaPrincipal, loTIPOINSPECCION.moList.getFields(JTEETIPOINSPECCION.lPosiID));
		lPosiID=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION.moList.getFields(JTEETIPOINSPECCION.lPosiADMITEREFORMA));
		lPosiADMITEREFORMA=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION.moList.getFields(JTEETIPOINSPECCION.lPosiAUXILIAR));
		lPosiAUXILIAR=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION.moList.getFields(JTEETIPOINSPECCION.lPosiDESCRIPCION));
		lPosiDESCRIPCION=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION.moList.getFields(JTEETIPOINSPECCION.lPosiMOTIVODGT));
		lPosiMOTIVODGT=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION.moList.getFields(JTEETIPOINSPECCION.lPosiREFERENCIA));
		lPosiREFERENCIA=lPosi++;
		addCampo(msTablaPrincipal, loTIPOINSPECCION.moList.getFields(JTEETIPOINSPECCION.lPosiZONAID));
		lPosiZONAID=lPosi++;

		mclNumeroCampos=lPosi;
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
		// A column that belongs to this same table keeps its own principal flag. A column from any
		// other table is always added as non-principal.
		if(poCampo.getTabla().equals(msTablaPrincipal)){
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		}else{
			return addCampo(psNombreTabla, poCampo, false);			
		}
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	/**
	 * Every add overload ends here, writing into the shared static select and list.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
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
		// The column goes only into the template list's fields, not into moSelectEstatica.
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

	
	public JTFORMTIPOINSPECCION(IServerServidorDatos poServidorDatos) {
		try {
			// Cloning the template gives this instance its own field set, so loading values never
			// touches the shared definitions.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;

		moList.addListener(this);
	}
	public boolean getPasarCache(){
		// True when the server already holds a cached result for the current select's text.
		// refrescar passes this value on instead of its own pbPasarACache argument.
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
	 * Collects the incoming row's values for the key columns in malCamposPrincipales, filters a
	 * separate instance's select on them, and copies the first match into this list's current
	 * fields. Throws when nothing matches.
	 */
	private void cargar(IFilaDatos poFila) throws Exception{
		String[] lasValores=new String[JTEETIPOINSPECCION.malCamposPrincipales.length];
		for(int i=0;i<JTEETIPOINSPECCION.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEETIPOINSPECCION.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEETIPOINSPECCION.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTEETIPOINSPECCION.malTipos, JTEETIPOINSPECCION.masNombres);
		
		JTFORMTIPOINSPECCION loCons=new JTFORMTIPOINSPECCION(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if(loCons.moList.moveFirst()){
			moList.getFields().cargar(loCons.moList.moFila());
		}else
			throw new Exception(JTFORMTIPOINSPECCION.class.getName()+"->cargar = No existe el registro de la tabla "+JTFORMTIPOINSPECCION.msTablaPrincipal);
	}
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		// Change type 1 overwrites the current row with the reloaded record. Type 2 appends a row
		// first and then loads it. Type 3 deletes the current row without any lookup. Any other
		// code throws.
		switch(poFila.getTipoModif()){
			case 1:
				cargar(poFila);
				moList.update(false);
				break;
			case 2:
				// The new row must exist before cargar runs, or the loaded values would overwrite
				// the row under the cursor.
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
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	
	public void crearSelectSimple(){	
		try {
			// Cloning keeps later filters off the shared static select. If cloning fails, the
			// error is only printed and moSelect keeps its previous value.
			moSelect=(JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
		
	}
	public void crearSelectZONA_ZONAID(String psZONAID){
		crearSelectSimple();
		JListDatosFiltroConj loFiltro;
		loFiltro=new JListDatosFiltroConj();

		// The condition uses the ZONAID position from JTTIPOINSPECCION, so it relies on that
		// class's column layout, not on this class's lPosiZONAID.
		loFiltro.addCondicion(0, 0, JTTIPOINSPECCION.lPosiZONAID, psZONAID);

		loFiltro.inicializar(msTablaPrincipal, JTTIPOINSPECCION.malTipos, JTTIPOINSPECCION.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);

	
	}
	/**
	 * Only a ZONA relation adds a filter, using the related row's ID as the ZONAID value. A null
	 * or other table name leaves the unfiltered select. For ZONA, poFilaDatosRelac must be
	 * non-null.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
		crearSelectSimple();
		if(psTabla!=null){
	

			if(psTabla.equalsIgnoreCase("ZONA"))
				crearSelectZONA_ZONAID(poFilaDatosRelac.msCampo(JTZONA.lPosiID));


		}
	}
	
}
