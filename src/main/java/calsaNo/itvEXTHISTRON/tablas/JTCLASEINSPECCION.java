/*
 * Describes the CLASE_INSPECCION table as eight columns in a fixed order and wraps a JListDatos
 * that holds its rows. The static block builds one shared set of field definitions and records
 * each column's index as it goes. Every instance works on a clone of that set, so the index
 * constants and the instance getters stay aligned. getTabla loads the rows matching the three key
 * columns through the server it is given, and getSelectStatico builds a select over all columns in
 * definition order.
 */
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

public class JTCLASEINSPECCION extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Column indexes into the field list and into row values; each is assigned once in the static
   * block, so PAIS_CODIGO is 0 and NOTIFICA_ITICI is 7.
   */
  public final static int lPosiPAISCODIGO,lPosiESTACIONCODIGO;
  public final static int lPosiCLASECODIGO,lPosiCLASEDESCRIPCION;
  public final static int lPosiTIPOINSPECCIONCODIGO,lPosiCODIGOMOTIVO;
  public final static int lPosiCLASEORDENINSP,lPosiNOTIFICAITICI;

  public final static String msCTabla="CLASE_INSPECCION";

  public static final int mclNumeroCampos; // el numero de campos
  public final static String masNombres[]; // los nombres de campos
  public final static int malTipos []; // los tipos de cada campo (de JListDatos y JFieldDef)
  public final static int malTamanos[]; // los tamaños de cada campo ( de JListDatos y JFieldDef)
  public final static int malCamposPrincipales[]; // posiciones de los campos que identifican un registro

  /**
   * Single shared definition set: constructors clone it, while the static name getters,
   * getSelectStatico and getCamposEstaticos use it directly.
   */
  private final static JFieldDefs moCamposEstaticos=new JFieldDefs(); // campos como estaticos

  static{
    moCamposEstaticos.setTabla(msCTabla);
    // Counter read before each increment, so each constant equals the index addField just used;
    // moving an addField call shifts every later index and the key order getTabla depends on.
    int lPosi=0;

    // The true argument appears only on PAIS_CODIGO, ESTACION_CODIGO and CLASE_CODIGO, the same
    // three columns whose values getTabla passes with malCamposPrincipales.
    moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
    lPosiPAISCODIGO=lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
    lPosiESTACIONCODIGO=lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CLASE_CODIGO","",true,5));
    lPosiCLASECODIGO=lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLASE_DESCRIPCION","",false,50));
    lPosiCLASEDESCRIPCION=lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPO_INSPECCION_CODIGO","",false,1));
    lPosiTIPOINSPECCIONCODIGO=lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGO_MOTIVO","",false,1));
    lPosiCODIGOMOTIVO=lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CLASE_ORDEN_INSP","",false,5));
    lPosiCLASEORDENINSP=lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"NOTIFICA_ITICI","",false,1));
    lPosiNOTIFICAITICI=lPosi;
    lPosi++;

    mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
  }


  public JTCLASEINSPECCION(IServerServidorDatos poServidorDatos) {
    try {
      moList=new JListDatos();
		  moList.setFields(moCamposEstaticos.Clone());
		  moList.msTabla=msCTabla;
	    moList.moServidor=poServidorDatos;
      moList.addListener(this);
	  } catch (CloneNotSupportedException e) {
	    JDepuracion.anadirTexto(getClass().getName(),e);
	  }
  }

  public JTCLASEINSPECCION(){
    this(null);
  }


  // acceso a datos //
  
  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }

  public JFieldDef getPAISCODIGO(){
    return moList.getFields().get(lPosiPAISCODIGO);
  }
  public static String getPAISCODIGONombre(){
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  public JFieldDef getESTACIONCODIGO(){
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }
  public static String getESTACIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  public JFieldDef getCLASECODIGO(){
    return moList.getFields().get(lPosiCLASECODIGO);
  }
  public static String getCLASECODIGONombre(){
    return moCamposEstaticos.get(lPosiCLASECODIGO).getNombre();
  }

  public JFieldDef getCLASEDESCRIPCION(){
    return moList.getFields().get(lPosiCLASEDESCRIPCION);
  }
  public static String getCLASEDESCRIPCIONNombre(){
    return moCamposEstaticos.get(lPosiCLASEDESCRIPCION).getNombre();
  }

  public JFieldDef getTIPOINSPECCIONCODIGO(){
    return moList.getFields().get(lPosiTIPOINSPECCIONCODIGO);
  }
  public static String getTIPOINSPECCIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiTIPOINSPECCIONCODIGO).getNombre();
  }

  public JFieldDef getCODIGOMOTIVO(){
    return moList.getFields().get(lPosiCODIGOMOTIVO);
  }
  public static String getCODIGOMOTIVONombre(){
    return moCamposEstaticos.get(lPosiCODIGOMOTIVO).getNombre();
  }

  public JFieldDef getCLASEORDENINSP(){
    return moList.getFields().get(lPosiCLASEORDENINSP);
  }
  public static String getCLASEORDENINSPNombre(){
    return moCamposEstaticos.get(lPosiCLASEORDENINSP).getNombre();
  }

  public JFieldDef getNOTIFICAITICI(){
    return moList.getFields().get(lPosiNOTIFICAITICI);
  }
  public static String getNOTIFICAITICINombre(){
    return moCamposEstaticos.get(lPosiNOTIFICAITICI).getNombre();
  }

  // fin acceso a datos//

  public static JTCLASEINSPECCION getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psCLASECODIGO,
      IServerServidorDatos poServer) throws Exception {
    JTCLASEINSPECCION loTabla=new JTCLASEINSPECCION(poServer);
    // Only the CLASE_CODIGO argument is checked: when it is empty the table comes back without
    // loading rows, while empty PAIS_CODIGO or ESTACION_CODIGO values still go into the filter.
    if(!JCadenas.isVacio(psCLASECODIGO)){
      // Values pair with malCamposPrincipales by position, so ("P1","E1","C1") filters PAIS_CODIGO
      // on P1, ESTACION_CODIGO on E1 and CLASE_CODIGO on C1.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
              new String[]{psPAISCODIGO,psESTACIONCODIGO,psCLASECODIGO}),false);
    }
    return loTabla;
  }

  public static JTCLASEINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads the key values at this table's positions 0, 1 and 2, so the row must follow this
    // table's column layout.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiCLASECODIGO),poServer);
  }

  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // Adds every column qualified with the table name, in the order of the shared definitions.
    for( int i = 0;i < moCamposEstaticos.size();i++ ) {
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
