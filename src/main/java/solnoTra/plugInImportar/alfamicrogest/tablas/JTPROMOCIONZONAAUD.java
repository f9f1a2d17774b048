package solnoTra.plugInImportar.alfamicrogest.tablas;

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
 * Clase con los métodos de acceso a la tabla PROMOCION_ZONA_AUD
 */
public class JTPROMOCIONZONAAUD extends JSTabla {
  private final static long serialVersionUID = 1L;
  /**
   * Indice rev,
   */
  public static final int lPosiREV;
  /**
   * Indice promocion_id,
   */
  public static final int lPosiPROMOCIONID;
  /**
   * Indice zonas_id,
   */
  public static final int lPosiZONASID;
  /**
   * Indice revtype,
   */
  public static final int lPosiREVTYPE;
  /**
   * Nombre de esta tabla en la BD.
   */
  public static final String msCTabla="PROMOCION_ZONA_AUD";
  /**
   * Numero de campos
   */
  public static final int mclNumeroCampos;
  /**
   * Nombre de todos los campos
   */
  public static final String [] masNombres;
  /**
   * tipos de todos los campos
   */
  public static final int [] malTipos;
  /**
   * tamanos de todos los campos
   */
  public static final int[] malTamanos;
  /**
   * indices de todos los campos principales
   */
  public static final int[] malCamposPrincipales;
  /**
   * Definicion campos estatica de los campos.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  static {
    // Field order fixes the lPosi values and the key array. REV, PROMOCION_ID and ZONAS_ID are
    // keys, giving {0,1,2}, while REVTYPE at index 3 is not a key.
    moCamposEstaticos.setTabla(msCTabla);
    // Each constant is set to lPosi before the increment, so it equals the index of the field
    // added just above it.
    int lPosi=0;
    moCamposEstaticos.addField(new JFieldDef(1, "REV","",true, 10));
    lPosiREV=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PROMOCION_ID","",true, 19));
    lPosiPROMOCIONID=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ZONAS_ID","",true, 19));
    lPosiZONASID=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE","",false, 5));
    lPosiREVTYPE=lPosi;
    lPosi++;
    // The derived arrays are read only after the last field, so all four fields are included.
    mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
  }

/**
 * Constructor de la tabla PROMOCIONZONAAUD.
 * Pasandole los parametros base minimos para que funcionase.
 */
  public JTPROMOCIONZONAAUD(IServerServidorDatos foServidorDatos){
    try {
      moList = new JListDatos();
      // The clone gives each instance private field definitions, leaving the static ones that
      // other instances clone from unchanged.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=foServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException e) {
      // A clone failure is logged and then ignored, and the constructor completes without a field
      // list.
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
  }
 
  public JTPROMOCIONZONAAUD(){
    this(null);
  }
  /**
   * This exposes the shared static definitions directly, so any change through it reaches all
   * later instances.
   */
  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }


  /**
   * Metodo getREV (Campo rev)
   * @return JFieldDef  a getREV
   * (Campo rev,Campo clave,Campo de 10 posiciones).
   */
  public JFieldDef getREV(){
    return moList.getFields().get(lPosiREV);
  }
  public static String getREVNombre(){
    return moCamposEstaticos.get(lPosiREV).getNombre();
  }

  /**
   * Metodo getPROMOCIONID (Campo promocion_id)
   * @return JFieldDef  a getPROMOCIONID
   * (Campo promocion_id,Campo clave,Campo de 19 posiciones).
   */
  public JFieldDef getPROMOCIONID(){
    return moList.getFields().get(lPosiPROMOCIONID);
  }
  public static String getPROMOCIONIDNombre(){
    return moCamposEstaticos.get(lPosiPROMOCIONID).getNombre();
  }

  /**
   * Metodo getZONASID (Campo zonas_id)
   * @return JFieldDef  a getZONASID
   * (Campo zonas_id,Campo clave,Campo de 19 posiciones).
   */
  public JFieldDef getZONASID(){
    return moList.getFields().get(lPosiZONASID);
  }
  public static String getZONASIDNombre(){
    return moCamposEstaticos.get(lPosiZONASID).getNombre();
  }

  /**
   * Metodo getREVTYPE (Campo revtype)
   * @return JFieldDef  a getREVTYPE
   * (Campo revtype,Campo de 5 posiciones).
   */
  public JFieldDef getREVTYPE(){
    return moList.getFields().get(lPosiREVTYPE);
  }
  public static String getREVTYPENombre(){
    return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
  }
/**
 * Método para obtener un objeto <B>JTPROMOCIONZONAAUD</B> filtrando por sus columnas clave.
 * Solo se filtra si psZONASID no está vacío.
 * @param psREV = Valor de la columna clave rev
 * @param psPROMOCIONID = Valor de la columna clave promocion_id
 * @param psZONASID = Valor de la columna clave zonas_id
 * @param poServer: Objeto servidor a utilizar
 * @return La tabla con los registros recuperados
 * @throws Exception
 */
  public static JTPROMOCIONZONAAUD getTabla(String psREV,String psPROMOCIONID,String psZONASID,IServerServidorDatos poServer)throws Exception{
    JTPROMOCIONZONAAUD loTabla=new JTPROMOCIONZONAAUD(poServer);

    // The filter runs only when ZONAS_ID is not empty; otherwise an empty table comes back even
    // when REV and PROMOCION_ID are set.
    if (!JCadenas.isVacio(psZONASID))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[] {psREV,psPROMOCIONID,psZONASID}),false);
    return loTabla;
  }
/**
 * Método para obtener un objeto <B>JTPROMOCIONZONAAUD</B> filtrando por las columnas clave de una fila.
 * @param poFila = Fila de la que se toman los valores clave
 * @param poServer: Objeto servidor a utilizar
 * @return La tabla con los registros recuperados
 * @throws Exception
 */
  public static JTPROMOCIONZONAAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
    // The row is read at key positions 0, 1 and 2, so its layout must match this table's
    // definition.
    return getTabla(poFila.msCampo(lPosiREV),poFila.msCampo(lPosiPROMOCIONID),poFila.msCampo(lPosiZONASID),poServer);
  }

/**
 * Método para obtener un objeto Select con todos los campos de la tabla.
 * @return El objeto Select
 */
  public static JSelect getSelectStatico(){
    JSelect loSelect=new JSelect(msCTabla);
    // Columns are added in definition order, which keeps the select's column positions in line
    // with the lPosi constants.
    for (int i=0;i<moCamposEstaticos.size();i++){
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }


}
