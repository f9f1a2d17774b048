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
 * Clase con los métodos de acceso a la tabla REFORMA
 */
public class JTREFORMA extends JSTabla {
  private final static long serialVersionUID = 1L;
  /**
   * Indice id,
   */
  public static final int lPosiID;
  /**
   * Indice codigo_id,
   */
  public static final int lPosiCODIGOID;
  /**
   * Indice inspeccion_id,
   */
  public static final int lPosiINSPECCIONID;
  /**
   * Nombre de esta tabla en la BD.
   */
  public static final String msCTabla="REFORMA";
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
    // Only ID is a key, so malCamposPrincipales is {0}, which matches the single value passed to
    // the filter in getTabla.
    moCamposEstaticos.setTabla(msCTabla);
    // Each lPosi constant is assigned before the increment, so it equals the index of the field
    // added just above it; inserting a field shifts every later index.
    int lPosi=0;
    moCamposEstaticos.addField(new JFieldDef(1, "ID","",true, 19));
    lPosiID=lPosi;
    lPosi++;
    // CODIGO_ID and INSPECCION_ID are not keys, so retrieval by getTabla cannot filter on them.
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGO_ID","",false, 19));
    lPosiCODIGOID=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_ID","",false, 19));
    lPosiINSPECCIONID=lPosi;
    lPosi++;
    // The derived arrays are read only after all fields have been added, so they describe the
    // complete table.
    mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
  }

/**
 * Constructor de la tabla REFORMA.
 * Pasandole los parametros base minimos para que funcionase.
 */
  public JTREFORMA(IServerServidorDatos foServidorDatos){
    try {
      moList = new JListDatos();
      // Each instance works on a private clone, so edits to its field values leave the static
      // definitions unchanged.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=foServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException e) {
      // A clone failure is logged and otherwise ignored, so the constructor still completes.
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
  }
 
  public JTREFORMA(){
    this(null);
  }
  /**
   * The shared static definitions are returned as they are, so any change through this reference
   * reaches every later instance.
   */
  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }


  /**
   * Metodo getID (Campo id)
   * @return JFieldDef  a getID
   * (Campo id,Campo clave,Campo de 19 posiciones).
   */
  public JFieldDef getID(){
    return moList.getFields().get(lPosiID);
  }
  public static String getIDNombre(){
    return moCamposEstaticos.get(lPosiID).getNombre();
  }

  /**
   * Metodo getCODIGOID (Campo codigo_id)
   * @return JFieldDef  a getCODIGOID
   * (Campo codigo_id,Campo de 19 posiciones).
   */
  public JFieldDef getCODIGOID(){
    return moList.getFields().get(lPosiCODIGOID);
  }
  public static String getCODIGOIDNombre(){
    return moCamposEstaticos.get(lPosiCODIGOID).getNombre();
  }

  /**
   * Metodo getINSPECCIONID (Campo inspeccion_id)
   * @return JFieldDef  a getINSPECCIONID
   * (Campo inspeccion_id,Campo de 19 posiciones).
   */
  public JFieldDef getINSPECCIONID(){
    return moList.getFields().get(lPosiINSPECCIONID);
  }
  public static String getINSPECCIONIDNombre(){
    return moCamposEstaticos.get(lPosiINSPECCIONID).getNombre();
  }
/**
 * Método para obtener un objeto <B>JTREFORMA</B> filtrando por sus columnas clave.
 * Solo se filtra si psID no está vacío.
 * @param psID = Valor de la columna clave id
 * @param poServer: Objeto servidor a utilizar
 * @return La tabla con los registros recuperados
 * @throws Exception
 */
  public static JTREFORMA getTabla(String psID,IServerServidorDatos poServer)throws Exception{
    JTREFORMA loTabla=new JTREFORMA(poServer);

    // With an empty ID no query is made and the returned table has no rows.
    if (!JCadenas.isVacio(psID))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[] {psID}),false);
    return loTabla;
  }
/**
 * Método para obtener un objeto <B>JTREFORMA</B> filtrando por las columnas clave de una fila.
 * @param poFila = Fila de la que se toman los valores clave
 * @param poServer: Objeto servidor a utilizar
 * @return La tabla con los registros recuperados
 * @throws Exception
 */
  public static JTREFORMA getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
    // Only the ID at position 0 of the row is used, so the row must have the same column layout as
    // this table.
    return getTabla(poFila.msCampo(lPosiID),poServer);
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
