/*
 * Describes the MEDICION_FRENOMETRO_MOTOS_ALMACEN table layout and gives access to it. The static
 * block builds one shared JFieldDefs, recording each column's position as it is added. Each
 * instance gets its own JListDatos with a clone of those definitions and the given server. Paired
 * getters return a column's definition from the instance list, or its name from the shared
 * definitions. getTabla loads the rows matching the four leading key fields, and getSelectStatico
 * builds a select over every column.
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

public class JTMEDICIONFRENOMETROMOTOSALMACEN extends JSTabla {

  /**
   * Each lPosi constant holds the index its field got in the static block, from 0 for PAIS_CODIGO
   * up to 15 for FUERZA_MANO; rows and field lists are indexed by these values.
   */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiINSPECCIONCODIGO;
  public static final int lPosiSUFIJO;
  public static final int lPosiLINEACODIGO;
  public static final int lPosiMAQUINACODIGO;
  public static final int lPosiMEDICIONFECHA;
  public static final int lPosiMEDICIONHORA;
  public static final int lPosiFUERZADELANTERA;
  public static final int lPosiFUERZATRASERA;
  public static final int lPosiPESODELANTERO;
  public static final int lPosiPESOTRASERO;
  public static final int lPosiPESOTOTAL;
  public static final int lPosiOVALIDADDELANTERA;
  public static final int lPosiOVALIDADTRASERA;
  public static final int lPosiFUERZAMANO;
  /**
   * The same table name is written out again as a literal in the static block, the constructor and
   * getSelectStatico, so a rename has to change every copy.
   */
  public static final String msCTabla  = "MEDICION_FRENOMETRO_MOTOS_ALMACEN";
  public static final int      mclNumeroCampos;
  /** Nombre de los campos */
  public static final String[] masNombres;
  /** tipos de los campos */
  public static final int[]    malTipos;
  /** tamaños de los campos */
  public static final int[]    malTamanos;
  /** Numero de los campos Principales */
  public static final int[]  malCamposPrincipales;

  private static final long serialVersionUID = 1L;

  /**
   * Shared by every instance and by the static getters; getCamposEstaticos returns this object
   * itself, so changes made through it affect all later instances.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  // Inicialize las constantes estaticas
  static {
    // Incremented once per addField, so inserting or reordering a field here shifts the position
    // constant of every field added after it.
    int lPosi = 0;
    moCamposEstaticos.setTabla("MEDICION_FRENOMETRO_MOTOS_ALMACEN");

    // Only the first four fields (PAIS_CODIGO, ESTACION_CODIGO, INSPECCION_CODIGO, SUFIJO) are
    // added with the flag set to true, and getTabla passes key values in exactly that order.
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO",  "",  true, 10));
    lPosiPAISCODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,  "ESTACION_CODIGO",  "",  true, 5));
    lPosiESTACIONCODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,  "INSPECCION_CODIGO",  "",  true, 10));
    lPosiINSPECCIONCODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,  "SUFIJO",  "",  true, 10));
    lPosiSUFIJO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,  "LINEA_CODIGO",  "",  false, 2));
    lPosiLINEACODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,  "MAQUINA_CODIGO",  "",  false, 50));
    lPosiMAQUINACODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,  "MEDICION_FECHA",  "",  false, 13));
    lPosiMEDICIONFECHA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,  "MEDICION_HORA",  "",  false, 15));
    lPosiMEDICIONHORA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,  "FUERZA_DELANTERA",  "",  false, 8));
    lPosiFUERZADELANTERA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,  "FUERZA_TRASERA",  "",  false, 8));
    lPosiFUERZATRASERA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,  "PESO_DELANTERO",  "",  false, 8));
    lPosiPESODELANTERO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,  "PESO_TRASERO",  "",  false, 8));
    lPosiPESOTRASERO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,  "PESO_TOTAL",  "",  false, 8));
    lPosiPESOTOTAL = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,  "OVALIDAD_DELANTERA",  "",  false, 8));
    lPosiOVALIDADDELANTERA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,  "OVALIDAD_TRASERA",  "",  false, 8));
    lPosiOVALIDADTRASERA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,  "FUERZA_MANO",  "",  false, 8));
    lPosiFUERZAMANO = lPosi++;

    // Taken after the last addField, so it counts all sixteen fields.
    mclNumeroCampos = moCamposEstaticos.size();

    // Finalmente los Arrays estaticos
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    // These arrays are read only after every field has been added, so each one lists all fields in
    // the order they were added.
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos   = moCamposEstaticos.malTipos();
  }

  public JTMEDICIONFRENOMETROMOTOSALMACEN(IServerServidorDatos poServidorDatos) {
    try {
      // Each instance builds its own list from a clone of the shared definitions, not from the
      // shared object itself.
      this.moList = new JListDatos();
      this.moList.setFields(moCamposEstaticos.Clone());
      this.moList.msTabla = "MEDICION_FRENOMETRO_MOTOS_ALMACEN";
      this.moList.moServidor = poServidorDatos;
      // Registers this table as a listener on its own list.
      this.moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      // A failed clone is only logged here, and the constructor still returns normally.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTMEDICIONFRENOMETROMOTOSALMACEN() {
    // Builds the table with a null server.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * The instance getters read from this object's own cloned field list, while the Nombre variants
   * read the shared static definitions and need no instance.
   */
  public JFieldDef getPAISCODIGO() {
    return this.moList.getFields().get(lPosiPAISCODIGO);
  }

  public static String getPAISCODIGONombre() {
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  public JFieldDef getESTACIONCODIGO() {
    return this.moList.getFields().get(lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  public JFieldDef getINSPECCIONCODIGO() {
    return this.moList.getFields().get(lPosiINSPECCIONCODIGO);
  }

  public static String getINSPECCIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
  }

  public JFieldDef getSUFIJO() {
    return this.moList.getFields().get(lPosiSUFIJO);
  }

  public static String getSUFIJONombre() {
    return moCamposEstaticos.get(lPosiSUFIJO).getNombre();
  }

  public JFieldDef getLINEACODIGO() {
    return this.moList.getFields().get(lPosiLINEACODIGO);
  }

  public static String getLINEACODIGONombre() {
    return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
  }

  public JFieldDef getMAQUINACODIGO() {
    return this.moList.getFields().get(lPosiMAQUINACODIGO);
  }

  public static String getMAQUINACODIGONombre() {
    return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
  }

  public JFieldDef getMEDICIONFECHA() {
    return this.moList.getFields().get(lPosiMEDICIONFECHA);
  }

  public static String getMEDICIONFECHANombre() {
    return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();
  }

  public JFieldDef getMEDICIONHORA() {
    return this.moList.getFields().get(lPosiMEDICIONHORA);
  }

  public static String getMEDICIONHORANombre() {
    return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();
  }

  public JFieldDef getFUERZADELANTERA() {
    return this.moList.getFields().get(lPosiFUERZADELANTERA);
  }

  public static String getFUERZADELANTERANombre() {
    return moCamposEstaticos.get(lPosiFUERZADELANTERA).getNombre();
  }

  public JFieldDef getFUERZATRASERA() {
    return this.moList.getFields().get(lPosiFUERZATRASERA);
  }

  public static String getFUERZATRASERANombre() {
    return moCamposEstaticos.get(lPosiFUERZATRASERA).getNombre();
  }

  public JFieldDef getPESODELANTERO() {
    return this.moList.getFields().get(lPosiPESODELANTERO);
  }

  public static String getPESODELANTERONombre() {
    return moCamposEstaticos.get(lPosiPESODELANTERO).getNombre();
  }

  public JFieldDef getPESOTRASERO() {
    return this.moList.getFields().get(lPosiPESOTRASERO);
  }

  public static String getPESOTRASERONombre() {
    return moCamposEstaticos.get(lPosiPESOTRASERO).getNombre();
  }

  public JFieldDef getPESOTOTAL() {
    return this.moList.getFields().get(lPosiPESOTOTAL);
  }

  public static String getPESOTOTALNombre() {
    return moCamposEstaticos.get(lPosiPESOTOTAL).getNombre();
  }

  public JFieldDef getOVALIDADDELANTERA() {
    return this.moList.getFields().get(lPosiOVALIDADDELANTERA);
  }

  public static String getOVALIDADDELANTERANombre() {
    return moCamposEstaticos.get(lPosiOVALIDADDELANTERA).getNombre();
  }

  public JFieldDef getOVALIDADTRASERA() {
    return this.moList.getFields().get(lPosiOVALIDADTRASERA);
  }

  public static String getOVALIDADTRASERANombre() {
    return moCamposEstaticos.get(lPosiOVALIDADTRASERA).getNombre();
  }

  public JFieldDef getFUERZAMANO() {
    return this.moList.getFields().get(lPosiFUERZAMANO);
  }

  public static String getFUERZAMANONombre() {
    return moCamposEstaticos.get(lPosiFUERZAMANO).getNombre();
  }

  /**
   * recupera una tabla con la clave especificada
   * si el sufijo es null o "" entonces devuelve una tabla vacia
   */
  public static JTMEDICIONFRENOMETROMOTOSALMACEN getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, String psSUFIJO,
                                                          IServerServidorDatos poServer) throws Exception {
    // When the suffix is empty, the table is returned without any query, so it holds no rows.
    JTMEDICIONFRENOMETROMOTOSALMACEN loTabla = new JTMEDICIONFRENOMETROMOTOSALMACEN(poServer);
    if (! JCadenas.isVacio(psSUFIJO)) {
      // The filter pairs malCamposPrincipales with the four key values positionally, so this array
      // must stay in the same order as those key fields.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                                                                malCamposPrincipales,
                                                                new String[] {
                                                                psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO, psSUFIJO, }), false);
    }
    return loTabla;
  }

  public static JTMEDICIONFRENOMETROMOTOSALMACEN getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads the four key values by this table's positions, so poFila must use the same column
    // layout; a row from a list with another column order would produce the wrong key.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiINSPECCIONCODIGO), poFila.msCampo(lPosiSUFIJO),
                    poServer);
  }

  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect("MEDICION_FRENOMETRO_MOTOS_ALMACEN");
    // Adds each column qualified by the table name, in the same order the static block added them.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo("MEDICION_FRENOMETRO_MOTOS_ALMACEN", moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
