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
 * Clase con los métodos de acceso a la tabla PROMOCION_ZONA
 */
public class JTPROMOCIONZONA extends JSTabla {
  private final static long serialVersionUID = 1L;
  /**
   * Indice promocion_id,
   */
  public static final int lPosiPROMOCIONID;
  /**
   * Indice zonas_id,
   */
  public static final int lPosiZONASID;
  /**
   * Nombre de esta tabla en la BD.
   */
  public static final String msCTabla="PROMOCION_ZONA";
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
    // Both fields are keys, so malCamposPrincipales ends up as {0,1}, the same order as the two
    // filter values passed in getTabla.
    moCamposEstaticos.setTabla(msCTabla);
    // Each lPosi constant takes the running position before it advances, so it matches the index
    // of the field added just above it.
    int lPosi=0;
    moCamposEstaticos.addField(new JFieldDef(1, "PROMOCION_ID","",true, 19));
    lPosiPROMOCIONID=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ZONAS_ID","",true, 19));
    lPosiZONASID=lPosi;
    lPosi++;
    // The derived arrays are built only after every field has been added, so they describe the
    // complete table.
    mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
  }

/**
 * Constructor de la tabla PROMOCIONZONA.
 * Pasandole los parametros base minimos para que funcionase.
 */
  public JTPROMOCIONZONA(IServerServidorDatos foServidorDatos){
    try {
      moList = new JListDatos();
      // Each instance works on its own copy of the field definitions, so edits to field values
      // stay out of the static ones.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=foServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException e) {
      // A clone failure is only logged, and the table is still returned to the caller.
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
  }
 
  public JTPROMOCIONZONA(){
    this(null);
  }
  /**
   * The shared static definitions are returned as they are, so changes through this reference
   * affect every later instance.
   */
  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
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
 * Método para obtener un objeto <B>JTPROMOCIONZONA</B> filtrando por sus columnas clave.
 * Solo se filtra si psZONASID no está vacío.
 * @param psPROMOCIONID = Valor de la columna clave promocion_id
 * @param psZONASID = Valor de la columna clave zonas_id
 * @param poServer: Objeto servidor a utilizar
 * @return La tabla con los registros recuperados
 * @throws Exception
 */
  public static JTPROMOCIONZONA getTabla(String psPROMOCIONID,String psZONASID,IServerServidorDatos poServer)throws Exception{
    JTPROMOCIONZONA loTabla=new JTPROMOCIONZONA(poServer);

    // With an empty ZONAS_ID no query is run and the returned table holds no rows, whatever
    // PROMOCION_ID is.
    if (!JCadenas.isVacio(psZONASID))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[] {psPROMOCIONID,psZONASID}),false);
    return loTabla;
  }
/**
 * Método para obtener un objeto <B>JTPROMOCIONZONA</B> filtrando por las columnas clave de una fila.
 * @param poFila = Fila de la que se toman los valores clave
 * @param poServer: Objeto servidor a utilizar
 * @return La tabla con los registros recuperados
 * @throws Exception
 */
  public static JTPROMOCIONZONA getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
    // The row must have PROMOCION_ID at position 0 and ZONAS_ID at position 1, the order used in
    // this table's definition.
    return getTabla(poFila.msCampo(lPosiPROMOCIONID),poFila.msCampo(lPosiZONASID),poServer);
  }

/**
 * Método para obtener un objeto Select con todos los campos de la tabla.
 * @return El objeto Select
 */
  public static JSelect getSelectStatico(){
    JSelect loSelect=new JSelect(msCTabla);
    // Columns are added in definition order, matching the lPosi indices.
    for (int i=0;i<moCamposEstaticos.size();i++){
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }


}
