package solnoTra.plugInImportar.itvmaqueda.tablas;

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
 * <p>Título: JTINSPECCIONMEDICOBDMQ</p>
 * <p>Description: Cada una de las clases de tipo tabla heredarán de JSTabla, teniendo como misión:
 * -Contener las definiciones de los campos en campos estáticos. Será de la siguiente forma cada uno de los campos
 * public static final int + "lPosi"+NombreDelCampo
 * .- Un campo del JFieldDefs estático con todos los campos.
 * .- Por cada uno de los campos, su correspondiente método get para obtener el JFieldDef.
 * -Un getTabla genérico para inicializar datos a una clase (JListDatos tb extiende de JSTabla)
 * -Y un select estático para poder solicitar query genéricas a partir de él
 * <tt>public static JSelect getSelectStatico()</tt>
 * </p>
 */
public class JTINSPECCIONMEDICOBDMQ extends JSTabla {

  private static final long serialVersionUID = 1L;

  //COLUMNAS
  public static final int lPosiCODINSPECCION;
  public static final int lPosiCONTROLOBD;
  public static final int lPosiCONEXIONOBDACCESIBLE;
  public static final int lPosiCICLOOBDCOMPLETADO;
  public static final int lPosiINDICADORMILON;
  public static final int lPosiDISTANCIABORRADODTC;
  public static final int lPosiHORASBORRADODTC;
  public static final int lPosiBORRADODTCOK;
  public static final int lPosiNUMDTCCONFIRMADOS;
  public static final int lPosiDTCCONFIRMADOS;
  public static final int lPosiDISTANCIAACTIVACIONMIL;
  public static final int lPosiHORASACTIVACIONMIL;
  public static final int lPosiACTIVACIONMILOK;
  public static final int lPosiEQUIPOOBD;

  public static final String msCTabla = "ITV.INSPECCION_MEDIC_OBD_TA";

  public static final int mclNumeroCampos ;
  public static final int malCamposPrincipales[];
  public static final String masNombres[];
  public static final int[] malTamanos;
  public static final int[] malTipos;
    
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  static {
    // This block runs after the moCamposEstaticos initializer above, so the instance exists here;
    // moving the block above that declaration would meet a null.
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi = 0;
    // CODINSPECCION is the only field flagged true, so it alone is the key used by getTabla.
    moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECCION", "", true, 9));
    lPosiCODINSPECCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "CONTROL_OBD", "", false, 2));
    lPosiCONTROLOBD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "CONEXION_OBD_ACCESIBLE", "", false, 2));
    lPosiCONEXIONOBDACCESIBLE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "CICLO_OBD_COMPLETADO", "", false, 2));
    lPosiCICLOOBDCOMPLETADO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "INDICADOR_MIL_ON", "", false, 2));
    lPosiINDICADORMILON = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "DISTANCIA_BORRADO_DTC", "", false, 8));
    lPosiDISTANCIABORRADODTC = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "HORAS_BORRADO_DTC", "", false, 6));
    lPosiHORASBORRADODTC = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "BORRADO_DTC_OK", "", false, 2));
    lPosiBORRADODTCOK = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "NUM_DTC_CONFIRMADOS", "", false, 3));
    lPosiNUMDTCCONFIRMADOS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "DTC_CONFIRMADOS", "", false, 2));
    lPosiDTCCONFIRMADOS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "DISTANCIA_ACTIVACION_MIL", "", false, 8));
    lPosiDISTANCIAACTIVACIONMIL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "HORAS_ACTIVACION_MIL", "", false, 6));
    lPosiHORASACTIVACIONMIL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "ACTIVACION_MIL_OK", "", false, 2));
    lPosiACTIVACIONMILOK = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EQUIPO_OBD", "", false, 11));
    lPosiEQUIPOOBD = lPosi;
    lPosi++;

    // The count and the arrays below are taken once, after the last addField; a field added after
    // this point would be missing from them.
    mclNumeroCampos = moCamposEstaticos.size();

    // Holds the position of the key field, here just position 0, and is passed to the filter in
    // getTabla.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
    
  }
  //FIN COLUMNAS

  /**
   * El constructor en esta llamada de la misma clase, solo inicializa la ListDatos y no llama a getTABLA.
   * Tomar en cuenta que el ServidorDatos puede ser nulo
   * @param poServidorDatos ServidorDatos La base de datos
   */
  public JTINSPECCIONMEDICOBDMQ(IServerServidorDatos poServidorDatos) {

    // The list gets its own clone of the definitions so that work on one instance does not change
    // the shared static definitions or other instances.
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      // May be null, as with the no-argument constructor; the list is then built but has no server
      // to load rows from.
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      // A failed clone is only logged, so the constructor still returns and moList has no fields
      // set.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * El constructor en esta llamada de la misma clase, solo inicializa la ListDatos y no llama a getTABLA.
   * Lanza directamente una nueva instancnia, sin servidor de datos
   */
  public JTINSPECCIONMEDICOBDMQ() {

    this(null);

  }

  /**
   * Reads the definition from this instance's cloned list; the static ...Nombre methods read the
   * shared definitions instead.
   */
  public JFieldDef getCODINSPECCION() {
    return moList.getFields().get(lPosiCODINSPECCION);
  }

  public static String getCODINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiCODINSPECCION).getNombre();
  }

  public JFieldDef getCONTROLOBD() {
    return moList.getFields().get(lPosiCONTROLOBD);
  }

  public static String getCONTROLOBDNombre() {
    return moCamposEstaticos.get(lPosiCONTROLOBD).getNombre();
  }

  public JFieldDef getCONEXIONOBDACCESIBLE() {
    return moList.getFields().get(lPosiCONEXIONOBDACCESIBLE);
  }

  public static String getCONEXIONOBDACCESIBLENombre() {
    return moCamposEstaticos.get(lPosiCONEXIONOBDACCESIBLE).getNombre();
  }

  public JFieldDef getCICLOOBDCOMPLETADO() {
    return moList.getFields().get(lPosiCICLOOBDCOMPLETADO);
  }

  public static String getCICLOOBDCOMPLETADONombre() {
    return moCamposEstaticos.get(lPosiCICLOOBDCOMPLETADO).getNombre();
  }

  public JFieldDef getINDICADORMILON() {
    return moList.getFields().get(lPosiINDICADORMILON);
  }

  public static String getINDICADORMILONNombre() {
    return moCamposEstaticos.get(lPosiINDICADORMILON).getNombre();
  }

  public JFieldDef getDISTANCIABORRADODTC() {
    return moList.getFields().get(lPosiDISTANCIABORRADODTC);
  }

  public static String getDISTANCIABORRADODTCNombre() {
    return moCamposEstaticos.get(lPosiDISTANCIABORRADODTC).getNombre();
  }

  public JFieldDef getHORASBORRADODTC() {
    return moList.getFields().get(lPosiHORASBORRADODTC);
  }

  public static String getHORASBORRADODTCNombre() {
    return moCamposEstaticos.get(lPosiHORASBORRADODTC).getNombre();
  }

  public JFieldDef getBORRADODTCOK() {
    return moList.getFields().get(lPosiBORRADODTCOK);
  }

  public static String getBORRADODTCOKNombre() {
    return moCamposEstaticos.get(lPosiBORRADODTCOK).getNombre();
  }

  public JFieldDef getNUMDTCCONFIRMADOS() {
    return moList.getFields().get(lPosiNUMDTCCONFIRMADOS);
  }

  public static String getNUMDTCCONFIRMADOSNombre() {
    return moCamposEstaticos.get(lPosiNUMDTCCONFIRMADOS).getNombre();
  }

  public JFieldDef getDTCCONFIRMADOS() {
    return moList.getFields().get(lPosiDTCCONFIRMADOS);
  }

  public static String getDTCCONFIRMADOSNombre() {
    return moCamposEstaticos.get(lPosiDTCCONFIRMADOS).getNombre();
  }

  public JFieldDef getDISTANCIAACTIVACIONMIL() {
    return moList.getFields().get(lPosiDISTANCIAACTIVACIONMIL);
  }

  public static String getDISTANCIAACTIVACIONMILNombre() {
    return moCamposEstaticos.get(lPosiDISTANCIAACTIVACIONMIL).getNombre();
  }

  public JFieldDef getHORASACTIVACIONMIL() {
    return moList.getFields().get(lPosiHORASACTIVACIONMIL);
  }

  public static String getHORASACTIVACIONMILNombre() {
    return moCamposEstaticos.get(lPosiHORASACTIVACIONMIL).getNombre();
  }

  public JFieldDef getACTIVACIONMILOK() {
    return moList.getFields().get(lPosiACTIVACIONMILOK);
  }

  public static String getACTIVACIONMILOKNombre() {
    return moCamposEstaticos.get(lPosiACTIVACIONMILOK).getNombre();
  }

  public JFieldDef getEQUIPOOBD() {
    return moList.getFields().get(lPosiEQUIPOOBD);
  }

  public static String getEQUIPOOBDNombre() {
    return moCamposEstaticos.get(lPosiEQUIPOOBD).getNombre();
  }

  /**
   * Obtienen un JListDatos a partir de un IServerServidorDatos y de una fila
   * @param poFila IFilaDatos - La fila proveniente desde la JListDatos que la contine
   * @param poServer IServerServidorDatos - El IServerServidorDatos al que conecta el JListDatos
   * @throws Exception - excepción
   * @return JTINSPECCIONMEDICOBDMQ La tabla con los datos
   */
  public static JTINSPECCIONMEDICOBDMQ getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {

    // Reads the key by its static position, so the row must have this table's column layout.
    return getTabla(poFila.msCampo(lPosiCODINSPECCION), poServer);

  }
  /**
   * Obtienen un JListDatos a partir de un IServerServidorDatos y del valor de sus campos primarios
   * @param psCODINSPECCION String - El valor de la campo CODINSPECCION para filtrar la tabla
   * @param poServer IServerServidorDatos - El IServerServidorDatos al que conecta el JListDatos
   * @throws Exception - excepción
   * @return JTINSPECCIONMEDICOBDMQ La tabla con los datos
   */
  public static JTINSPECCIONMEDICOBDMQ getTabla(String psCODINSPECCION, IServerServidorDatos poServer) throws Exception {

    JTINSPECCIONMEDICOBDMQ loTabla;

    loTabla = new JTINSPECCIONMEDICOBDMQ(poServer);

    // An empty or null code skips the query and returns an empty table instead of loading every
    // row.
    if (!JCadenas.isVacio(psCODINSPECCION)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psCODINSPECCION}), false);
    }
    
    return loTabla;

  }

  /**
   * Builds a new select each time, naming every column qualified by the table name, in the same
   * order as the lPosi positions.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    } //for (int i=0; ...
    return loSelect;
  }
}
