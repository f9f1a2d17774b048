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
 * Clase con los métodos de acceso a la tabla PUNTOINSPECCIONADO
 */
public class JTPUNTOINSPECCIONADO extends JSTabla {
  private final static long serialVersionUID = 1L;
  /**
   * Indice id,
   */
  public static final int lPosiID;
  /**
   * Indice inspeccion_id,
   */
  public static final int lPosiINSPECCIONID;
  /**
   * Indice punto_id,
   */
  public static final int lPosiPUNTOID;
  /**
   * Nombre de esta tabla en la BD.
   */
  public static final String msCTabla="PUNTOINSPECCIONADO";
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
    // Only ID is a key, so malCamposPrincipales is {0}, and the single-value filter in getTabla
    // depends on that.
    moCamposEstaticos.setTabla(msCTabla);
    // Each lPosi constant is assigned before the increment, so it equals the index of the field
    // just added.
    int lPosi=0;
    moCamposEstaticos.addField(new JFieldDef(1, "ID","",true, 19));
    lPosiID=lPosi;
    lPosi++;
    // INSPECCION_ID and PUNTO_ID are not keys, so getTabla never filters by them.
    moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_ID","",false, 19));
    lPosiINSPECCIONID=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PUNTO_ID","",false, 19));
    lPosiPUNTOID=lPosi;
    lPosi++;
    // The derived arrays are computed after the last field, so they cover all three fields.
    mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
  }

/**
 * Constructor de la tabla PUNTOINSPECCIONADO.
 * Pasandole los parametros base minimos para que funcionase.
 */
  public JTPUNTOINSPECCIONADO(IServerServidorDatos foServidorDatos){
    try {
      moList = new JListDatos();
      // Each instance gets its own copy of the definitions, so edits to its field values leave the
      // static ones untouched.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=foServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException e) {
      // A clone failure is only logged, and the returned table may lack its field list.
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
  }
 
  public JTPUNTOINSPECCIONADO(){
    this(null);
  }
  /**
   * The static definitions are returned directly, so changes through this reference are shared by
   * every instance.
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
   * Metodo getPUNTOID (Campo punto_id)
   * @return JFieldDef  a getPUNTOID
   * (Campo punto_id,Campo de 19 posiciones).
   */
  public JFieldDef getPUNTOID(){
    return moList.getFields().get(lPosiPUNTOID);
  }
  public static String getPUNTOIDNombre(){
    return moCamposEstaticos.get(lPosiPUNTOID).getNombre();
  }
/**
 * Método para obtener un objeto <B>JTPUNTOINSPECCIONADO</B> filtrando por sus columnas clave.
 * Solo se filtra si psID no está vacío.
 * @param psID = Valor de la columna clave id
 * @param poServer: Objeto servidor a utilizar
 * @return La tabla con los registros recuperados
 * @throws Exception
 */
  public static JTPUNTOINSPECCIONADO getTabla(String psID,IServerServidorDatos poServer)throws Exception{
    JTPUNTOINSPECCIONADO loTabla=new JTPUNTOINSPECCIONADO(poServer);

    // An empty ID means no query runs, and the returned table is empty.
    if (!JCadenas.isVacio(psID))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[] {psID}),false);
    return loTabla;
  }
/**
 * Método para obtener un objeto <B>JTPUNTOINSPECCIONADO</B> filtrando por las columnas clave de una fila.
 * @param poFila = Fila de la que se toman los valores clave
 * @param poServer: Objeto servidor a utilizar
 * @return La tabla con los registros recuperados
 * @throws Exception
 */
  public static JTPUNTOINSPECCIONADO getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
    // Only the ID at position 0 of the row is used; the other columns of the row are ignored.
    return getTabla(poFila.msCampo(lPosiID),poServer);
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
