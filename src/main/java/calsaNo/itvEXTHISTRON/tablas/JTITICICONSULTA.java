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
 * Row definition for table ITICI_CONSULTA. The twelve columns and the three key columns are fixed
 * once, in the static block, and shared by every instance.
 */
public class JTITICICONSULTA extends  JSTabla {

   
    private static final long serialVersionUID = 1L;
		//Posisiones de los campos
		public static final int lPosiPAISCODIGO;
		public static final int lPosiESTACIONCODIGO;
		public static final int lPosiNUMEROCONSULTA;
		public static final int lPosiVEHICULOMATRICULA;
		public static final int lPosiVEHICULOBASTIDOR;
		public static final int lPosiESTADOCONSULTA;
		public static final int lPosiRESULTADOCONSULTA;  
		public static final int lPosiFICHEROCONSULTA;
		public static final int lPosiHORAALTACONSULTA;
		public static final int lPosiFECHAALTACONSULTA;
		public static final int lPosiUSUARIOCONSULTA;
		public static final int lPosiFECHAITICI;  
		//Nombre de la tabla o view
		public final static String msCTabla = "ITICI_CONSULTA";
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
	    // the positions run 0 to 11.
	    moCamposEstaticos=new JFieldDefs();
			moCamposEstaticos.setTabla(msCTabla);
			int lPosi=0;
			
			// The fourth argument marks key columns. Only PAIS_CODIGO, ESTACION_CODIGO and
			// NUMERO_CONSULTA are keys, so malCamposPrincipales holds three entries, in this
			// order.
			moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO","",true,10));
			lPosiPAISCODIGO=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO","",true,5));
			lPosiESTACIONCODIGO=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(1, "NUMERO_CONSULTA","",true,10));
			lPosiNUMEROCONSULTA=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_MATRICULA","",false,9));
			lPosiVEHICULOMATRICULA=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_BASTIDOR","",false,21));
			lPosiVEHICULOBASTIDOR=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0, "ESTADO_CONSULTA","",false,3));
			lPosiESTADOCONSULTA=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(3, "RESULTADO_CONSULTA","",false,1));
			lPosiRESULTADOCONSULTA=lPosi++;
			
			// This field's size is Integer.MAX_VALUE, so any code that adds up the values in
			// malTamanos as an int will overflow.
			moCamposEstaticos.addField(new JFieldDef(0, "FICHERO_CONSULTA","",false,Integer.MAX_VALUE));
			lPosiFICHEROCONSULTA=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(2, "HORA_ALTA_CONSULTA","",false,15));
			lPosiHORAALTACONSULTA=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(2, "FECHA_ALTA_CONSULTA","",false,13));
			lPosiFECHAALTACONSULTA=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(1, "USUARIO_CONSULTA","",false,10));
			lPosiUSUARIOCONSULTA=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(2, "FECHA_ITICI","",false,13));
			lPosiFECHAITICI=lPosi++;
			
			// These arrays are taken only after every field has been added. If they were read
			// earlier, they would miss the later columns. mclNumeroCampos comes out as 12.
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
	public JTITICICONSULTA(IServerServidorDatos poServidorDatos) {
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
	
	public JTITICICONSULTA() {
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
		public JFieldDef getNUMEROCONSULTA() {
		  return moList.getFields().get(lPosiNUMEROCONSULTA);
		}
		//Devuelve el nombre del campo
		public static String getNUMEROCONSULTANombre() {
		  return moCamposEstaticos.get(lPosiNUMEROCONSULTA).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getVEHICULOMATRICULA() {
		  return moList.getFields().get(lPosiVEHICULOMATRICULA);
		}
		//Devuelve el nombre del campo
		public static String getVEHICULOMATRICULANombre() {
		  return moCamposEstaticos.get(lPosiVEHICULOMATRICULA).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getVEHICULOBASTIDOR() {
		  return moList.getFields().get(lPosiVEHICULOBASTIDOR);
		}
		//Devuelve el nombre del campo
		public static String getVEHICULOBASTIDORNombre() {
		  return moCamposEstaticos.get(lPosiVEHICULOBASTIDOR).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getESTADOCONSULTA() {
		  return moList.getFields().get(lPosiESTADOCONSULTA);
		}
		//Devuelve el nombre del campo
		public static String getESTADOCONSULTANombre() {
		  return moCamposEstaticos.get(lPosiESTADOCONSULTA).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getRESULTADOCONSULTA() {
		  return moList.getFields().get(lPosiRESULTADOCONSULTA);
		}
		//Devuelve el nombre del campo
		public static String getRESULTADOCONSULTANombre() {
		  return moCamposEstaticos.get(lPosiRESULTADOCONSULTA).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getFICHEROCONSULTA() {
		  return moList.getFields().get(lPosiFICHEROCONSULTA);
		}
		//Devuelve el nombre del campo
		public static String getFICHEROCONSULTANombre() {
		  return moCamposEstaticos.get(lPosiFICHEROCONSULTA).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getHORAALTACONSULTA() {
		  return moList.getFields().get(lPosiHORAALTACONSULTA);
		}
		//Devuelve el nombre del campo
		public static String getHORAALTACONSULTANombre() {
		  return moCamposEstaticos.get(lPosiHORAALTACONSULTA).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getFECHAALTACONSULTA() {
		  return moList.getFields().get(lPosiFECHAALTACONSULTA);
		}
		//Devuelve el nombre del campo
		public static String getFECHAALTACONSULTANombre() {
		  return moCamposEstaticos.get(lPosiFECHAALTACONSULTA).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getUSUARIOCONSULTA() {
		  return moList.getFields().get(lPosiUSUARIOCONSULTA);
		}
		//Devuelve el nombre del campo
		public static String getUSUARIOCONSULTANombre() {
		  return moCamposEstaticos.get(lPosiUSUARIOCONSULTA).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getFECHAITICI() {
		  return moList.getFields().get(lPosiFECHAITICI);
		}
		//Devuelve el nombre del campo
		public static String getFECHAITICINombre() {
		  return moCamposEstaticos.get(lPosiFECHAITICI).getNombre();
		}
		
		
  	 /**
  	  * Loads the rows matching the three key values. The values must be given in the same order as
  	  * malCamposPrincipales: country, station, query number.
  	  */
  	 public static JTITICICONSULTA getTabla(
		String psPAISCODIGO,
		String psESTACIONCODIGO,
		String psNUMEROCONSULTA,
		IServerServidorDatos poServer) throws Exception {
		JTITICICONSULTA loTabla=new JTITICICONSULTA(poServer);
    // When the query number is empty according to JCadenas.isVacio, no query is made, even if the
    // country and station are given. The returned table has not been filled.
    if (!JCadenas.isVacio(psNUMEROCONSULTA)) {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
					 0,
				malCamposPrincipales,
				new String[] { 
				psPAISCODIGO,
				psESTACIONCODIGO,
				psNUMEROCONSULTA}
			),false);
    }
    
		return loTabla;
	}

	//recupera una tabla buscando por los campos principales
	public static JTITICICONSULTA getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws  Exception {
    // The key values are read from the row by this table's positions, so the row must follow this
    // table's column layout.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),
    poFila.msCampo(lPosiESTACIONCODIGO),
    poFila.msCampo(lPosiNUMEROCONSULTA),
    poServer);
  }
	
	
	  public static JSelect getSelectStatico() {
        JSelect loSelect=new JSelect(msCTabla);
        // Every column, qualified with the table name, is added in definition order, including
        // FICHERO_CONSULTA. A field added in the static block therefore appears here with no other
        // change.
        for (int i=0;i<moCamposEstaticos.size();i++) {
            loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
     }
	 
}
