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
 * Clase de tabla para SUBGRUPO_DEFECTO.
 * Los objetos de esta clase son una envoltura para la clase JListDatos para sostener la estructura de la tabla de la base de datos.<P>
 * El bloque estatico construye la informacion de los campos: nombre, tipo y tamaño, en un objeto JFieldDefs.<P>
 */
public class JTSUBGRUPODEFECTO extends JSTabla {


	private static final long serialVersionUID = 1L;
	//LOS CAMPOS PARA LOS DATOS
  //Las posiciones de las columnas, estaticas para que puedan ser pedidas sin crear objetos.
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiCATEGORIADEFECTOCODIGO;
	public static final int lPosiGRUPODEFECTOCODIGO;
	public static final int lPosiSUBGRUPODEFECTOCODIGO;
	public static final int lPosiSUBGRUPODEFECTONOMBRE;
	public static final int lPosiSUBGRUPODEFECTOGRAVE;
  //El nombre de la tabla
  public static final String msCTabla = "SUBGRUPO_DEFECTO";
		
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	//
  //ESTRUCTURA DE LA TABLA EN OBJETO FIELDDEFS
  private static final JFieldDefs moCamposEstaticos;//Campos generales de la tabla.

	//CONSTRUCCION DE LOS CAMPOS, LOS NOMBRES, TIPOS Y TAMANOS.INICIO:
	//Los campos estaticos, para usarse desde fuera se construyen con el bloque estatico, Se usa el bloque y no el constructor para que los valores esten inicializados antes del constructor
	static {
		//Definir aqui el vector con los campos de la tabla
		moCamposEstaticos = new JFieldDefs();
		// The table name is set before any field is added so every field definition belongs to
		// this table from the start.
		moCamposEstaticos.setTabla(msCTabla);
		int lPosi=0;
		// The lPosi constants follow the order of the addField calls: each constant takes the
		// current counter and then increments it, so PAIS_CODIGO is 0, ESTACION_CODIGO 1 and
		// SUBGRUPO_DEFECTO_GRAVE 6. Reordering these calls changes every position used by getters
		// and by rows.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true , 10));
		lPosiPAISCODIGO=lPosi++;
		// The boolean argument marks the field as part of the primary key; the five true fields
		// here must match, in order, the five values passed to the key filter in getTabla.
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true , 5));
		lPosiESTACIONCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_DEFECTO_CODIGO", "", true , 5));
		lPosiCATEGORIADEFECTOCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "GRUPO_DEFECTO_CODIGO", "", true , 5));
		lPosiGRUPODEFECTOCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "SUBGRUPO_DEFECTO_CODIGO", "", true , 5));
		lPosiSUBGRUPODEFECTOCODIGO=lPosi++;
		// From this field on the flag is false, so the name and the grave flag stay outside the
		// primary key.
		moCamposEstaticos.addField(new JFieldDef(0, "SUBGRUPO_DEFECTO_NOMBRE", "", false , 100));
		lPosiSUBGRUPODEFECTONOMBRE=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "SUBGRUPO_DEFECTO_GRAVE", "", false , 1));
		lPosiSUBGRUPODEFECTOGRAVE=lPosi++;
		

		//Construir la informacion de los campos
		mclNumeroCampos=moCamposEstaticos.size();
    // The derived arrays are read only after every field has been added; computing them earlier
    // would leave out later columns.
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
	}//FIN static
	//CONSTRUCCION DE LOS CAMPOS, LOS NOMBRES, TIPOS Y TAMANOS.FIN
	
  //*********CONSTRUCTOR.INICIO*********

  /**
   * Constructor de la clase de datos.
	 * @param poServidorDatos Servidor de datos.
   */
  public JTSUBGRUPODEFECTO(IServerServidorDatos poServidorDatos) {
    try {
			//Crear la lista que contiene los datos y la estructura, anadir los listener asociados para recibir eventos.
			moList =new JListDatos();
			// Each instance gets a clone of the static definitions so changes made through one
			// table's fields do not reach the shared static structure or other instances.
			moList.setFields(JTSUBGRUPODEFECTO.moCamposEstaticos.Clone());
			moList.msTabla = JTSUBGRUPODEFECTO.msCTabla;
			moList.moServidor=poServidorDatos ;
		// The listener is registered last, after fields, table name and server are set, so events
		// from the list always see a fully set up table.
		moList.addListener(this);
    }
		catch(CloneNotSupportedException e) { JDepuracion.anadirTexto(getClass().getName(),e); }
  }

  /**
   * Constructor de la clase de datos sin servidor de datos.
   */
  public JTSUBGRUPODEFECTO() {this(null);}

  //*********CONSTRUCTOR FIN************
  public static JFieldDefs getCamposEstaticos() {return moCamposEstaticos;}
 	/**
 	 * Instance getters read from the cloned fields of this object, while the static Nombre getters
 	 * read from the shared definitions without needing an instance.
 	 */
 	public JFieldDef getPAISCODIGO(){return moList.getFields().get(JTSUBGRUPODEFECTO.lPosiPAISCODIGO);}
	public static String getPAISCODIGONombre(){return moCamposEstaticos.get(JTSUBGRUPODEFECTO.lPosiPAISCODIGO).getNombre();}
 	public JFieldDef getESTACIONCODIGO(){return moList.getFields().get(JTSUBGRUPODEFECTO.lPosiESTACIONCODIGO);}
	public static String getESTACIONCODIGONombre(){return moCamposEstaticos.get(JTSUBGRUPODEFECTO.lPosiESTACIONCODIGO).getNombre();}
 	public JFieldDef getCATEGORIADEFECTOCODIGO(){return moList.getFields().get(JTSUBGRUPODEFECTO.lPosiCATEGORIADEFECTOCODIGO);}
	public static String getCATEGORIADEFECTOCODIGONombre(){return moCamposEstaticos.get(JTSUBGRUPODEFECTO.lPosiCATEGORIADEFECTOCODIGO).getNombre();}
 	public JFieldDef getGRUPODEFECTOCODIGO(){return moList.getFields().get(JTSUBGRUPODEFECTO.lPosiGRUPODEFECTOCODIGO);}
	public static String getGRUPODEFECTOCODIGONombre(){return moCamposEstaticos.get(JTSUBGRUPODEFECTO.lPosiGRUPODEFECTOCODIGO).getNombre();}
 	public JFieldDef getSUBGRUPODEFECTOCODIGO(){return moList.getFields().get(JTSUBGRUPODEFECTO.lPosiSUBGRUPODEFECTOCODIGO);}
	public static String getSUBGRUPODEFECTOCODIGONombre(){return moCamposEstaticos.get(JTSUBGRUPODEFECTO.lPosiSUBGRUPODEFECTOCODIGO).getNombre();}
 	public JFieldDef getSUBGRUPODEFECTONOMBRE(){return moList.getFields().get(JTSUBGRUPODEFECTO.lPosiSUBGRUPODEFECTONOMBRE);}
	public static String getSUBGRUPODEFECTONOMBRENombre(){return moCamposEstaticos.get(JTSUBGRUPODEFECTO.lPosiSUBGRUPODEFECTONOMBRE).getNombre();}
 	public JFieldDef getSUBGRUPODEFECTOGRAVE(){return moList.getFields().get(JTSUBGRUPODEFECTO.lPosiSUBGRUPODEFECTOGRAVE);}
	public static String getSUBGRUPODEFECTOGRAVENombre(){return moCamposEstaticos.get(JTSUBGRUPODEFECTO.lPosiSUBGRUPODEFECTOGRAVE).getNombre();}
	
 /**
	* Metodo de clase que devuelve una tabla con los datos requeridos.
	* @param psPAISCODIGO 
	* @param psESTACIONCODIGO 
	* @param psCATEGORIADEFECTOCODIGO 
	* @param psGRUPODEFECTOCODIGO 
	* @param psSUBGRUPODEFECTOCODIGO 
	* @param poServer El servidor de datos.
	* @return La clase de tipo tabla con los datos asociados.
	* @exception java.lang.Exception En caso de error al recuperar los datos.
	*/
	public static JTSUBGRUPODEFECTO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psCATEGORIADEFECTOCODIGO, String psGRUPODEFECTOCODIGO, String psSUBGRUPODEFECTOCODIGO, IServerServidorDatos poServer) throws Exception {
		// The table is always built, so the caller gets the field structure even when no lookup is
		// done.
		JTSUBGRUPODEFECTO loTabla=new JTSUBGRUPODEFECTO(poServer);
		//Si la clave principal para la busqueda es vacio devolver la tabla con los campos, pero sin datos.
		if (!JCadenas.isVacio(psSUBGRUPODEFECTOCODIGO))  
			//Recuperar los datos filtrando por igualdad en la clave principal.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psCATEGORIADEFECTOCODIGO, psGRUPODEFECTOCODIGO, psSUBGRUPODEFECTOCODIGO}), false);

		return loTabla;
    }

	/**
	* Metodo de clase que devuelve una tabla con los datos requeridos por la clave contenida en una fila.
	* @param poFila La fila que contiene los elementos de búsqueda.
	* @param poServer El servidor de datos.
	* @return La clase de tipo tabla con los datos asociados.
	* @exception java.lang.Exception En caso de error al recuperar los datos.
	*/
	public static JTSUBGRUPODEFECTO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		//Llamar al proceso ppal.
		JTSUBGRUPODEFECTO loTabla = getTabla(
				//Utilizo igual el getTabla, para asi utilizar el getTabla clave de tabla utilizado para recuperar los datos.
			poFila.msCampo(lPosiPAISCODIGO),
			poFila.msCampo(lPosiESTACIONCODIGO),
			poFila.msCampo(lPosiCATEGORIADEFECTOCODIGO),
			poFila.msCampo(lPosiGRUPODEFECTOCODIGO),
			poFila.msCampo(lPosiSUBGRUPODEFECTOCODIGO),
			poServer //como ultimo parametro siempre el servidor, ya que asi se construye la lista de datos con el servidor correcto.
		);

			return loTabla;
    }
	/**
	* Metodo de clase constructora, que anade todos los campos de la tabla a un objeto JSelect.
	* El objeto Jselect construido tendra todos los campos sin limitacion en el WHERE.
	* @return Dato del tipo JSelect con todos los campos de la tabla.
	*/
	public static JSelect getSelectStatico() {
		//Crear el objeto jselect con el nombre de la tabla
		JSelect loSelect=new JSelect(msCTabla);
		//Anadir todos los campos de la tabla al objeto select
		for(int lPosi=0; lPosi<JTSUBGRUPODEFECTO.moCamposEstaticos.size(); lPosi++) {
			// The loop adds every column in definition order and no WHERE condition.
			JFieldDef loCampo=JTSUBGRUPODEFECTO.moCamposEstaticos.get(lPosi);
			loSelect.addCampo(msCTabla, loCampo.getNombre());
		}
		//Devolver ahora el objeto Jselect construido.
		return loSelect;
	}//fin de getSelectStatico()


}//fin de la clase
