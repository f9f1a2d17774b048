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
 * Clase de tabla para TARIFA_GASES.
 * Los objetos de esta clase son una envoltura para la clase JListDatos para sostener la estructura de la tabla de la base de datos.<P>
 * El bloque estatico construye la informacion de los campos: nombre, tipo y tamaño, en un objeto JFieldDefs.<P>
 */
public class JTTARIFAGASES extends JSTabla {


	private static final long serialVersionUID = 1L;
	//LOS CAMPOS PARA LOS DATOS
  //Las posiciones de las columnas, estaticas para que puedan ser pedidas sin crear objetos.
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiTARIFAGASESCODIGO;
	public static final int lPosiTARIFAGASESORDENINSP;
	public static final int lPosiTARIFAGASESDESCRIPCION;
	public static final int lPosiTARIFAGASESTASA;
	public static final int lPosiBORRADO;
  //El nombre de la tabla
  public static final String msCTabla = "TARIFA_GASES";
		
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
		// The table name goes on the definitions before any field so every field belongs to
		// TARIFA_GASES.
		moCamposEstaticos.setTabla(msCTabla);
		int lPosi=0;
		// Positions come from the counter in the order of these calls: PAIS_CODIGO is 0,
		// TARIFA_GASES_CODIGO 2 and BORRADO 6. Any reordering changes all later positions.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true , 10));
		lPosiPAISCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true , 5));
		lPosiESTACIONCODIGO=lPosi++;
		// The first three fields are flagged as the primary key, in the order getTabla gives its
		// key values.
		moCamposEstaticos.addField(new JFieldDef(1, "TARIFA_GASES_CODIGO", "", true , 10));
		lPosiTARIFAGASESCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TARIFA_GASES_ORDEN_INSP", "", false , 5));
		lPosiTARIFAGASESORDENINSP=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TARIFA_GASES_DESCRIPCION", "", false , 50));
		lPosiTARIFAGASESDESCRIPCION=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "TARIFA_GASES_TASA", "", false , 17));
		lPosiTARIFAGASESTASA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false , 1));
		lPosiBORRADO=lPosi++;
		

		//Construir la informacion de los campos
		mclNumeroCampos=moCamposEstaticos.size();
    // The derived arrays are taken only after all seven fields are added, so they match the full
    // table.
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
  public JTTARIFAGASES(IServerServidorDatos poServidorDatos) {
    try {
			//Crear la lista que contiene los datos y la estructura, anadir los listener asociados para recibir eventos.
			moList =new JListDatos();
			// Each instance works on a clone, keeping the static definitions shared and unchanged.
			moList.setFields(JTTARIFAGASES.moCamposEstaticos.Clone());
			moList.msTabla = JTTARIFAGASES.msCTabla;
			moList.moServidor=poServidorDatos ;
		// Registering the listener last means events only arrive once fields, table name and
		// server are in place.
		moList.addListener(this);
    }
		catch(CloneNotSupportedException e) { JDepuracion.anadirTexto(getClass().getName(),e); }
  }

  /**
   * Constructor de la clase de datos sin servidor de datos.
   */
  public JTTARIFAGASES() {this(null);}

  //*********CONSTRUCTOR FIN************
  public static JFieldDefs getCamposEstaticos() {return moCamposEstaticos;}
 	/**
 	 * Instance getters use the cloned fields of this object, while the Nombre getters are static
 	 * and read the shared definitions.
 	 */
 	public JFieldDef getPAISCODIGO(){return moList.getFields().get(JTTARIFAGASES.lPosiPAISCODIGO);}
	public static String getPAISCODIGONombre(){return moCamposEstaticos.get(JTTARIFAGASES.lPosiPAISCODIGO).getNombre();}
 	public JFieldDef getESTACIONCODIGO(){return moList.getFields().get(JTTARIFAGASES.lPosiESTACIONCODIGO);}
	public static String getESTACIONCODIGONombre(){return moCamposEstaticos.get(JTTARIFAGASES.lPosiESTACIONCODIGO).getNombre();}
 	public JFieldDef getTARIFAGASESCODIGO(){return moList.getFields().get(JTTARIFAGASES.lPosiTARIFAGASESCODIGO);}
	public static String getTARIFAGASESCODIGONombre(){return moCamposEstaticos.get(JTTARIFAGASES.lPosiTARIFAGASESCODIGO).getNombre();}
 	public JFieldDef getTARIFAGASESORDENINSP(){return moList.getFields().get(JTTARIFAGASES.lPosiTARIFAGASESORDENINSP);}
	public static String getTARIFAGASESORDENINSPNombre(){return moCamposEstaticos.get(JTTARIFAGASES.lPosiTARIFAGASESORDENINSP).getNombre();}
 	public JFieldDef getTARIFAGASESDESCRIPCION(){return moList.getFields().get(JTTARIFAGASES.lPosiTARIFAGASESDESCRIPCION);}
	public static String getTARIFAGASESDESCRIPCIONNombre(){return moCamposEstaticos.get(JTTARIFAGASES.lPosiTARIFAGASESDESCRIPCION).getNombre();}
 	public JFieldDef getTARIFAGASESTASA(){return moList.getFields().get(JTTARIFAGASES.lPosiTARIFAGASESTASA);}
	public static String getTARIFAGASESTASANombre(){return moCamposEstaticos.get(JTTARIFAGASES.lPosiTARIFAGASESTASA).getNombre();}
 	public JFieldDef getBORRADO(){return moList.getFields().get(JTTARIFAGASES.lPosiBORRADO);}
	public static String getBORRADONombre(){return moCamposEstaticos.get(JTTARIFAGASES.lPosiBORRADO).getNombre();}
	
 /**
	* Metodo de clase que devuelve una tabla con los datos requeridos.
	* @param psPAISCODIGO 
	* @param psESTACIONCODIGO 
	* @param psTARIFAGASESCODIGO 
	* @param poServer El servidor de datos.
	* @return La clase de tipo tabla con los datos asociados.
	* @exception java.lang.Exception En caso de error al recuperar los datos.
	*/
	public static JTTARIFAGASES getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psTARIFAGASESCODIGO, IServerServidorDatos poServer) throws Exception {
		JTTARIFAGASES loTabla=new JTTARIFAGASES(poServer);
		//Si la clave principal para la busqueda es vacio devolver la tabla con los campos, pero sin datos.
		if (!JCadenas.isVacio(psTARIFAGASESCODIGO))  
			//Recuperar los datos filtrando por igualdad en la clave principal.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psTARIFAGASESCODIGO}), false);

		return loTabla;
    }

	/**
	* Metodo de clase que devuelve una tabla con los datos requeridos por la clave contenida en una fila.
	* @param poFila La fila que contiene los elementos de búsqueda.
	* @param poServer El servidor de datos.
	* @return La clase de tipo tabla con los datos asociados.
	* @exception java.lang.Exception En caso de error al recuperar los datos.
	*/
	public static JTTARIFAGASES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		//Llamar al proceso ppal.
		JTTARIFAGASES loTabla = getTabla(
				//Utilizo igual el getTabla, para asi utilizar el getTabla clave de tabla utilizado para recuperar los datos.
			poFila.msCampo(lPosiPAISCODIGO),
			poFila.msCampo(lPosiESTACIONCODIGO),
			poFila.msCampo(lPosiTARIFAGASESCODIGO),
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
		for(int lPosi=0; lPosi<JTTARIFAGASES.moCamposEstaticos.size(); lPosi++) {
			// Every field is added in definition order with no WHERE limit.
			JFieldDef loCampo=JTTARIFAGASES.moCamposEstaticos.get(lPosi);
			loSelect.addCampo(msCTabla, loCampo.getNombre());
		}
		//Devolver ahora el objeto Jselect construido.
		return loSelect;
	}//fin de getSelectStatico()


}//fin de la clase
