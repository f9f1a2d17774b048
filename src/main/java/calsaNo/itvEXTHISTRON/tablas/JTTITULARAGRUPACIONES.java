package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Table wrapper for TITULAR_AGRUPACIONES, with a key made of one column.
 */
public class JTTITULARAGRUPACIONES extends JSTabla {
	// +
	// + Para evitar problemas de compatibilidad entre versiones.
	// +
	
	private static final long serialVersionUID = 1L;
	// ------------------------------------------------------------------------+
	// CAMPOS DE LA TABLA TITULAR_AGRUPACIONES
	// |
	public static final int lPosiAGRUPACIONCODIGO;
	/**
	 * The index follows the addField order: AGRUPACION_CODIGO is 0 and AGRUPACION_DESCRIPCION is
	 * 1.
	 */
	public static final int lPosiAGRUPACIONDESCRIPCION;
	

	public static final String msCTabla = "TITULAR_AGRUPACIONES";
	/**
	 * These are filled only once both fields are defined, and they stay in column order.
	 */
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	// ------------------------------------------------------------------------+
	// * Especificaci√≥n de campos de la tabla TITULAR_AGRUPACIONES en JFieldDefs
	// * moCamposEstaticos
	// ------------------------------------------------------------------------+
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
		int lPosi=0;
		moCamposEstaticos.setTabla(msCTabla);
		// AGRUPACION_CODIGO is the only key column, so malCamposPrincipales should hold just index
		// 0 and the filter takes one value.
		moCamposEstaticos.addField(new JFieldDef(0, "AGRUPACION_CODIGO", "",true,10));  lPosiAGRUPACIONCODIGO=lPosi++ ;
		moCamposEstaticos.addField(new JFieldDef(0, "AGRUPACION_DESCRIPCION", "",false,40));  lPosiAGRUPACIONDESCRIPCION=lPosi++ ;
		
		// This must come after the addField calls, so the count is 2.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales(); 
		masNombres = moCamposEstaticos.msNombres() ;
		malTamanos = moCamposEstaticos.malTamanos() ;
		malTipos = moCamposEstaticos.malTipos() ;
	}
	// ------------------------------------------------------------------------+
	public JTTITULARAGRUPACIONES() { this(null) ; }
	
	/**
	 * If the clone fails, the error is logged and the object is left without field definitions.
	 */
	public JTTITULARAGRUPACIONES(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos() ;
			// Cloning keeps each instance's changes out of the shared definitions.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla ;
			moList.moServidor = poServidorDatos ;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) { JDepuracion.anadirTexto(getClass().getName(), ex); }
	}
	// ------------------------------------------------------------------------+
	// *     getCamposEstaticos()
	// ------------------------------------------------------------------------+
	  public static JFieldDefs getCamposEstaticos() { return moCamposEstaticos ; }
	// ------------------------------------------------------------------------+
	// Funciones get
	public JFieldDef getAGRUPACIONCODIGO() {   return moList.getFields().get(lPosiAGRUPACIONCODIGO);}
	public static String  getAGRUPACIONCODIGONombre() {return moCamposEstaticos.get(lPosiAGRUPACIONCODIGO).getNombre() ;}
	public JFieldDef getAGRUPACIONDESCRIPCION() {   return moList.getFields().get(lPosiAGRUPACIONDESCRIPCION);}
	public static String  getAGRUPACIONDESCRIPCIONNombre() {return moCamposEstaticos.get(lPosiAGRUPACIONDESCRIPCION).getNombre() ;}
	
    // ------------------------------------------------------------------------+
	// * Funci√≥n static:  JTTITULARAGRUPACIONES getTabla(String, IServerServidorDatos)
	// * 	Crea objeto de tipo JTTITULARAGRUPACIONES filtrado por la clave principal;
	// *	si el c√≥digo de agrupaci√≥n est√° vac√≠o no se recupera nada
	// ------------------------------------------------------------------------+
	public static JTTITULARAGRUPACIONES getTabla(String psAGRUPACIONCODIGO,IServerServidorDatos poServer) throws Exception {
		// An empty grouping code skips recovery and returns an empty table.
		JTTITULARAGRUPACIONES loTabla = new JTTITULARAGRUPACIONES(poServer) ;
		if (!JCadenas.isVacio(psAGRUPACIONCODIGO))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
				malCamposPrincipales, new String[] {psAGRUPACIONCODIGO}),false) ;
		return loTabla ;
	}
	// ------------------------------------------------------------------------+
	// * Funci√≥n static:  JTTITULARAGRUPACIONES getTabla(IFilaDatos poFila) <BR>
	// * <BR> 	Funci√≥n auxiliar que genera el JTTITULARAGRUPACIONES con un filtro que
	// * obtiene los datos de la clave principal contenida en poFila
	// *
	// * [pre]Par√°metros:[/pre]
	// * <LI>poFila   : Una clase que implements IFilaDatos para obtener los datos del filtro
	// ------------------------------------------------------------------------+
	public static JTTITULARAGRUPACIONES getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		// Only the key column at index 0 is read from poFila.
		return getTabla(poFila.msCampo(lPosiAGRUPACIONCODIGO),poServer) ;
	}
	
	/**
	 * Obtiene objeto JSelect con los campos de la tabla de forma est√°tica.
	 * @return		JSelect		: Objeto JSelect con todos los campos de la tabla TITULAR_AGRUPACIONES
	 */
	public static JSelect getSelectStatico() {
		// Both columns are added in definition order.
		JSelect loSelect = new JSelect(msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
	
}
