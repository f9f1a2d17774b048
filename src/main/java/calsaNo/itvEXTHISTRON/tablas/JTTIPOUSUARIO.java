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
 * Table wrapper for TIPO_USUARIO: the static field definitions are built once, and each instance
 * works on its own clone of them inside moList.
 */
public class JTTIPOUSUARIO extends JSTabla {
	// +
	// + Para evitar problemas de compatibilidad entre versiones.
	// +
	
	private static final long serialVersionUID = 1L;
	// ------------------------------------------------------------------------+
	// CAMPOS DE LA TABLA TIPO_USUARIO
	// |
	public static final int lPosiPAISCODIGO;
	/**
	 * Each lPosi constant is the column index given by the order of the addField calls in the
	 * static block, so reordering those calls shifts every index.
	 */
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiTIPOUSUARIOCODIGO;
	public static final int lPosiTIPOUSUARIODESCRIPCION;
	
	

	public static final String msCTabla = "TIPO_USUARIO";
	/**
	 * The derived arrays below are filled from moCamposEstaticos only after all fields are added,
	 * so they always match its four columns in the same order.
	 */
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	// ------------------------------------------------------------------------+
	// * Especificaci√≥n de campos de la tabla TIPO_USUARIO en JFieldDefs
	// * moCamposEstaticos
	// ------------------------------------------------------------------------+
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
		int lPosi=0;
		moCamposEstaticos.setTabla(msCTabla);
		// The fourth JFieldDef argument marks a key column; PAIS_CODIGO, ESTACION_CODIGO and
		// TIPO_USUARIO_CODIGO form the key, so malCamposPrincipales should hold indices 0, 1 and
		// 2.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "",true,10)); lPosiPAISCODIGO=lPosi++ ;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "",true,5));  lPosiESTACIONCODIGO=lPosi++ ;
		moCamposEstaticos.addField(new JFieldDef(0, "TIPO_USUARIO_CODIGO", "",true,2));  lPosiTIPOUSUARIOCODIGO=lPosi++ ;
		moCamposEstaticos.addField(new JFieldDef(0, "TIPO_USUARIO_DESCRIPCION", "",false,50));  lPosiTIPOUSUARIODESCRIPCION=lPosi++ ;
		
		// This must run after the last addField, or the count and arrays would miss columns.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales(); 
		masNombres = moCamposEstaticos.msNombres() ;
		malTamanos = moCamposEstaticos.malTamanos() ;
		malTipos = moCamposEstaticos.malTipos() ;
	}
	// ------------------------------------------------------------------------+
	public JTTIPOUSUARIO() { this(null) ; }
	
	/**
	 * If the clone fails, the exception is only logged and moList keeps a list without fields, so
	 * later getters would fail on it.
	 */
	public JTTIPOUSUARIO(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos() ;
			// The clone keeps changes made on one instance's fields from reaching the shared
			// static definitions.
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
	public JFieldDef getPAISCODIGO() {   return moList.getFields().get(lPosiPAISCODIGO);}
	/**
	 * The static Nombre getters read the shared definitions, so they work without an instance or a
	 * server.
	 */
	public static String  getPAISCODIGONombre() {return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre() ;}
	public JFieldDef getESTACIONCODIGO() {   return moList.getFields().get(lPosiESTACIONCODIGO);}
	public static String  getESTACIONCODIGONombre() {return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre() ;}
	public JFieldDef getTIPOUSUARIOCODIGO() {   return moList.getFields().get(lPosiTIPOUSUARIOCODIGO);}
	public static String  getTIPOUSUARIOCODIGONombre() {return moCamposEstaticos.get(lPosiTIPOUSUARIOCODIGO).getNombre() ;}
	public JFieldDef getTIPOUSUARIODESCRIPCION() {   return moList.getFields().get(lPosiTIPOUSUARIODESCRIPCION);}
	public static String  getTIPOUSUARIODESCRIPCIONNombre() {return moCamposEstaticos.get(lPosiTIPOUSUARIODESCRIPCION).getNombre() ;}
	
	
    // ------------------------------------------------------------------------+
	// * Funci√≥n static:  JTTIPOUSUARIO getTabla(String, String, String, IServerServidorDatos)
	// * 	Crea objeto de tipo JTTIPOUSUARIO filtrado por la clave principal;
	// *	si el c√≥digo de tipo de usuario est√° vac√≠o no se recupera nada
	// ------------------------------------------------------------------------+
	public static JTTIPOUSUARIO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psTIPOUSUARIOCODIGO,IServerServidorDatos poServer) throws Exception {
		// When the type code is empty, the table is returned with no recovery done, even if the
		// country and station codes are given.
		JTTIPOUSUARIO loTabla = new JTTIPOUSUARIO(poServer) ;
		if (!JCadenas.isVacio(psTIPOUSUARIOCODIGO))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
				malCamposPrincipales, new String[] {psPAISCODIGO,psESTACIONCODIGO,psTIPOUSUARIOCODIGO}),false) ;
		return loTabla ;
	}
	// ------------------------------------------------------------------------+
	// * Funci√≥n static:  JTTIPOUSUARIO getTabla(IFilaDatos poFila) <BR>
	// * <BR> 	Funci√≥n auxiliar que genera el JTTIPOUSUARIO con un filtro que
	// * obtiene los datos de la clave principal contenida en poFila
	// *
	// * [pre]Par√°metros:[/pre]
	// * <LI>poFila   : Una clase que implements IFilaDatos para obtener los datos del filtro
	// ------------------------------------------------------------------------+
	public static JTTIPOUSUARIO getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		// poFila must use this table's column layout, because the key values are read at this
		// table's lPosi indices.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiTIPOUSUARIOCODIGO),poServer) ;
	}
	
	/**
	 * Obtiene objeto JSelect con los campos de la tabla de forma est√°tica.
	 * @return		JSelect		: Objeto JSelect con todos los campos de la tabla TIPO_USUARIO
	 */
	public static JSelect getSelectStatico() {
		// Columns are added in definition order, so they line up with the lPosi indices.
		JSelect loSelect = new JSelect(msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
	
}
