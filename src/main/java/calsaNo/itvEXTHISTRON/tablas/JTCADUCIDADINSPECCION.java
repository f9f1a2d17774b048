/*
 * Describes the CADUCIDAD_INSPECCION table as a typed JSTabla wrapper. A static block builds one
 * shared template of eleven field definitions and records each field's column position. Each
 * instance gets its own cloned copy of that template inside a JListDatos bound to a data server.
 * Instance getters read that copy, while the static ...Nombre getters read the shared template.
 * getTabla creates an instance and loads key-filtered rows, and getSelectStatico builds a query
 * over every column.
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

public class JTCADUCIDADINSPECCION extends JSTabla {
  private static final long serialVersionUID=1L;

  /**
   * Column positions, set by the static block in addField order; each one indexes both moList's
   * fields and IFilaDatos.msCampo.
   */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiCADUCIDADTIPO;
  public static final int lPosiCADUCIDADTIPOVEHICULO;
  public static final int lPosiCADUCIDADNUMDIAS1INSP;
  public static final int lPosiCADUCIDADNUMDIASPERIODO1;
  public static final int lPosiCADUCIDADNUMDIASPERIODO2;
  public static final int lPosiCADUCIDADFRECUENCIAPERIODO1;
  public static final int lPosiCADUCIDADFRECUENCIAPERIODO2;
  public static final int lPosiCADUCIDADFRECUENCIAPERIODO3;
  public static final int lPosiBORRADO;
  public static final String msCTabla="CADUCIDAD_INSPECCION";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;

  public static final int[] malTipos;

  public static final int[] malTamanos;
  /**
   * Taken from the template; getTabla pairs it, in order, with three key values, matching the
   * three fields flagged true below.
   */
  public static final int[] malCamposPrincipales;

  /**
   * Shared layout template; instances work on a Clone of it, while getCamposEstaticos and the
   * ...Nombre getters read this object itself.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  static{
    moCamposEstaticos.setTabla(msCTabla);
    // Each constant takes lPosi before the increment, so PAIS_CODIGO is 0, ESTACION_CODIGO 1 and
    // BORRADO 10; moving an addField line renumbers them.
    int lPosi=0;
    moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10)); lPosiPAISCODIGO=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5)); lPosiESTACIONCODIGO=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"CADUCIDAD_TIPO","",true,1)); lPosiCADUCIDADTIPO=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"CADUCIDAD_TIPO_VEHICULO","",false,30)); lPosiCADUCIDADTIPOVEHICULO=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CADUCIDAD_NUM_DIAS_1_INSP","",false,10)); lPosiCADUCIDADNUMDIAS1INSP=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CADUCIDAD_NUM_DIAS_PERIODO1","",false,10)); lPosiCADUCIDADNUMDIASPERIODO1=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CADUCIDAD_NUM_DIAS_PERIODO2","",false,10)); lPosiCADUCIDADNUMDIASPERIODO2=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CADUCIDAD_FRECUENCIA_PERIODO1","",false,10)); lPosiCADUCIDADFRECUENCIAPERIODO1=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CADUCIDAD_FRECUENCIA_PERIODO2","",false,10)); lPosiCADUCIDADFRECUENCIAPERIODO2=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CADUCIDAD_FRECUENCIA_PERIODO3","",false,10)); lPosiCADUCIDADFRECUENCIAPERIODO3=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3,"BORRADO","",false,1)); lPosiBORRADO=lPosi; lPosi++;
    // These values are read after every addField, so they cover all eleven fields.
    mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
  }

  /**
   * Copies the template, names the table, attaches the server (possibly null) and registers this
   * object as a listener of the list. A CloneNotSupportedException is logged through JDepuracion
   * and not rethrown.
   */
  public JTCADUCIDADINSPECCION(IServerServidorDatos poServidorDatos){
    try{
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());  
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }catch(CloneNotSupportedException ex){
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }
  }

  public JTCADUCIDADINSPECCION(){
    this(null);
  }

  /** Referencia a los campos estáticos */
  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }
  /**
   * Reads from this instance's cloned list; the matching static ...Nombre getter reads the shared
   * template instead.
   */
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
  public JFieldDef getCADUCIDADTIPO(){
    return moList.getFields().get(lPosiCADUCIDADTIPO);
  }
  public static String getCADUCIDADTIPONombre(){
    return moCamposEstaticos.get(lPosiCADUCIDADTIPO).getNombre();
  }
  public JFieldDef getCADUCIDADTIPOVEHICULO(){
    return moList.getFields().get(lPosiCADUCIDADTIPOVEHICULO);
  }
  public static String getCADUCIDADTIPOVEHICULONombre(){
    return moCamposEstaticos.get(lPosiCADUCIDADTIPOVEHICULO).getNombre();
  }
  public JFieldDef getCADUCIDADNUMDIAS1INSP(){
    return moList.getFields().get(lPosiCADUCIDADNUMDIAS1INSP);
  }
  public static String getCADUCIDADNUMDIAS1INSPNombre(){
    return moCamposEstaticos.get(lPosiCADUCIDADNUMDIAS1INSP).getNombre();
  }
  public JFieldDef getCADUCIDADNUMDIASPERIODO1(){
    return moList.getFields().get(lPosiCADUCIDADNUMDIASPERIODO1);
  }
  public static String getCADUCIDADNUMDIASPERIODO1Nombre(){
    return moCamposEstaticos.get(lPosiCADUCIDADNUMDIASPERIODO1).getNombre();
  }
  public JFieldDef getCADUCIDADNUMDIASPERIODO2(){
    return moList.getFields().get(lPosiCADUCIDADNUMDIASPERIODO2);
  }
  public static String getCADUCIDADNUMDIASPERIODO2Nombre(){
    return moCamposEstaticos.get(lPosiCADUCIDADNUMDIASPERIODO2).getNombre();
  }
  public JFieldDef getCADUCIDADFRECUENCIAPERIODO1(){
    return moList.getFields().get(lPosiCADUCIDADFRECUENCIAPERIODO1);
  }
  public static String getCADUCIDADFRECUENCIAPERIODO1Nombre(){
    return moCamposEstaticos.get(lPosiCADUCIDADFRECUENCIAPERIODO1).getNombre();
  }
  public JFieldDef getCADUCIDADFRECUENCIAPERIODO2(){
    return moList.getFields().get(lPosiCADUCIDADFRECUENCIAPERIODO2);
  }
  public static String getCADUCIDADFRECUENCIAPERIODO2Nombre(){
    return moCamposEstaticos.get(lPosiCADUCIDADFRECUENCIAPERIODO2).getNombre();
  }
  public JFieldDef getCADUCIDADFRECUENCIAPERIODO3(){
    return moList.getFields().get(lPosiCADUCIDADFRECUENCIAPERIODO3);
  }
  public static String getCADUCIDADFRECUENCIAPERIODO3Nombre(){
    return moCamposEstaticos.get(lPosiCADUCIDADFRECUENCIAPERIODO3).getNombre();
  }
  public JFieldDef getBORRADO(){
    return moList.getFields().get(lPosiBORRADO);
  }
  public static String getBORRADONombre(){
    return moCamposEstaticos.get(lPosiBORRADO).getNombre();
  }
  /**
   * Only when psCADUCIDADTIPO is non-empty does it load rows filtered on the three key fields;
   * with an empty type, the new table comes back without any query. Values are paired by position
   * with malCamposPrincipales, so their order must stay country, station, type.
   */
  public static JTCADUCIDADINSPECCION getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psCADUCIDADTIPO,IServerServidorDatos poServer) throws Exception{
    JTCADUCIDADINSPECCION loTabla=new JTCADUCIDADINSPECCION(poServer);
    if(!JCadenas.isVacio(psCADUCIDADTIPO))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psCADUCIDADTIPO}),false);
    return loTabla;
  }

  /**
   * Reads the key values from poFila at this table's column positions, so the row must share this
   * layout.
   */
  public static JTCADUCIDADINSPECCION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiCADUCIDADTIPO),poServer);
  }
  /**
   * Adds every template column, qualified with the table name, in definition order.
   */
  public static JSelect getSelectStatico(){
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }


}
