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
 * Clase con los métodos de acceso a la tabla PROMOCION_CENTRO_AUD
 */
public class JTPROMOCIONCENTROAUD extends JSTabla {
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
   * Indice centros_id,
   */
  public static final int lPosiCENTROSID;
  /**
   * Indice revtype,
   */
  public static final int lPosiREVTYPE;
  /**
   * Nombre de esta tabla en la BD.
   */
  public static final String msCTabla="PROMOCION_CENTRO_AUD";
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
    // Every field is appended to the shared static definitions once, at class load, and each table
    // instance gets its own clone of them.
    moCamposEstaticos.setTabla(msCTabla);
    // Each lPosi constant is set to the running position just before it advances, so it matches
    // the index at which its field was added; adding or reordering an addField call shifts every
    // index after it.
    int lPosi=0;
    // REV, PROMOCION_ID and CENTROS_ID are flagged as key fields, so malCamposPrincipales comes
    // out as {0,1,2}; REVTYPE is not part of the key.
    moCamposEstaticos.addField(new JFieldDef(1, "REV","",true, 10));
    lPosiREV=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PROMOCION_ID","",true, 19));
    lPosiPROMOCIONID=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CENTROS_ID","",true, 19));
    lPosiCENTROSID=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE","",false, 5));
    lPosiREVTYPE=lPosi;
    lPosi++;
    // The derived arrays are read only after the last addField, so they cover all four fields; a
    // field added after this point would be missing from them.
    mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
  }

/**
 * Constructor de la tabla PROMOCIONCENTROAUD.
 * Pasandole los parametros base minimos para que funcionase.
 */
  public JTPROMOCIONCENTROAUD(IServerServidorDatos foServidorDatos){
    try {
      moList = new JListDatos();
      // The clone keeps edits to this instance's field values out of the static definitions shared
      // by every instance and by getSelectStatico.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=foServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException e) {
      // If cloning fails, the failure is only logged and the constructor returns normally, so the
      // table may be left without its field list.
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
  }
 
  public JTPROMOCIONCENTROAUD(){
    // With no server the table can be built and described, but any retrieval has no server to run
    // against.
    this(null);
  }
  /**
   * This returns the shared static definitions themselves, so any change made through it reaches
   * every instance created afterwards.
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
   * Metodo getCENTROSID (Campo centros_id)
   * @return JFieldDef  a getCENTROSID
   * (Campo centros_id,Campo clave,Campo de 19 posiciones).
   */
  public JFieldDef getCENTROSID(){
    return moList.getFields().get(lPosiCENTROSID);
  }
  public static String getCENTROSIDNombre(){
    return moCamposEstaticos.get(lPosiCENTROSID).getNombre();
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
 * Método para obtener un objeto <B>JTPROMOCIONCENTROAUD</B> filtrando por sus columnas clave.
 * Solo se filtra si psCENTROSID no está vacío.
 * @param psREV = Valor de la columna clave rev
 * @param psPROMOCIONID = Valor de la columna clave promocion_id
 * @param psCENTROSID = Valor de la columna clave centros_id
 * @param poServer: Objeto servidor a utilizar
 * @return La tabla con los registros recuperados
 * @throws Exception
 */
  public static JTPROMOCIONCENTROAUD getTabla(String psREV,String psPROMOCIONID,String psCENTROSID,IServerServidorDatos poServer)throws Exception{
    JTPROMOCIONCENTROAUD loTabla=new JTPROMOCIONCENTROAUD(poServer);

    // An empty CENTROS_ID skips the query entirely and returns an empty table, even if REV and
    // PROMOCION_ID are given.
    if (!JCadenas.isVacio(psCENTROSID))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[] {psREV,psPROMOCIONID,psCENTROSID}),false);
    return loTabla;
  }
/**
 * Método para obtener un objeto <B>JTPROMOCIONCENTROAUD</B> filtrando por las columnas clave de una fila.
 * @param poFila = Fila de la que se toman los valores clave
 * @param poServer: Objeto servidor a utilizar
 * @return La tabla con los registros recuperados
 * @throws Exception
 */
  public static JTPROMOCIONCENTROAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
    // The row is read by this table's key positions 0, 1 and 2, so it must have REV, PROMOCION_ID
    // and CENTROS_ID in that order.
    return getTabla(poFila.msCampo(lPosiREV),poFila.msCampo(lPosiPROMOCIONID),poFila.msCampo(lPosiCENTROSID),poServer);
  }

/**
 * Método para obtener un objeto Select con todos los campos de la tabla.
 * @return El objeto Select
 */
  public static JSelect getSelectStatico(){
    JSelect loSelect=new JSelect(msCTabla);
    // Columns are added in definition order, so the select's column positions line up with the
    // lPosi constants.
    for (int i=0;i<moCamposEstaticos.size();i++){
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }


}
