/*
 * Defines the nine columns of the SUBCLASE_INSPECCION table once, in a static block, and publishes
 * their positions, names, sizes and type codes as constants. Each instance binds its own field
 * list, built from those definitions, to an optional data server. Instance getters return fields
 * from that list, and static getters return column names. getTabla creates an instance and loads
 * the rows matching a four-value key, and getSelectStatico builds a query over every column.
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

public class JTSUBCLASEINSPECCION extends JSTabla {

	private static final long serialVersionUID = 1L;

  /**
   * Indexes follow the order in which fields are added: PAIS_CODIGO is 0, SUBCLASE_CODIGO is 3,
   * SUBCLASE_NOMBRE is 4 and SUBCLASE_ANOTACION is 8.
   */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiCLASECODIGO;
  public static final int lPosiSUBCLASECODIGO;
  public static final int lPosiSUBCLASENOMBRE;
  public static final int lPosiSUBCLASETASATRAFICO;
  public static final int lPosiSUBCLASETASAINDUSTRIA;
  public static final int lPosiSUBCLASERESUELVE;
  public static final int lPosiSUBCLASEANOTACION;

  public final static String msCTabla="SUBCLASE_INSPECCION";

  //Propiedades estáticas
  public final static int mclNumeroCampos;
  public final static String[] masNombres;
  public final static int[] malTipos;
  public final static int[] malTamanos;
  /**
   * Indexes of the key fields. The four fields added with true are the four values getTabla
   * supplies, in the same order.
   */
  public final static int[] malCamposPrincipales;

  /**
   * Shared by every instance and returned as-is by getCamposEstaticos, so a change made through it
   * is seen by later constructors and by the static name getters.
   */
  private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
  static{
    // Each lPosi constant takes i right after its field is added. Inserting or moving a block
    // shifts the index of every later field.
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
      0,"SUBCLASE_CODIGO","",
      true,5));
    lPosiSUBCLASECODIGO=i;i++;

    moCamposEstaticos.addField(new JFieldDef(
      0,"SUBCLASE_NOMBRE","",
      false,50));
    lPosiSUBCLASENOMBRE=i;i++;

    moCamposEstaticos.addField(new JFieldDef(
      3,"SUBCLASE_TASA_TRAFICO","",
      false,1));
    lPosiSUBCLASETASATRAFICO=i;i++;

    moCamposEstaticos.addField(new JFieldDef(
      3,"SUBCLASE_TASA_INDUSTRIA","",
      false,1));
    lPosiSUBCLASETASAINDUSTRIA=i;i++;

    moCamposEstaticos.addField(new JFieldDef(
      0,"SUBCLASE_RESUELVE","",
      false,1));
    lPosiSUBCLASERESUELVE=i;i++;

    moCamposEstaticos.addField(new JFieldDef(
      3,"SUBCLASE_ANOTACION","",
      false,1));
    lPosiSUBCLASEANOTACION=i;i++;

    // These must stay after the last addField, because the arrays reflect only the fields present
    // at this point. Nine fields give mclNumeroCampos 9.
    mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
  }



  /**
   * The list receives Clone() of the static definitions rather than the shared object. The server
   * may be null, as the no-argument constructor passes.
   */
  public JTSUBCLASEINSPECCION (IServerServidorDatos poServidorDatos) {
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

  public JTSUBCLASEINSPECCION () {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }

  /**
   * Instance getters index this instance's list, while the static ...Nombre getters index the
   * shared definitions. Both use the same lPosi constants.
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

  public JFieldDef getSUBCLASECODIGO(){
    return moList.getFields().get(lPosiSUBCLASECODIGO);
  }

  public static String getSUBCLASECODIGONombre(){
    return moCamposEstaticos.get(lPosiSUBCLASECODIGO).getNombre();
  }

  public JFieldDef getSUBCLASENOMBRE(){
    return moList.getFields().get(lPosiSUBCLASENOMBRE);
  }

  public static String getSUBCLASENOMBRENombre(){
    return moCamposEstaticos.get(lPosiSUBCLASENOMBRE).getNombre();
  }

  public JFieldDef getSUBCLASETASATRAFICO(){
    return moList.getFields().get(lPosiSUBCLASETASATRAFICO);
  }

  public static String getSUBCLASETASATRAFICONombre(){
    return moCamposEstaticos.get(lPosiSUBCLASETASATRAFICO).getNombre();
  }

  public JFieldDef getSUBCLASETASAINDUSTRIA(){
    return moList.getFields().get(lPosiSUBCLASETASAINDUSTRIA);
  }

  public static String getSUBCLASETASAINDUSTRIANombre(){
    return moCamposEstaticos.get(lPosiSUBCLASETASAINDUSTRIA).getNombre();
  }

  public JFieldDef getSUBCLASERESUELVE(){
    return moList.getFields().get(lPosiSUBCLASERESUELVE);
  }

  public static String getSUBCLASERESUELVENombre(){
    return moCamposEstaticos.get(lPosiSUBCLASERESUELVE).getNombre();
  }

  public JFieldDef getSUBCLASEANOTACION(){
    return moList.getFields().get(lPosiSUBCLASEANOTACION);
  }

  public static String getSUBCLASEANOTACIONNombre(){
    return moCamposEstaticos.get(lPosiSUBCLASEANOTACION).getNombre();
  }

  public static JTSUBCLASEINSPECCION getTabla(String psPAISCODIGO,
                                               String psESTACIONCODIGO,
                                               String psCLASECODIGO,
                                               String psSUBCLASECODIGO,IServerServidorDatos poServer) throws Exception {
    JTSUBCLASEINSPECCION loTabla=new JTSUBCLASEINSPECCION(poServer);

    // The query runs only when JCadenas.isVacio says the subclass code is not empty. Otherwise the
    // instance comes back with nothing loaded, and the other three values are not checked.
    if (!JCadenas.isVacio(psSUBCLASECODIGO)){
      // Values pair with malCamposPrincipales by position, so they go in key-field order:
      // PAIS_CODIGO, ESTACION_CODIGO, CLASE_CODIGO, SUBCLASE_CODIGO.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
        0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psCLASECODIGO,psSUBCLASECODIGO}),false);
    }

    return loTabla;
  }

  /**
   * Takes the key from poFila at positions 0 to 3, so the row must use this table's column layout.
   */
  public static JTSUBCLASEINSPECCION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),
                    poFila.msCampo(lPosiESTACIONCODIGO),
                    poFila.msCampo(lPosiCLASECODIGO),
                    poFila.msCampo(lPosiSUBCLASECODIGO),poServer);
  }

  /**
   * Adds each column, qualified by table name, in definition order, using only the static
   * definitions.
   */
  public static JSelect getSelectStatico(){
    JSelect loSelect=new JSelect(msCTabla);
    for (int i=0; i<moCamposEstaticos.size(); i++){
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
