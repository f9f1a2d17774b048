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
* Nombre de tabla en Base de Datos  : [IMP].[Q110_INSPECCIONES]
* 
*/
public class JTQ110INSPECCIONES extends JSTabla{
  /**
   * Field positions below are assigned in the static block in the same order the fields are added,
   * so each lPosi constant is the index of its field in moCamposEstaticos and in every cloned
   * field list.
   */
  private static final long serialVersionUID = 1L;
  // Campos de la tabla. 
  public static final int lPosiFECHAPETICION;
  public static final int lPosiFECHAUPDATE;
  public static final int lPosiPLANTILLATRAZA;
  public static final int lPosiUSERINSERT;
  public static final int lPosiSECCIONID;
  public static final int lPosiANYO;
  public static final int lPosiCODIGO;
  public static final int lPosiCODVEHICULO;
  public static final int lPosiCODMOTIVOINSPECCIO;
  public static final int lPosiCODSERVICIO;
  public static final int lPosiINSPECCION1A2A;
  public static final int lPosiTARIFA;
  public static final int lPosiFECHAINICIOINSPECC;
  public static final int lPosiFECHAFININSPECCION;
  public static final int lPosiLINEAINSPECCION;
  public static final int lPosiCODRESULTADOGLOBAL;
  public static final int lPosiINSPECCIONVALEDERA;
  public static final int lPosiSITUACION;
  public static final int lPosiCODGRUPOINSPECCION;
  public static final int lPosiCODTARIFACONTAM;
  public static final int lPosiCODINSPECTOR1;
  public static final int lPosiDERUIDO;
  public static final int lPosiRUIDOID;
  public static final int lPosiEMPRESA;
  public static final String msCTabla="imp.Q110_INSPECCIONES";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  // Campos estaticos implementados en JFieldDefs
  private final static JFieldDefs moCamposEstaticos=new JFieldDefs();
  
  /**
   * Runs once at class load. The order of addField calls fixes every lPosi value and the column
   * order of getSelectStatico, so inserting or moving a field renumbers all later positions.
   */
  static
  {    
   // Running index. It is incremented after each addField so the constant assigned next matches
   // the position just added, starting at 0 for FECHAPETICION.
   int lPosi=0;
   // Table name set here repeats msCTabla; both must change together or the field definitions and
   // the list would name different tables.
   moCamposEstaticos.setTabla("imp.Q110_INSPECCIONES");
  // Definicion de los Campos de la tabla. 
    moCamposEstaticos.addField(new JFieldDef(2,"FECHAPETICION","",false,23));
    // Assignment to a static final is allowed only once, inside this block, so each position is
    // written exactly once.
    lPosiFECHAPETICION=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"FECHAUPDATE","",false,23));
    lPosiFECHAUPDATE=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"PLANTILLA_TRAZA","",false,5));
    lPosiPLANTILLATRAZA=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"USERINSERT","",false,20));
    lPosiUSERINSERT=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"SECCION_ID","",false,2));
    lPosiSECCIONID=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",false,10));
    lPosiANYO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CODIGO","",false,10));
    lPosiCODIGO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"CODVEHICULO","",false,10));
    lPosiCODVEHICULO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"CODMOTIVOINSPECCIO","",false,5));
    lPosiCODMOTIVOINSPECCIO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CODSERVICIO","",false,10));
    lPosiCODSERVICIO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION1A2A","",false,10));
    lPosiINSPECCION1A2A=lPosi;lPosi++;
    // TARIFA is the only field of type 4 here, with size 19.
    moCamposEstaticos.addField(new JFieldDef(4,"TARIFA","",false,19));
    lPosiTARIFA=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"FECHAINICIOINSPECC","",false,23));
    lPosiFECHAINICIOINSPECC=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"FECHAFININSPECCION","",false,23));
    lPosiFECHAFININSPECCION=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"LINEAINSPECCION","",false,10));
    lPosiLINEAINSPECCION=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CODRESULTADOGLOBAL","",false,10));
    lPosiCODRESULTADOGLOBAL=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"INSPECCIONVALEDERA","",false,23));
    lPosiINSPECCIONVALEDERA=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"SITUACION","",false,10));
    lPosiSITUACION=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CODGRUPOINSPECCION","",false,10));
    lPosiCODGRUPOINSPECCION=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CODTARIFACONTAM","",false,10));
    lPosiCODTARIFACONTAM=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"CODINSPECTOR1","",false,20));
    lPosiCODINSPECTOR1=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"DERUIDO","",false,5));
    lPosiDERUIDO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"RUIDO_ID","",false,10));
    lPosiRUIDOID=lPosi;lPosi++;
    // EMPRESA is added last, so its position is 23 and the total count is 24.
    moCamposEstaticos.addField(new JFieldDef(0,"EMPRESA","",false,4));
    lPosiEMPRESA = lPosi;lPosi++;
 
   // Derived arrays are taken after all fields are added. Read earlier, they would miss the later
   // fields. Here mclNumeroCampos is 24, indices 0 to 23.
   mclNumeroCampos=moCamposEstaticos.size();
    // No JFieldDef here is built with the fourth argument true, so whatever malCamposPrincipales
    // derives comes from definitions with that flag false throughout.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  /**
   * Constructor del objeto de la tabla.
   * @param poServidorDatos Servidor de acceso a datos como objeto del interface remoto IServerServidorDatos.
   **/
 	public JTQ110INSPECCIONES(IServerServidorDatos poServidorDatos){
   // Each instance works on its own clone of the static definitions, so changes to one table's
   // fields do not reach moCamposEstaticos or other instances.
   try{
    moList=new JListDatos();
    moList.setFields(moCamposEstaticos.Clone());
    moList.msTabla=msCTabla;
    moList.moServidor=poServidorDatos;
    // Registers this table as listener of its own list, so list events reach the JSTabla.
    moList.addListener(this);
   }
   catch (CloneNotSupportedException ex){
    // On a failed clone the exception is only logged. moList has already been created but may have
    // no fields set, and later get calls by position would then fail.
    JDepuracion.anadirTexto(getClass().getName(), ex);
   }    
  } 
 
  /**
   * Builds the table with no data server. Only field definitions are usable until moServidor is
   * set.
   */
  public JTQ110INSPECCIONES(){
   this(null);
  } 
  /**
   * Entrega los campos de la tabla con sus descripciones.
   * @return estructura de los campos de la tabla. 
   **/
 	public static JFieldDefs getCamposEstaticos(){
  // Returns the shared static instance, not a copy, so changes made through it affect every later
  // constructor call and every Nombre getter.
  return moCamposEstaticos; 
 } 
  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getFECHAPETICION(){
   // Reads from this instance's cloned list, so it reflects any per-instance changes, unlike the
   // static Nombre getter.
   return moList.getFields().get(lPosiFECHAPETICION);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getFECHAPETICIONNombre(){
   // Reads the name from the static definitions; it needs no instance.
   return moCamposEstaticos.get(lPosiFECHAPETICION).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getFECHAUPDATE(){
   return moList.getFields().get(lPosiFECHAUPDATE);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getFECHAUPDATENombre(){
   return moCamposEstaticos.get(lPosiFECHAUPDATE).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getPLANTILLATRAZA(){
   return moList.getFields().get(lPosiPLANTILLATRAZA);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getPLANTILLATRAZANombre(){
   return moCamposEstaticos.get(lPosiPLANTILLATRAZA).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getUSERINSERT(){
   return moList.getFields().get(lPosiUSERINSERT);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getUSERINSERTNombre(){
   return moCamposEstaticos.get(lPosiUSERINSERT).getNombre();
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
  public JFieldDef getANYO(){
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
  public JFieldDef getCODVEHICULO(){
   return moList.getFields().get(lPosiCODVEHICULO);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getCODVEHICULONombre(){
   return moCamposEstaticos.get(lPosiCODVEHICULO).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getCODMOTIVOINSPECCIO(){
   return moList.getFields().get(lPosiCODMOTIVOINSPECCIO);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getCODMOTIVOINSPECCIONombre(){
   // Method name appends Nombre to the truncated field name CODMOTIVOINSPECCIO, giving this
   // spelling.
   return moCamposEstaticos.get(lPosiCODMOTIVOINSPECCIO).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getCODSERVICIO(){
   return moList.getFields().get(lPosiCODSERVICIO);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getCODSERVICIONombre(){
   return moCamposEstaticos.get(lPosiCODSERVICIO).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getINSPECCION1A2A(){
   return moList.getFields().get(lPosiINSPECCION1A2A);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getINSPECCION1A2ANombre(){
   return moCamposEstaticos.get(lPosiINSPECCION1A2A).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getTARIFA(){
   return moList.getFields().get(lPosiTARIFA);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getTARIFANombre(){
   return moCamposEstaticos.get(lPosiTARIFA).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getFECHAINICIOINSPECC(){
   return moList.getFields().get(lPosiFECHAINICIOINSPECC);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getFECHAINICIOINSPECCNombre(){
   return moCamposEstaticos.get(lPosiFECHAINICIOINSPECC).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getFECHAFININSPECCION(){
   return moList.getFields().get(lPosiFECHAFININSPECCION);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getFECHAFININSPECCIONNombre(){
   return moCamposEstaticos.get(lPosiFECHAFININSPECCION).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getLINEAINSPECCION(){
   return moList.getFields().get(lPosiLINEAINSPECCION);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getLINEAINSPECCIONNombre(){
   return moCamposEstaticos.get(lPosiLINEAINSPECCION).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getCODRESULTADOGLOBAL(){
   return moList.getFields().get(lPosiCODRESULTADOGLOBAL);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getCODRESULTADOGLOBALNombre(){
   return moCamposEstaticos.get(lPosiCODRESULTADOGLOBAL).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getINSPECCIONVALEDERA(){
   return moList.getFields().get(lPosiINSPECCIONVALEDERA);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getINSPECCIONVALEDERANombre(){
   return moCamposEstaticos.get(lPosiINSPECCIONVALEDERA).getNombre();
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
  public JFieldDef getCODGRUPOINSPECCION(){
   return moList.getFields().get(lPosiCODGRUPOINSPECCION);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getCODGRUPOINSPECCIONNombre(){
   return moCamposEstaticos.get(lPosiCODGRUPOINSPECCION).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getCODTARIFACONTAM(){
   return moList.getFields().get(lPosiCODTARIFACONTAM);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getCODTARIFACONTAMNombre(){
   return moCamposEstaticos.get(lPosiCODTARIFACONTAM).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getCODINSPECTOR1(){
   return moList.getFields().get(lPosiCODINSPECTOR1);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getCODINSPECTOR1Nombre(){
   return moCamposEstaticos.get(lPosiCODINSPECTOR1).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getDERUIDO(){
   return moList.getFields().get(lPosiDERUIDO);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getDERUIDONombre(){
   return moCamposEstaticos.get(lPosiDERUIDO).getNombre();
  } 

  /**
   * Entrega la descripcion del campo indicado como posicion.
   * @return JFieldDef de ese campo.
   **/
  public JFieldDef getRUIDOID(){
   return moList.getFields().get(lPosiRUIDOID);
  } 

  /**
   * Entrega el nombre del campo indicado como posicion.
   * @return String con el nombre del campo.
   **/
  public static String getRUIDOIDNombre(){
   return moCamposEstaticos.get(lPosiRUIDOID).getNombre();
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
   // Builds a select of every field in insertion order, each qualified with msCTabla. With 24
   // fields it lists 24 columns, from FECHAPETICION to EMPRESA.
   JSelect loSelect=new JSelect(msCTabla);
   for (int i=0;i<moCamposEstaticos.size();i++){
    loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
   }
   return loSelect;
  }
  

}
