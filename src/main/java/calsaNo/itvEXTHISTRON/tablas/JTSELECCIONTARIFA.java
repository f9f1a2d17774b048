/*
 * Defines the nine columns of the SELECCION_TARIFA table once, in a static block, and exposes them
 * to callers as fixed positions, names, sizes and type codes. Each instance builds its own field
 * list from those static definitions, binds it to an optional data server, and its getters return
 * fields from that list. The static getTabla methods create an instance and load the rows that
 * match a five-value key, taken either from strings or from a row laid out like this table.
 * getSelectStatico builds a query that lists every column.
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

public class JTSELECCIONTARIFA extends JSTabla {

	private static final long serialVersionUID = 1L;

  /**
   * Column indexes are assigned in the static block in the order the fields are added: PAIS_CODIGO
   * is 0, COMBUSTIBLE_CODIGO is 4 and TARIFA_GASES_CODIGO2 is 8.
   */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiCLASECODIGO;
  public static final int lPosiCLASIFCONSTRUCCIONCODIGO;
  public static final int lPosiCOMBUSTIBLECODIGO;
  public static final int lPosiVEHICULOFMATRICULACION;
  public static final int lPosiTARIFACODIGO;
  public static final int lPosiTARIFAGASESCODIGO1;
  public static final int lPosiTARIFAGASESCODIGO2;

  public final static String msCTabla="SELECCION_TARIFA";

  //Propiedades estáticas
  public final static int mclNumeroCampos;
  public final static String[] masNombres;
  public final static int[] malTipos;
  public final static int[] malTamanos;
  /**
   * These are the indexes of the key fields. getTabla pairs its five values with them in order,
   * and those values are the five fields added with true as the fourth constructor argument.
   */
  public final static int[] malCamposPrincipales;

  /**
   * Every instance starts from these shared definitions. getCamposEstaticos hands out this same
   * object, so changing it affects later instances and the static name getters.
   */
  private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
  static{
    // Running index: each lPosi constant takes i right after its addField call. Positions
    // therefore follow insertion order, and moving one block renumbers every field after it.
    int i=0;

    moCamposEstaticos.setTabla(msCTabla);

    moCamposEstaticos.addField(new JFieldDef(
      1,"PAIS_CODIGO","",
      true,10));
    lPosiPAISCODIGO=i;i++;

    moCamposEstaticos.addField(new JFieldDef(
      0,"ESTACION_CODIGO","",
      true,5));
    lPosiESTACIONCODIGO=i;i++;

    moCamposEstaticos.addField(new JFieldDef(
      1,"CLASE_CODIGO","",
      true,5));
    lPosiCLASECODIGO=i;i++;

    moCamposEstaticos.addField(new JFieldDef(
      0,"CLASIF_CONSTRUCCION_CODIGO","",
      true,2));
    lPosiCLASIFCONSTRUCCIONCODIGO=i;i++;

    moCamposEstaticos.addField(new JFieldDef(
      1,"COMBUSTIBLE_CODIGO","",
      true,5));
    lPosiCOMBUSTIBLECODIGO=i;i++;

    moCamposEstaticos.addField(new JFieldDef(
      2,"VEHICULO_F_MATRICULACION","",
      false,13));
      lPosiVEHICULOFMATRICULACION=i;i++;
    moCamposEstaticos.addField(new JFieldDef(
      1,"TARIFA_CODIGO","",
      false,5));
    lPosiTARIFACODIGO=i;i++;

    moCamposEstaticos.addField(new JFieldDef(
      1,"TARIFA_GASES_CODIGO1","",
      false,10));
    lPosiTARIFAGASESCODIGO1=i;i++;

    moCamposEstaticos.addField(new JFieldDef(
      1,"TARIFA_GASES_CODIGO2","",
      false,10));
    lPosiTARIFAGASESCODIGO2=i;i++;

    // These lines must run after every addField. With the nine fields above, size gives 9 for
    // mclNumeroCampos.
    mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
  }



  /**
   * Binds a new list to poServidorDatos, which is null when the no-argument constructor is used.
   * The list gets the result of Clone() on the static definitions, not the shared object itself.
   */
  public JTSELECCIONTARIFA (IServerServidorDatos poServidorDatos) {
    try{
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      // Registers this table as a listener on its own list.
      moList.addListener(this);
    }catch(CloneNotSupportedException ex){
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }
  }

  public JTSELECCIONTARIFA () {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }

  /**
   * Instance getters read from this instance's list. The static ...Nombre getters read names from
   * the shared definitions. Both index by the lPosi constants.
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

  public JFieldDef getCLASECODIGO(){
    return moList.getFields().get(lPosiCLASECODIGO);
  }

  public static String getCLASECODIGONombre(){
    return moCamposEstaticos.get(lPosiCLASECODIGO).getNombre();
  }

  public JFieldDef getCLASIFCONSTRUCCIONCODIGO(){
    return moList.getFields().get(lPosiCLASIFCONSTRUCCIONCODIGO);
  }

  public static String getCLASIFCONSTRUCCIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiCLASIFCONSTRUCCIONCODIGO).getNombre();
  }

  public JFieldDef getCOMBUSTIBLECODIGO(){
    return moList.getFields().get(lPosiCOMBUSTIBLECODIGO);
  }

  public static String getCOMBUSTIBLECODIGONombre(){
    return moCamposEstaticos.get(lPosiCOMBUSTIBLECODIGO).getNombre();
  }

  public JFieldDef getVEHICULOFMATRICULACION(){
      return moList.getFields().get(lPosiVEHICULOFMATRICULACION);
    }

    public static String getVEHICULOFMATRICULACIONNombre(){
      return moCamposEstaticos.get(lPosiVEHICULOFMATRICULACION).getNombre();
    }
  public JFieldDef getTARIFACODIGO(){
    return moList.getFields().get(lPosiTARIFACODIGO);
  }

  public static String getTARIFACODIGONombre(){
    return moCamposEstaticos.get(lPosiTARIFACODIGO).getNombre();
  }

  public JFieldDef getTARIFAGASESCODIGO1(){
    return moList.getFields().get(lPosiTARIFAGASESCODIGO1);
  }

  public static String getTARIFAGASESCODIGO1Nombre(){
    return moCamposEstaticos.get(lPosiTARIFAGASESCODIGO1).getNombre();
  }

  public JFieldDef getTARIFAGASESCODIGO2(){
    return moList.getFields().get(lPosiTARIFAGASESCODIGO2);
  }

  public static String getTARIFAGASESCODIGO2Nombre(){
    return moCamposEstaticos.get(lPosiTARIFAGASESCODIGO2).getNombre();
  }

  public static JTSELECCIONTARIFA getTabla(String psPAISCODIGO,
                                               String psESTACIONCODIGO,
                                               String psCLASECODIGO,
                                               String psCLASIFCONSTRUCCIONCODIGO,
                                               String psCOMBUSTIBLECODIGO,IServerServidorDatos poServer) throws Exception {
    JTSELECCIONTARIFA loTabla=new JTSELECCIONTARIFA(poServer);

    // When JCadenas.isVacio reports the fuel code as empty, no query runs and the caller gets an
    // instance with no rows loaded. The other four key values are not checked and go into the
    // filter as given.
    if (!JCadenas.isVacio(psCOMBUSTIBLECODIGO)){
      // The values pair with malCamposPrincipales by position, so their order must follow the key
      // fields: PAIS_CODIGO first and COMBUSTIBLE_CODIGO last.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
        0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psCLASECODIGO,psCLASIFCONSTRUCCIONCODIGO,psCOMBUSTIBLECODIGO}),false);
    }

    return loTabla;
  }

  /**
   * Reads the key values from poFila at positions 0 to 4, so the row must share this table's
   * column layout.
   */
  public static JTSELECCIONTARIFA getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),
                    poFila.msCampo(lPosiESTACIONCODIGO),
                    poFila.msCampo(lPosiCLASECODIGO),
                    poFila.msCampo(lPosiCLASIFCONSTRUCCIONCODIGO),
                    poFila.msCampo(lPosiCOMBUSTIBLECODIGO),poServer);
  }

  /**
   * Lists every column, qualified by the table name and in definition order, taken from the static
   * definitions rather than from any instance.
   */
  public static JSelect getSelectStatico(){
    JSelect loSelect=new JSelect(msCTabla);
    for (int i=0; i<moCamposEstaticos.size(); i++){
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
