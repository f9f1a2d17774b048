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
 * Row definition for table ITICI_ANOTACION. The eleven columns and the three key columns are fixed
 * once, in the static block, and shared by every instance.
 */
public class JTITICIANOTACION extends  JSTabla {

   
    private static final long serialVersionUID = 1L;
		//Posisiones de los campos
		public static final int lPosiPAISCODIGO;
		public static final int lPosiESTACIONCODIGO;
		public static final int lPosiNUMEROANOTACION;
		public static final int lPosiINSPECCIONCODIGO;
		public static final int lPosiSUFIJO;
		public static final int lPosiANOTADA;  
		public static final int lPosiTIPOANOTACION;  
		public static final int lPosiHORAALTAANOTACION;
		public static final int lPosiFECHAALTAANOTACION;
		public static final int lPosiUSUARIOANOTA;
		public static final int lPosiRESULTADOANOTACION;  
		//Nombre de la tabla o view
		public final static String msCTabla = "ITICI_ANOTACION";
		//Numero de campos de la tabla o view
		public static final int mclNumeroCampos;
		//Nombres , tamaños, tipos y campos principales de los campos
		//para agilizar procesos de creación de nuevos objetos.
		public static final String[] masNombres;
		public static final int[] malTipos;
		public static final int[] malTamanos;
		public static final int[] malCamposPrincipales;
	
		//almacenamos la definicion de los campos para la clase
		private static final JFieldDefs moCamposEstaticos;
			
    //Definición de los campos estáticos de la tabla.
	static {
	    // Each addField is paired with the position constant that follows it. Adding, removing or
	    // reordering a field shifts every later lPosi value, so the pair must move together. Here
	    // the positions run 0 to 10.
	    moCamposEstaticos=new JFieldDefs();
			moCamposEstaticos.setTabla(msCTabla);
			int lPosi=0;
			
			// The fourth argument marks key columns. Only PAIS_CODIGO, ESTACION_CODIGO and
			// NUMERO_ANOTACION are keys, so malCamposPrincipales holds three entries, in this
			// order.
			moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO","",true,10));
			lPosiPAISCODIGO=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO","",true,5));
			lPosiESTACIONCODIGO=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(1, "NUMERO_ANOTACION","",true,10));
			lPosiNUMEROANOTACION=lPosi++;
			
			// From here on the fields are not key columns. INSPECCION_CODIGO and SUFIJO take no
			// part in the lookup done by getTabla.
			moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO","",false,10));
			lPosiINSPECCIONCODIGO=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(1, "SUFIJO","",false,10));
			lPosiSUFIJO=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(3, "ANOTADA","",false,1));
			lPosiANOTADA=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0, "TIPO_ANOTACION","",false,2));
			lPosiTIPOANOTACION=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(2, "HORA_ALTA_ANOTACION","",false,15));
			lPosiHORAALTAANOTACION=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(2, "FECHA_ALTA_ANOTACION","",false,13));
			lPosiFECHAALTAANOTACION=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(1, "USUARIO_ANOTA","",false,10));
			lPosiUSUARIOANOTA=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0, "RESULTADO_ANOTACION","",false,6));
			lPosiRESULTADOANOTACION=lPosi++;
			
			// These arrays are taken only after every field has been added. If they were read
			// earlier, they would miss the later columns. mclNumeroCampos comes out as 11.
			mclNumeroCampos=moCamposEstaticos.size();
			malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
			masNombres=moCamposEstaticos.msNombres();
			malTamanos=moCamposEstaticos.malTamanos();
			malTipos=moCamposEstaticos.malTipos();
		}
	
	/**
	 * Each instance gets its own clone of the static definitions, so a change to one instance's
	 * fields does not reach the class or other instances.
	 */
	public JTITICIANOTACION(IServerServidorDatos poServidorDatos) {
		try {
			//Clonamos la definicion de campos estaticos para crear la lista
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// If cloning fails, the exception is only logged. moList then exists without these
			// field definitions, and the field getters below depend on them.
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}
	
	public JTITICIANOTACION() {
		this(null);
	}


 
		//Devuelve la definicion de los campos estaticos
		public static JFieldDefs getCamposEstaticos() {
			// This returns the shared static object itself, not a copy. Changing it affects every
			// instance created afterwards, since the constructor clones from it.
			return moCamposEstaticos;
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getPAISCODIGO() {
		  // This reads from the instance's cloned fields, unlike the static ...Nombre getters,
		  // which read from the shared definitions.
		  return moList.getFields().get(lPosiPAISCODIGO);
		}
		//Devuelve el nombre del campo
		public static String getPAISCODIGONombre() {
		  return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getESTACIONCODIGO() {
		  return moList.getFields().get(lPosiESTACIONCODIGO);
		}
		//Devuelve el nombre del campo
		public static String getESTACIONCODIGONombre() {
		  return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getNUMEROANOTACION() {
		  return moList.getFields().get(lPosiNUMEROANOTACION);
		}
		//Devuelve el nombre del campo
		public static String getNUMEROANOTACIONNombre() {
		  return moCamposEstaticos.get(lPosiNUMEROANOTACION).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getINSPECCIONCODIGO() {
		  return moList.getFields().get(lPosiINSPECCIONCODIGO);
		}
		//Devuelve el nombre del campo
		public static String getINSPECCIONCODIGONombre() {
		  return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getSUFIJO() {
		  return moList.getFields().get(lPosiSUFIJO);
		}
		//Devuelve el nombre del campo
		public static String getSUFIJONombre() {
		  return moCamposEstaticos.get(lPosiSUFIJO).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getANOTADA() {
		  return moList.getFields().get(lPosiANOTADA);
		}
		//Devuelve el nombre del campo
		public static String getANOTADANombre() {
		  return moCamposEstaticos.get(lPosiANOTADA).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getTIPOANOTACION() {
		  return moList.getFields().get(lPosiTIPOANOTACION);
		}
		//Devuelve el nombre del campo
		public static String getTIPOANOTACIONNombre() {
		  return moCamposEstaticos.get(lPosiTIPOANOTACION).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getHORAALTAANOTACION() {
		  return moList.getFields().get(lPosiHORAALTAANOTACION);
		}
		//Devuelve el nombre del campo
		public static String getHORAALTAANOTACIONNombre() {
		  return moCamposEstaticos.get(lPosiHORAALTAANOTACION).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getFECHAALTAANOTACION() {
		  return moList.getFields().get(lPosiFECHAALTAANOTACION);
		}
		//Devuelve el nombre del campo
		public static String getFECHAALTAANOTACIONNombre() {
		  return moCamposEstaticos.get(lPosiFECHAALTAANOTACION).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getUSUARIOANOTA() {
		  return moList.getFields().get(lPosiUSUARIOANOTA);
		}
		//Devuelve el nombre del campo
		public static String getUSUARIOANOTANombre() {
		  return moCamposEstaticos.get(lPosiUSUARIOANOTA).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getRESULTADOANOTACION() {
		  return moList.getFields().get(lPosiRESULTADOANOTACION);
		}
		//Devuelve el nombre del campo
		public static String getRESULTADOANOTACIONNombre() {
		  return moCamposEstaticos.get(lPosiRESULTADOANOTACION).getNombre();
		}
		
		
  	 /**
  	  * Loads the rows matching the three key values. The values must be given in the same order as
  	  * malCamposPrincipales: country, station, annotation number.
  	  */
  	 public static JTITICIANOTACION getTabla(
		String psPAISCODIGO,
		String psESTACIONCODIGO,
		String psNUMEROANOTACION,
		IServerServidorDatos poServer) throws Exception {
		JTITICIANOTACION loTabla=new JTITICIANOTACION(poServer);
    // When the annotation number is empty according to JCadenas.isVacio, no query is made, even if
    // the country and station are given. The returned table has not been filled.
    if (!JCadenas.isVacio(psNUMEROANOTACION)) {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
					 0,
				malCamposPrincipales,
				new String[] { 
				psPAISCODIGO,
				psESTACIONCODIGO,
				psNUMEROANOTACION}
			),false);
    }
    
		return loTabla;
	}

	//recupera una tabla buscando por los campos principales
	public static JTITICIANOTACION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws  Exception {
    // The key values are read from the row by this table's positions, so the row must follow this
    // table's column layout.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),
    poFila.msCampo(lPosiESTACIONCODIGO),
    poFila.msCampo(lPosiNUMEROANOTACION),
    poServer);
  }
	
	
	  public static JSelect getSelectStatico() {
        JSelect loSelect=new JSelect(msCTabla);
        // Every column, qualified with the table name, is added in definition order. A field added
        // in the static block therefore appears here with no other change.
        for (int i=0;i<moCamposEstaticos.size();i++) {
            loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
     }
	 
}
