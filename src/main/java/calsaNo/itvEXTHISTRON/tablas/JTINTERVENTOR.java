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
 * Row definition for table INTERVENTOR. Column order and the three key columns are fixed once, in
 * the static block, and shared by every instance.
 */
public class JTINTERVENTOR extends  JSTabla {

   
    private static final long serialVersionUID = 1L;
		//Posisiones de los campos
		public static final int lPosiPAISCODIGO;
		public static final int lPosiESTACIONCODIGO;
		public static final int lPosiINTERVENTORCODIGO;
		public static final int lPosiINTERVENTORNOMBRE;
		public static final int lPosiBORRADO;  
		//Nombre de la tabla o view
		public final static String msCTabla = "INTERVENTOR";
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
	    // the positions run 0 to 4.
	    moCamposEstaticos=new JFieldDefs();
			moCamposEstaticos.setTabla(msCTabla);
			int lPosi=0;
			
			// The fourth argument marks key columns. Only the first three are keys, so
			// malCamposPrincipales holds three entries, in this order.
			moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO","",true,10));
			lPosiPAISCODIGO=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO","",true,5));
			lPosiESTACIONCODIGO=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(1, "INTERVENTOR_CODIGO","",true,10));
			lPosiINTERVENTORCODIGO=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0, "INTERVENTOR_NOMBRE","",false,80));
			lPosiINTERVENTORNOMBRE=lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(3, "BORRADO","",false,1));
			lPosiBORRADO=lPosi++;
			
			// These arrays are taken only after every field has been added. If they were read
			// earlier, they would miss the later columns.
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
	public JTINTERVENTOR(IServerServidorDatos poServidorDatos) {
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
	
	public JTINTERVENTOR() {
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
		public JFieldDef getINTERVENTORCODIGO() {
		  return moList.getFields().get(lPosiINTERVENTORCODIGO);
		}
		//Devuelve el nombre del campo
		public static String getINTERVENTORCODIGONombre() {
		  return moCamposEstaticos.get(lPosiINTERVENTORCODIGO).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getINTERVENTORNOMBRE() {
		  return moList.getFields().get(lPosiINTERVENTORNOMBRE);
		}
		//Devuelve el nombre del campo
		public static String getINTERVENTORNOMBRENombre() {
		  return moCamposEstaticos.get(lPosiINTERVENTORNOMBRE).getNombre();
		}
		
		//Devuelve los datos del campo previamente definido 
    //devuelve el campo clonado.
		public JFieldDef getBORRADO() {
		  return moList.getFields().get(lPosiBORRADO);
		}
		//Devuelve el nombre del campo
		public static String getBORRADONombre() {
		  return moCamposEstaticos.get(lPosiBORRADO).getNombre();
		}
		
		
  	 /**
  	  * Loads the rows matching the three key values. The values must be given in the same order as
  	  * malCamposPrincipales: country, station, interventor.
  	  */
  	 public static JTINTERVENTOR getTabla(
		String psPAISCODIGO,
		String psESTACIONCODIGO,
		String psINTERVENTORCODIGO,
		IServerServidorDatos poServer) throws Exception {
		JTINTERVENTOR loTabla=new JTINTERVENTOR(poServer);
    // When the interventor code is empty according to JCadenas.isVacio, no query is made. The
    // returned table has not been filled with recuperarFiltradosNormal.
    if (!JCadenas.isVacio(psINTERVENTORCODIGO)) {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
					 0,
				malCamposPrincipales,
				new String[] { 
				psPAISCODIGO,
				psESTACIONCODIGO,
				psINTERVENTORCODIGO}
			),false);
    }
    
		return loTabla;
	}

	//recupera una tabla buscando por los campos principales
	public static JTINTERVENTOR getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws  Exception {
    // The key values are read from the row by this table's positions, so the row must follow this
    // table's column layout.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),
    poFila.msCampo(lPosiESTACIONCODIGO),
    poFila.msCampo(lPosiINTERVENTORCODIGO),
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
