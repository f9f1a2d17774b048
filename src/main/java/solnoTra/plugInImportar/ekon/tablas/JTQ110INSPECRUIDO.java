package solnoTra.plugInImportar.ekon.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
*
* Objeto tabla que hereda de la Clase Abstracta ListDatos.JSTabla.
* Nombre de tabla en Base de Datos  : [Q110_INSPECRUIDO]
* 
*/
public class JTQ110INSPECRUIDO extends JSTabla{
  /**
   * Same layout as the other table class: each lPosi constant equals the order in which its field
   * is added in the static block.
   */
  private static final long serialVersionUID = 1L;
  // Campos de la tabla. 
  public static final int lPosiANYO;
  public static final int lPosiCOBROID;
  public static final int lPosiCODIGO;
  public static final int lPosiCODPERIODO;
  public static final int lPosiDEFECTO;
  public static final int lPosiINSPECTOR;
  public static final int lPosiRESULTADO;
  public static final int lPosiSECCIONID;
  public static final int lPosiFECHAFIN;
  public static final int lPosiFECHAINICIO;
  public static final int lPosiSITUACION;
  public static final int lPosiMATRICULA;
  public static final int lPosiMAQUINA;
  public static final int lPosiLINEA;
  public static final int lPosiEMPRESA;
  public static final String msCTabla="Q110_INSPECRUIDO";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  // Campos estaticos implementados en JFieldDefs
  private final static JFieldDefs moCamposEstaticos=new JFieldDefs();
  
  /**
   * Runs once at class load. Reordering the addField calls renumbers every following lPosi
   * constant and changes the column order from getSelectStatico.
   */
  static
  {    
   // Index starts at 0 for ANYO and is incremented after each addField.
   int lPosi=0;
   // Must match msCTabla; here both carry no schema prefix.
   moCamposEstaticos.setTabla("Q110_INSPECRUIDO");
  // Definicion de los Campos de la tabla. 
    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",false,10));
    lPosiANYO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"COBRO_ID","",false,10));
    lPosiCOBROID=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CODIGO","",false,10));
    lPosiCODIGO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CODPERIODO","",false,5));
    lPosiCODPERIODO=lPosi;lPosi++;
    // DEFECTO is the widest field here, with size 32.
    moCamposEstaticos.addField(new JFieldDef(0,"DEFECTO","",false,32));
    lPosiDEFECTO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"INSPECTOR","",false,5));
    lPosiINSPECTOR=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"RESULTADO","",false,5));
    lPosiRESULTADO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"SECCION_ID","",false,2));
    lPosiSECCIONID=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"FECHAFIN","",false,23));
    lPosiFECHAFIN=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"FECHAINICIO","",false,23));
    lPosiFECHAINICIO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"SITUACION","",false,5));
    lPosiSITUACION=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","",false,10));
    lPosiMATRICULA=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"MAQUINA","",false,20));
    lPosiMAQUINA=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"LINEA","",false,5));
    lPosiLINEA=lPosi;lPosi++;
    // EMPRESA is added last at position 14, so the table has 15 fields.
    moCamposEstaticos.addField(new JFieldDef(0,"EMPRESA","",false,4));
    lPosiEMPRESA=lPosi;lPosi++;
 
   // Taken only after every field is added; mclNumeroCampos is 15 here.
   mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  /**
   * Constructor del objeto de la tabla.
   * @param poServidorDatos Servidor de acceso a datos como objeto del interface remoto IServerServidorDatos.
   **/
 	public JTQ110INSPECRUIDO(IServerServidorDatos poServidorDatos){
   // Explicit super() does the same as the implicit call in the other table class.
   super();
   try{
    moList=new JListDatos();
    // Each instance gets its own clone, so field changes stay local to this list.
    moList.setFields(moCamposEstaticos.Clone());
    moList.msTabla=msCTabla;
    moList.moServidor=poServidorDatos;
    moList.addListener(this);
   }
   catch (CloneNotSupportedException ex){
    // A failed clone is only logged. The list exists but may lack fields, so positional getters
    // could then fail.
    JDepuracion.anadirTexto(getClass().getName(), ex);
   }    
  } 
 
  /**
   * No data server is attached; the table holds field definitions only until moServidor is set.
   */
  public JTQ110INSPECRUIDO(){
   this(null);
  } 
  /**
   * Entrega los campos de la tabla con sus descripciones.
   * @return estructura de los campos de la tabla. 
   **/
 	public static JFieldDefs getCamposEstaticos(){
  // Returns the shared static definitions themselves; changing them affects later instances and
  // the Nombre getters.
  return moCamposEstaticos; 
 } 
  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getANYO(){
   // Uses the per-instance list, indexed by the position fixed in the static block.
   return moList.getFields().get(lPosiANYO);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getANYONombre(){
   return moCamposEstaticos.get(lPosiANYO).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getCOBROID(){
   return moList.getFields().get(lPosiCOBROID);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getCOBROIDNombre(){
   return moCamposEstaticos.get(lPosiCOBROID).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getCODIGO(){
   return moList.getFields().get(lPosiCODIGO);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getCODIGONombre(){
   return moCamposEstaticos.get(lPosiCODIGO).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getCODPERIODO(){
   return moList.getFields().get(lPosiCODPERIODO);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getCODPERIODONombre(){
   return moCamposEstaticos.get(lPosiCODPERIODO).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getDEFECTO(){
   return moList.getFields().get(lPosiDEFECTO);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getDEFECTONombre(){
   return moCamposEstaticos.get(lPosiDEFECTO).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getINSPECTOR(){
   return moList.getFields().get(lPosiINSPECTOR);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getINSPECTORNombre(){
   return moCamposEstaticos.get(lPosiINSPECTOR).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getRESULTADO(){
   return moList.getFields().get(lPosiRESULTADO);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getRESULTADONombre(){
   return moCamposEstaticos.get(lPosiRESULTADO).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getSECCIONID(){
   return moList.getFields().get(lPosiSECCIONID);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getSECCIONIDNombre(){
   return moCamposEstaticos.get(lPosiSECCIONID).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getFECHAFIN(){
   return moList.getFields().get(lPosiFECHAFIN);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getFECHAFINNombre(){
   return moCamposEstaticos.get(lPosiFECHAFIN).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getFECHAINICIO(){
   return moList.getFields().get(lPosiFECHAINICIO);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getFECHAINICIONombre(){
   return moCamposEstaticos.get(lPosiFECHAINICIO).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getSITUACION(){
   return moList.getFields().get(lPosiSITUACION);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getSITUACIONNombre(){
   return moCamposEstaticos.get(lPosiSITUACION).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getMATRICULA(){
   return moList.getFields().get(lPosiMATRICULA);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getMATRICULANombre(){
   return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getMAQUINA(){
   return moList.getFields().get(lPosiMAQUINA);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getMAQUINANombre(){
   return moCamposEstaticos.get(lPosiMAQUINA).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getLINEA(){
   return moList.getFields().get(lPosiLINEA);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getLINEANombre(){
   return moCamposEstaticos.get(lPosiLINEA).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getEMPRESA(){
   return moList.getFields().get(lPosiEMPRESA);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getEMPRESANombre(){
   return moCamposEstaticos.get(lPosiEMPRESA).getNombre();
  } 
 
  /**
  * Genera un objeto Select con todos los campos de la tabla. 
  * @return objeto con todos los campos de la tabla.
  **/
  public static JSelect getSelectStatico(){
   // Lists all 15 fields qualified with msCTabla, in the order they were added.
   JSelect loSelect=new JSelect(msCTabla);
   for (int i=0;i<moCamposEstaticos.size();i++){
    loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
   }
   return loSelect;
  }
  

}
