/*
 * Wraps the CALIBRACION_MAQUINAS table in a JSTabla. Eight field definitions are built once in a
 * static template along with their column positions. Each instance works on a cloned copy inside
 * its own JListDatos tied to a data server. The four fields flagged true are matched by getTabla's
 * filter values, and rows are loaded only when a calibration date is passed; getSelectStatico
 * lists every template column for a query.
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

public class JTCALIBRACIONMAQUINAS extends JSTabla {
  private static final long serialVersionUID=1L;

  /**
   * Indexes into both the field list and IFilaDatos rows, set in addField order: PAIS_CODIGO is 0
   * through CALIBRACION_RESULTADO at 7.
   */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiMAQUINACODIGO;
  public static final int lPosiCALIBRACIONFECHA;
  public static final int lPosiCALIBRACIONFECHASIGUIENTE;
  public static final int lPosiCALIBRACIONEMPRESA;
  public static final int lPosiCALIBRACIONCERTIFICADO;
  public static final int lPosiCALIBRACIONRESULTADO;
  public static final String msCTabla="CALIBRACION_MAQUINAS";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;

  public static final int[] malTipos;

  public static final int[] malTamanos;
  /**
   * Template key positions; getTabla supplies four values in this same order.
   */
  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  static{
    moCamposEstaticos.setTabla(msCTabla);
    // Each position constant takes lPosi before it is incremented, so reordering the addField
    // lines renumbers the columns that rows and getters use.
    int lPosi=0;
    moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10)); lPosiPAISCODIGO=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5)); lPosiESTACIONCODIGO=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"MAQUINA_CODIGO","",true,50)); lPosiMAQUINACODIGO=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"CALIBRACION_FECHA","",true,13)); lPosiCALIBRACIONFECHA=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"CALIBRACION_FECHA_SIGUIENTE","",false,13)); lPosiCALIBRACIONFECHASIGUIENTE=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"CALIBRACION_EMPRESA","",false,20)); lPosiCALIBRACIONEMPRESA=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"CALIBRACION_CERTIFICADO","",false,15)); lPosiCALIBRACIONCERTIFICADO=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3,"CALIBRACION_RESULTADO","",false,1)); lPosiCALIBRACIONRESULTADO=lPosi; lPosi++;
    mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
  }

  /**
   * Clones the template so the instance has its own field list, then binds the table name, the
   * server and this object as list listener; a failed clone is only logged.
   */
  public JTCALIBRACIONMAQUINAS(IServerServidorDatos poServidorDatos){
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

  public JTCALIBRACIONMAQUINAS(){
    this(null);
  }

  /** Referencia a los campos estáticos */
  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }
  /**
   * Instance getters read the clone held by moList; static ...Nombre getters read the shared
   * template and need no instance.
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
  public JFieldDef getMAQUINACODIGO(){
    return moList.getFields().get(lPosiMAQUINACODIGO);
  }
  public static String getMAQUINACODIGONombre(){
    return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
  }
  public JFieldDef getCALIBRACIONFECHA(){
    return moList.getFields().get(lPosiCALIBRACIONFECHA);
  }
  public static String getCALIBRACIONFECHANombre(){
    return moCamposEstaticos.get(lPosiCALIBRACIONFECHA).getNombre();
  }
  public JFieldDef getCALIBRACIONFECHASIGUIENTE(){
    return moList.getFields().get(lPosiCALIBRACIONFECHASIGUIENTE);
  }
  public static String getCALIBRACIONFECHASIGUIENTENombre(){
    return moCamposEstaticos.get(lPosiCALIBRACIONFECHASIGUIENTE).getNombre();
  }
  public JFieldDef getCALIBRACIONEMPRESA(){
    return moList.getFields().get(lPosiCALIBRACIONEMPRESA);
  }
  public static String getCALIBRACIONEMPRESANombre(){
    return moCamposEstaticos.get(lPosiCALIBRACIONEMPRESA).getNombre();
  }
  public JFieldDef getCALIBRACIONCERTIFICADO(){
    return moList.getFields().get(lPosiCALIBRACIONCERTIFICADO);
  }
  public static String getCALIBRACIONCERTIFICADONombre(){
    return moCamposEstaticos.get(lPosiCALIBRACIONCERTIFICADO).getNombre();
  }
  public JFieldDef getCALIBRACIONRESULTADO(){
    return moList.getFields().get(lPosiCALIBRACIONRESULTADO);
  }
  public static String getCALIBRACIONRESULTADONombre(){
    return moCamposEstaticos.get(lPosiCALIBRACIONRESULTADO).getNombre();
  }
  /**
   * When psCALIBRACIONFECHA is empty, it skips the query and returns a table with nothing loaded.
   * Otherwise it loads rows filtered on all four key fields, with the values paired in order with
   * malCamposPrincipales.
   */
  public static JTCALIBRACIONMAQUINAS getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psMAQUINACODIGO,String psCALIBRACIONFECHA,IServerServidorDatos poServer) throws Exception{
    JTCALIBRACIONMAQUINAS loTabla=new JTCALIBRACIONMAQUINAS(poServer);
    if(!JCadenas.isVacio(psCALIBRACIONFECHA))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psMAQUINACODIGO,psCALIBRACIONFECHA}),false);
    return loTabla;
  }

  /**
   * Takes the four key values from poFila at this table's positions, so it suits only rows laid
   * out like this table.
   */
  public static JTCALIBRACIONMAQUINAS getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiMAQUINACODIGO),poFila.msCampo(lPosiCALIBRACIONFECHA),poServer);
  }
  /**
   * Builds a select of all eight columns, each qualified by the table name, in template order.
   */
  public static JSelect getSelectStatico(){
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }


}
