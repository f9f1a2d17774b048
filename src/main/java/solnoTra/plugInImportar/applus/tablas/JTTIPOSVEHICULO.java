/*
 * Defines the column layout of the TIPOS_VEHICULO table and gives typed access to its fields. The
 * static block builds one shared field definition and records each column's position as it is
 * added. It then derives the count, name, size and type arrays from that definition. Each instance
 * gets a cloned copy of the definition inside its own data list, bound to a data server. Instance
 * getters read field objects from that copy, while static name getters and the static select read
 * the shared definition.
 */
package solnoTra.plugInImportar.applus.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTTIPOSVEHICULO   extends JSTabla{

	private static final long serialVersionUID = 1L;
	
  	/**
  	 * Column indexes into the field list. Each one is set in the static block to the running
  	 * counter at the moment its field is added, so ID is 0, DESCRIPCION0 is 1 and so on up to
  	 * ROWGUID at 7. Reordering the addField calls changes these values.
  	 */
  	public static final int lPosiID;
  	public static final int lPosiDESCRIPCION0;
  	public static final int lPosiDESCRIPCION1;  	
  	public static final int lPosiCODIGOESTADISTICOGRUPO;
  	public static final int lPosiCODIGOESTADISTICOCONCEDENTE;
  	public static final int lPosiFECHAFINVALIDEZ;
  	public static final int lPosiCTRLTIMESTAMP;
  	public static final int lPosiROWGUID;
  	
  		
  	public static final String msCTabla="TIPOS_VEHICULO";
  	/**
  	 * Indica el número de campos
  	 */
  	 public static final int mclNumeroCampos;
  	 
  	/**
  	 * Campos principales, el orden de estos campos es muy importante ya que se usara como clave de busqueda. 
  	 */
  	 public static final int[]  malCamposPrincipales;
  	 
  	 /**
  	  * Nombres de los campos
  	  */
  	 public static final String[]  masNombres;
  	 
  	 /**
  	  * Tamaños de los campos
  	  */
  	 public static final int[]  malTamanos;
  	 
  	 /**
  	  * Tipos de los campos
  	  */
  	 public static final int[]  malTipos;
  	 
  	 /**
  	  * One definition for the whole class. getCamposEstaticos hands out this same object, so any
  	  * change made through that reference is seen by every later constructor clone, by every
  	  * static name getter and by getSelectStatico.
  	  */
  	 private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
  	  
  	 static{ 
  		// Running position counter. It is incremented after each addField, so before each add it
  		// equals the number of fields already added.
  		int lPosi=0;
  		//asigna de que tabla se lee
  		moCamposEstaticos.setTabla(msCTabla);

  		moCamposEstaticos.addField(new JFieldDef(0,"ID","",false,3));
  		lPosiID=lPosi;
  		lPosi++;
  		moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION0","",false,60));
  		lPosiDESCRIPCION0=lPosi;
  		lPosi++;
  		moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION1","",false,60));
  		lPosiDESCRIPCION1=lPosi;
  		lPosi++;
  		
  		moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTADISTICOGRUPO","",false,2));
  		lPosiCODIGOESTADISTICOGRUPO=lPosi;
  		lPosi++;
  		moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTADISTICOCONCEDENTE","",false,10));
  		lPosiCODIGOESTADISTICOCONCEDENTE=lPosi;
  		lPosi++;
  		moCamposEstaticos.addField(new JFieldDef(2,"FECHAFINVALIDEZ","",false,23));
  		lPosiFECHAFINVALIDEZ=lPosi;
  		lPosi++;
  		moCamposEstaticos.addField(new JFieldDef(0,"CTRLTIMESTAMP","",false,8));
  		lPosiCTRLTIMESTAMP=lPosi;
  		lPosi++;
  		moCamposEstaticos.addField(new JFieldDef(0,"ROWGUID","",false,36));
  		lPosiROWGUID=lPosi;
  		lPosi++;
  		

  		// These derivations must come after every addField so they cover all eight columns. With
  		// eight fields added, mclNumeroCampos is 8.
  		mclNumeroCampos=moCamposEstaticos.size();

  		//posiciones de los campos que forman la clave principal
  		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
  		masNombres=moCamposEstaticos.msNombres();
  		malTamanos=moCamposEstaticos.malTamanos();
  		malTipos=moCamposEstaticos.malTipos();
  	 }


  	/**
  	 * Devuelve la definicion de campos estatica de esta tabla por referencia (sin clonar).
  	 *
  	 * @return JFieldDefs
  	 */
  	 public static JFieldDefs getCamposEstaticos() { return moCamposEstaticos;}
  	
  	 /**
  	  * Crea la lista de datos con una copia de la definicion de campos estatica
  	  * y la asocia al servidor de datos indicado.
  	  */
  	 public JTTIPOSVEHICULO(IServerServidorDatos poServidorDatos){
  		 //crea la lista hija real con la definicion clonada del objeto estatico padre
  		 try{
  			// The list is created before the clone. If Clone throws, the error is only logged and
  			// moList exists without this table's fields.
  			moList=new JListDatos();
  			// A clone is used so that values held by this instance's fields stay separate from the
  			// shared static definition.
  			moList.setFields(moCamposEstaticos.Clone());
		    moList.msTabla=msCTabla;
		    // With the no-argument constructor this is null, so the list has no data server.
		    moList.moServidor=poServidorDatos;
		    // Registers this table as a listener of its own list.
		    moList.addListener(this);
  		 }
  		 catch (final CloneNotSupportedException ex) {
  			 JDepuracion.anadirTexto(getClass().getName(), ex);
  	     }
  		      
  	 }
  	 

  	 public JTTIPOSVEHICULO(){  		 
  		this(null);
  	 }

     
     /**
      * Returns the field object from this instance's cloned list, found by its fixed position, so
      * it holds this instance's current value.
      */
     public JFieldDef getID() {
         return moList.getFields().get(lPosiID);       
     }
     
     /**
      * Reads the column name from the shared definition, so no instance is needed, for example
      * when building selects or filters by column name.
      */
     public static String getIDNombre() {
       return moCamposEstaticos.get(lPosiID).getNombre();       
	 } 	 	 
     
     
     public JFieldDef getDESCRIPCION0() {
         return moList.getFields().get(lPosiDESCRIPCION0);       
     }
     
     public static String getDESCRIPCION0Nombre() {
       return moCamposEstaticos.get(lPosiDESCRIPCION0).getNombre();       
	 } 	 
     
     public JFieldDef getDESCRIPCION1() {
         return moList.getFields().get(lPosiDESCRIPCION1);       
     }
     
     public static String getDESCRIPCION1Nombre() {
       return moCamposEstaticos.get(lPosiDESCRIPCION1).getNombre();       
	 } 	 
     
    
     public JFieldDef getCODIGOESTADISTICOGRUPO() {
         return moList.getFields().get(lPosiCODIGOESTADISTICOGRUPO);       
     }
     
     public static String getCODIGOESTADISTICOGRUPONombre() {
       return moCamposEstaticos.get(lPosiCODIGOESTADISTICOGRUPO).getNombre();       
	 }
     
     public JFieldDef getCODIGOESTADISTICOCONCEDENTE() {
         return moList.getFields().get(lPosiCODIGOESTADISTICOCONCEDENTE);       
     }
     
     public static String getCODIGOESTADISTICOCONCEDENTENombre() {
       return moCamposEstaticos.get(lPosiCODIGOESTADISTICOCONCEDENTE).getNombre();       
	 }
     
   
     public JFieldDef getFECHAFINVALIDEZ() {
         return moList.getFields().get(lPosiFECHAFINVALIDEZ);       
     }
     
     public static String getFECHAFINVALIDEZNombre() {
       return moCamposEstaticos.get(lPosiFECHAFINVALIDEZ).getNombre();       
	 }
     
     
     public JFieldDef getCTRLTIMESTAMP() {
         return moList.getFields().get(lPosiCTRLTIMESTAMP);       
     }
     
     public static String getCTRLTIMESTAMPNombre() {
       return moCamposEstaticos.get(lPosiCTRLTIMESTAMP).getNombre();       
	 }
    
     
     public JFieldDef getROWGUID() {
         return moList.getFields().get(lPosiROWGUID);       
     }
     
     public static String getROWGUIDNombre() {
       return moCamposEstaticos.get(lPosiROWGUID).getNombre();       
	 }
     
     
	  /**
	   * Devuelve el select solo con la tabla 
	   *
	   * @return JSelect
	   */
	  public static JSelect getSelectStatico() {
	  	 // Adds one column per static field in definition order, so select column i is the field
	  	 // at lPosi index i, for example column 0 is ID.
	  	 JSelect loSelect= new JSelect(msCTabla);
	  	 for(int  i=0;i<moCamposEstaticos.size();i++)
	   		 loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());	  	 		
   		 return loSelect;
	  }
     
	  
}
