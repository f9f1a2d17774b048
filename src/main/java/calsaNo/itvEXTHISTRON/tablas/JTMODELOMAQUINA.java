/*
 * Describes the six columns of MODELO_MAQUINA in a shared static field list, and gives each
 * instance a JListDatos holding its own clone of that list. The first four fields form the key.
 * getTabla loads the matching rows when a machine model code is supplied. The lPosi constants tie
 * the typed getters, the row-based lookup and the static arrays to the order of the addField
 * calls.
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

public class JTMODELOMAQUINA extends JSTabla {

  private static final long serialVersionUID = 1L;

   /**
    * These values must match the addField order below. The row-based getTabla reads its four key
    * values by positions 0 to 3.
    */
   public static final int lPosiPAISCODIGO =0;
   public static final int lPosiESTACIONCODIGO =1;
   public static final int lPosiMARCAMAQUINACODIGO =2;
   public static final int lPosiMODELOMAQUINACODIGO =3;
   public static final int lPosiMODELOMAQUINANOMBRE =4;
   public static final int lPosiTIPOMAQUINACODIGO =5;

  /** nombre de la tabla para aplicaciones cliente */
  public static final String msCTabla = "MODELO_MAQUINA";

  /** definicion de los campos de la tabla, en el orden de las posiciones */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);
    // Four fields are built with true, and getTabla passes four values in this same order. The
    // last field is built with false, so it takes no part in the lookup.
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    moCamposEstaticos.addField(new JFieldDef(1, "MARCA_MAQUINA_CODIGO", "", true, 5));
    moCamposEstaticos.addField(new JFieldDef(1, "MODELO_MAQUINA_CODIGO", "", true, 5));
    moCamposEstaticos.addField(new JFieldDef(0, "MODELO_MAQUINA_NOMBRE", "", false, 30));
    moCamposEstaticos.addField(new JFieldDef(1, "TIPO_MAQUINA_CODIGO", "", false, 5));
  }

  /** tipos ListDatos de los campos */
  public static final int[] malTipos = moCamposEstaticos.malTipos();

  /** Longitudes de los campos de la tabla */
  public static final int[] malTamanos = moCamposEstaticos.malTamanos();

  /** posicion del (los) campos(s) principales*/
  public static final int[] malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();

  /** nombres de campo */
  public static final String[] masNombres = moCamposEstaticos.msNombres();

  /**
   * Six here. It is fixed at class load, after the static block has filled the definitions.
   */
  public static final int mclNumeroCampos = moCamposEstaticos.size();

  /**
   * Cloning keeps field changes on one instance from reaching the shared definitions or other
   * instances. A CloneNotSupportedException is only logged, which leaves moList without its field
   * list.
   */
  public JTMODELOMAQUINA(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  /**
   * constructor que crea un bloque de datos en cliente
   */
  public JTMODELOMAQUINA() {
    // Passes a null server, so the table has no server attached.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // Hands out the shared definitions themselves, so changes made through the result affect every
    // instance constructed afterwards.
    return moCamposEstaticos;
  }

// referencias a las constantes del tipo de campo de la definicion de la tabla

  public JFieldDef getPAISCODIGO() {
    // Reads from this instance's own field list, not from the static one.
    return moList.getFields().get(lPosiPAISCODIGO);
  }
  public static String getPAISCODIGONombre() {
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  public JFieldDef getESTACIONCODIGO() {
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }
  public static String getESTACIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  public JFieldDef getMARCAMAQUINACODIGO() {
    return moList.getFields().get(lPosiMARCAMAQUINACODIGO);
  }
  public static String getMARCAMAQUINACODIGONombre() {
    return moCamposEstaticos.get(lPosiMARCAMAQUINACODIGO).getNombre();
  }

  public JFieldDef getMODELOMAQUINACODIGO() {
    return moList.getFields().get(lPosiMODELOMAQUINACODIGO);
  }
  public static String getMODELOMAQUINACODIGONombre() {
    return moCamposEstaticos.get(lPosiMODELOMAQUINACODIGO).getNombre();
  }

  public JFieldDef getMODELOMAQUINANOMBRE() {
    return moList.getFields().get(lPosiMODELOMAQUINANOMBRE);
  }
  public static String getMODELOMAQUINANOMBRENombre() {
    return moCamposEstaticos.get(lPosiMODELOMAQUINANOMBRE).getNombre();
  }

  public JFieldDef getTIPOMAQUINACODIGO() {
    return moList.getFields().get(lPosiTIPOMAQUINACODIGO);
  }
  public static String getTIPOMAQUINACODIGONombre() {
    return moCamposEstaticos.get(lPosiTIPOMAQUINACODIGO).getNombre();
  }

//Obtencion de tabla

  public static JTMODELOMAQUINA getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psMARCAMAQUINACODIGO,String psMODELOMAQUINACODIGO, IServerServidorDatos poServer) throws Exception {
    JTMODELOMAQUINA loTabla = new JTMODELOMAQUINA(poServer);
    if (!JCadenas.isVacio(psMODELOMAQUINACODIGO)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
          new String [] {psPAISCODIGO,psESTACIONCODIGO,psMARCAMAQUINACODIGO,psMODELOMAQUINACODIGO}), false);
    }
    return loTabla;
  }

  public static JTMODELOMAQUINA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // The row must place the key at positions 0 to 3, as this table does. Its TIPO_MAQUINA_CODIGO
    // value is never read here.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiMARCAMAQUINACODIGO),poFila.msCampo(lPosiMODELOMAQUINACODIGO), poServer);
  }

  /**
   * Lists the six columns in definition order, each one prefixed with MODELO_MAQUINA, and needs no
   * instance.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
