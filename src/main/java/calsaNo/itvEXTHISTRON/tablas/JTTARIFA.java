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
 * Clase de tabla para TARIFA.
 * Los objetos de esta clase son una envoltura para la clase JListDatos para sostener la estructura de la tabla de la base de datos.<P>
 * El bloque estatico construye la informacion de los campos: nombre, tipo y tamaño, en un objeto JFieldDefs.<P>
 */
public class JTTARIFA extends JSTabla {


	private static final long serialVersionUID = 1L;
	//LOS CAMPOS PARA LOS DATOS
  //Las posiciones de las columnas, estaticas para que puedan ser pedidas sin crear objetos.
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiTARIFACODIGO;
	public static final int lPosiTARIFAORDENINSPECCION;
	public static final int lPosiTARIFADESCRIPCION;
	public static final int lPosiTARIFATASA;
	public static final int lPosiTARIFATASATRAFICO;
	public static final int lPosiTARIFATASAINDUSTRIA;
	public static final int lPosiBORRADO;
  //El nombre de la tabla
  public static final String msCTabla = "TARIFA";
		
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
		// The table name is set before the fields are added so each field definition is tied to
		// TARIFA.
		moCamposEstaticos.setTabla(msCTabla);
		int lPosi=0;
		// Each lPosi constant takes the counter before it increments, matching the order of the
		// addField calls: PAIS_CODIGO is 0, TARIFA_CODIGO 2 and BORRADO 8. Moving a call shifts
		// all following positions.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true , 10));
		lPosiPAISCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true , 5));
		lPosiESTACIONCODIGO=lPosi++;
		// The three fields flagged true form the primary key, in this order; getTabla passes its
		// key values in the same order.
		moCamposEstaticos.addField(new JFieldDef(1, "TARIFA_CODIGO", "", true , 5));
		lPosiTARIFACODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TARIFA_ORDEN_INSPECCION", "", false , 5));
		lPosiTARIFAORDENINSPECCION=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TARIFA_DESCRIPCION", "", false , 50));
		lPosiTARIFADESCRIPCION=lPosi++;
		// The three rate fields share type 4 and size 17, unlike the codes and the text
		// description.
		moCamposEstaticos.addField(new JFieldDef(4, "TARIFA_TASA", "", false , 17));
		lPosiTARIFATASA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "TARIFA_TASA_TRAFICO", "", false , 17));
		lPosiTARIFATASATRAFICO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "TARIFA_TASA_INDUSTRIA", "", false , 17));
		lPosiTARIFATASAINDUSTRIA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false , 1));
		lPosiBORRADO=lPosi++;
		

		//Construir la informacion de los campos
		mclNumeroCampos=moCamposEstaticos.size();
    // The key, name, size and type arrays are derived only after all nine fields exist, so they
    // cover the whole table.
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
  public JTTARIFA(IServerServidorDatos poServidorDatos) {
    try {
			//Crear la lista que contiene los datos y la estructura, anadir los listener asociados para recibir eventos.
			moList =new JListDatos();
			// A clone of the static definitions is used so this instance can change its own field
			// values without touching the shared structure.
			moList.setFields(JTTARIFA.moCamposEstaticos.Clone());
			moList.msTabla = JTTARIFA.msCTabla;
			moList.moServidor=poServidorDatos ;
		// The listener is added after the list is fully set up, so no event reaches a half built
		// table.
		moList.addListener(this);
		}
		catch(CloneNotSupportedException e) { JDepuracion.anadirTexto(getClass().getName(),e); }
  }

  /**
   * Constructor de la clase de datos sin servidor de datos.
   */
  public JTTARIFA() {this(null);}

  //*********CONSTRUCTOR FIN************
  public static JFieldDefs getCamposEstaticos() {return moCamposEstaticos;}
	//FUNCIONES QUE DEVUELVEN LOS CAMPOS Y SUS NOMBRES
   	public JFieldDef getPAISCODIGO(){return moList.getFields().get(JTTARIFA.lPosiPAISCODIGO);}
	public static String getPAISCODIGONombre(){return moCamposEstaticos.get(JTTARIFA.lPosiPAISCODIGO).getNombre();}
   	public JFieldDef getESTACIONCODIGO(){return moList.getFields().get(JTTARIFA.lPosiESTACIONCODIGO);}
	public static String getESTACIONCODIGONombre(){return moCamposEstaticos.get(JTTARIFA.lPosiESTACIONCODIGO).getNombre();}
   	public JFieldDef getTARIFACODIGO(){return moList.getFields().get(JTTARIFA.lPosiTARIFACODIGO);}
	public static String getTARIFACODIGONombre(){return moCamposEstaticos.get(JTTARIFA.lPosiTARIFACODIGO).getNombre();}
   	public JFieldDef getTARIFAORDENINSPECCION(){return moList.getFields().get(JTTARIFA.lPosiTARIFAORDENINSPECCION);}
	public static String getTARIFAORDENINSPECCIONNombre(){return moCamposEstaticos.get(JTTARIFA.lPosiTARIFAORDENINSPECCION).getNombre();}
   	public JFieldDef getTARIFADESCRIPCION(){return moList.getFields().get(JTTARIFA.lPosiTARIFADESCRIPCION);}
	public static String getTARIFADESCRIPCIONNombre(){return moCamposEstaticos.get(JTTARIFA.lPosiTARIFADESCRIPCION).getNombre();}
   	public JFieldDef getTARIFATASA(){return moList.getFields().get(JTTARIFA.lPosiTARIFATASA);}
	public static String getTARIFATASANombre(){return moCamposEstaticos.get(JTTARIFA.lPosiTARIFATASA).getNombre();}
   	public JFieldDef getTARIFATASATRAFICO(){return moList.getFields().get(JTTARIFA.lPosiTARIFATASATRAFICO);}
	public static String getTARIFATASATRAFICONombre(){return moCamposEstaticos.get(JTTARIFA.lPosiTARIFATASATRAFICO).getNombre();}
   	public JFieldDef getTARIFATASAINDUSTRIA(){return moList.getFields().get(JTTARIFA.lPosiTARIFATASAINDUSTRIA);}
	public static String getTARIFATASAINDUSTRIANombre(){return moCamposEstaticos.get(JTTARIFA.lPosiTARIFATASAINDUSTRIA).getNombre();}
   	public JFieldDef getBORRADO(){return moList.getFields().get(JTTARIFA.lPosiBORRADO);}
	public static String getBORRADONombre(){return moCamposEstaticos.get(JTTARIFA.lPosiBORRADO).getNombre();}
	
 /**
	* Metodo de clase que devuelve una tabla con los datos requeridos.
	* @param psPAISCODIGO 
	* @param psESTACIONCODIGO 
	* @param psTARIFACODIGO 
	* @param poServer El servidor de datos.
	* @return La clase de tipo tabla con los datos asociados.
	* @exception java.lang.Exception En caso de error al recuperar los datos.
	*/
	public static JTTARIFA getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psTARIFACODIGO, IServerServidorDatos poServer) throws Exception {
		// The table is created first so an empty search key still returns the field structure
		// without rows.
		JTTARIFA loTabla=new JTTARIFA(poServer);
		//Si la clave principal para la busqueda es vacio devolver la tabla con los campos, pero sin datos.
		if (!JCadenas.isVacio(psTARIFACODIGO))  
			//Recuperar los datos filtrando por igualdad en la clave principal.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psTARIFACODIGO}), false);

		return loTabla;
    }

	/**
	* Metodo de clase que devuelve una tabla con los datos requeridos por la clave contenida en una fila.
	* @param poFila La fila que contiene los elementos de búsqueda.
	* @param poServer El servidor de datos.
	* @return La clase de tipo tabla con los datos asociados.
	* @exception java.lang.Exception En caso de error al recuperar los datos.
	*/
	public static JTTARIFA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		//Llamar al proceso ppal.
			JTTARIFA loTabla=JTTARIFA.getTabla(
				//Utilizo igual el getTabla, para asi utilizar el getTabla clave de tabla utilizado para recuperar los datos.
				poFila.msCampo(lPosiPAISCODIGO),
				poFila.msCampo(lPosiESTACIONCODIGO),
				poFila.msCampo(lPosiTARIFACODIGO),
				poServer //como ultimo parametro siempre el servidor, ya que asi se construye la lista de datos con el servidor correcto.
			);

		//Y ahora devolver la tabla de datos creada.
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
		for(int lPosi=0; lPosi<JTTARIFA.moCamposEstaticos.size(); lPosi++) {
			// Columns are added in definition order, giving a select of all fields with no WHERE
			// condition.
			JFieldDef loCampo=JTTARIFA.moCamposEstaticos.get(lPosi);
			loSelect.addCampo(msCTabla, loCampo.getNombre());
		}
		//Devolver ahora el objeto Jselect construido.
		return loSelect;
	}//fin de getSelectStatico()


}//fin de la clase
