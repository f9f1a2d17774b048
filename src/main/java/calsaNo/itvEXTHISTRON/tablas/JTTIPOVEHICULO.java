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
 * Table wrapper for TIPO_VEHICULO, built the same way: shared static definitions, with each
 * instance using its own clone.
 */
public class JTTIPOVEHICULO extends JSTabla {
	// +
	// + Para evitar problemas de compatibilidad entre versiones.
	// +
	
	private static final long serialVersionUID = 1L;
	// ------------------------------------------------------------------------+
	// CAMPOS DE LA TABLA TIPO_VEHICULO
	// |
	public static final int lPosiPAISCODIGO;
	/**
	 * The indices come from the order of the addField calls; BORRADO is last, at index 4, so five
	 * columns in all.
	 */
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiTIPOVEHICULOCODIGO;
	public static final int lPosiTIPOVEHICULODESCRIPCION;
	public static final int lPosiBORRADO;
	

	public static final String msCTabla = "TIPO_VEHICULO";
	/**
	 * These are derived from moCamposEstaticos once all five fields are added, and they follow the
	 * same column order.
	 */
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	// ------------------------------------------------------------------------+
	// * Especificaci√≥n de campos de la tabla TIPO_VEHICULO en JFieldDefs
	// * moCamposEstaticos
	// ------------------------------------------------------------------------+
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
		int lPosi=0;
		moCamposEstaticos.setTabla(msCTabla);
		// PAIS_CODIGO, ESTACION_CODIGO and TIPO_VEHICULO_CODIGO are marked as key columns, so the
		// key filter uses indices 0, 1 and 2.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "",true,10)); lPosiPAISCODIGO=lPosi++ ;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "",true,5));  lPosiESTACIONCODIGO=lPosi++ ;
		moCamposEstaticos.addField(new JFieldDef(0, "TIPO_VEHICULO_CODIGO", "",true,2));  lPosiTIPOVEHICULOCODIGO=lPosi++ ;
		moCamposEstaticos.addField(new JFieldDef(0, "TIPO_VEHICULO_DESCRIPCION", "",false,40));  lPosiTIPOVEHICULODESCRIPCION=lPosi++ ;
		// BORRADO is not a key column, so it plays no part in the getTabla filter.
		moCamposEstaticos.addField(new JFieldDef(3,"BORRADO","",false,1));lPosiBORRADO=lPosi++;
		
		// This must follow the last addField so that BORRADO is included in the count and arrays.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales(); 
		masNombres = moCamposEstaticos.msNombres() ;
		malTamanos = moCamposEstaticos.malTamanos() ;
		malTipos = moCamposEstaticos.malTipos() ;
	}
	// ------------------------------------------------------------------------+
	public JTTIPOVEHICULO() { this(null) ; }
	
	/**
	 * A clone failure is only logged, leaving moList without field definitions.
	 */
	public JTTIPOVEHICULO(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos() ;
			// Each instance edits its own copy, never the shared static definitions.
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
	public static String  getPAISCODIGONombre() {return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre() ;}
	public JFieldDef getESTACIONCODIGO() {   return moList.getFields().get(lPosiESTACIONCODIGO);}
	public static String  getESTACIONCODIGONombre() {return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre() ;}
	public JFieldDef getTIPOVEHICULOCODIGO() {   return moList.getFields().get(lPosiTIPOVEHICULOCODIGO);}
	public static String  getTIPOVEHICULOCODIGONombre() {return moCamposEstaticos.get(lPosiTIPOVEHICULOCODIGO).getNombre() ;}
	public JFieldDef getTIPOVEHICULODESCRIPCION() {   return moList.getFields().get(lPosiTIPOVEHICULODESCRIPCION);}
	public static String  getTIPOVEHICULODESCRIPCIONNombre() {return moCamposEstaticos.get(lPosiTIPOVEHICULODESCRIPCION).getNombre() ;}
	/**
	 * This returns the instance's field, which holds the row data, not the static definition.
	 */
	public JFieldDef getBORRADO(){return moList.getFields().get(lPosiBORRADO);}
	public static String getBORRADONombre(){return moCamposEstaticos.get(lPosiBORRADO).getNombre();}
    // ------------------------------------------------------------------------+
	// * Funci√≥n static:  JTTIPOVEHICULO getTabla(String, String, String, IServerServidorDatos)
	// * 	Crea objeto de tipo JTTIPOVEHICULO filtrado por la clave principal;
	// *	si el c√≥digo de tipo de veh√≠culo est√° vac√≠o no se recupera nada
	// ------------------------------------------------------------------------+
	public static JTTIPOVEHICULO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psTIPOVEHICULOCODIGO,IServerServidorDatos poServer) throws Exception {
		// An empty vehicle type code skips recovery, and the table comes back empty.
		JTTIPOVEHICULO loTabla = new JTTIPOVEHICULO(poServer) ;
		if (!JCadenas.isVacio(psTIPOVEHICULOCODIGO))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
				malCamposPrincipales, new String[] {psPAISCODIGO,psESTACIONCODIGO,psTIPOVEHICULOCODIGO}),false) ;
		return loTabla ;
	}
	// ------------------------------------------------------------------------+
	// * Funci√≥n static:  JTTIPOVEHICULO getTabla(IFilaDatos poFila) <BR>
	// * <BR> 	Funci√≥n auxiliar que genera el JTTIPOVEHICULO con un filtro que
	// * obtiene los datos de la clave principal contenida en poFila
	// *
	// * [pre]Par√°metros:[/pre]
	// * <LI>poFila   : Una clase que implements IFilaDatos para obtener los datos del filtro
	// ------------------------------------------------------------------------+
	public static JTTIPOVEHICULO getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		// The row is read at this table's indices, so poFila must follow the TIPO_VEHICULO column
		// order.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiTIPOVEHICULOCODIGO),poServer) ;
	}
	
	/**
	 * Obtiene objeto JSelect con los campos de la tabla de forma est√°tica.
	 * @return		JSelect		: Objeto JSelect con todos los campos de la tabla TIPO_VEHICULO
	 */
	public static JSelect getSelectStatico() {
		// Every column, BORRADO included, is added in definition order.
		JSelect loSelect = new JSelect(msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
	
}
