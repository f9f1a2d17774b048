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

/**
 * DTO(Table) MEDICION_SUSPENSION
* - Constantes ...: lPos<b>FIELDNAME</b> Position of Fields in data buffer<br>
* - method <b>getFIELDNAME</b> Get JFieldDef Object of Field<br>
* - method <b>getFIELDNAMENombre</b> Get JFieldDef name of Field<br>
 *
 */
public class JTMEDICIONSUSPENSION extends JSTabla {

  /**
   * Positions are fixed in the static block below, so the order of addField calls there is the
   * order of values in every row buffer.
   */
  private static final long serialVersionUID = 1L;
  //Campos en la tabla
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiINSPECCIONCODIGO;
  public static final int lPosiLINEACODIGO;
  public static final int lPosiMAQUINACODIGO;
  public static final int lPosiMEDICIONFECHA;
  public static final int lPosiMEDICIONHORA;
  public static final int lPosiPESOTOTALDELANTE;
  public static final int lPosiPESOTOTALDERECHO;
  public static final int lPosiPESOTOTALIZQUIERDO;
  public static final int lPosiPESOTOTALTRASERO;
  public static final int lPosiPESOTOTAL;
  public static final int lPosiDIFERENCIASUSPENSIONDELANTE;
  public static final int lPosiDIFERENCIASUSPENSIONTRASERO;
  public static final int lPosiRENDIMIENTODELANTERODER;
  public static final int lPosiRENDIMIENTODELANTEROIZQ;
  public static final int lPosiRENDIMIENTOTRASERODER;
  public static final int lPosiRENDIMIENTOTRASEROIZQ;
  public static final int lPosiPESODELANTEROIZQUIERDO;
  public static final int lPosiPESODELANTERODERECHO;
  public static final int lPosiPESOTRASERODERECHO;
  public static final int lPosiPESOTRASEROIZQUIERDO;
  public static final int lPosiDIFERENCIADELANTESUSPENSION;
  public static final int lPosiDIFERENCIATRASERASUSPENSION;
  public static final int lPosiDIAGNOSTICO;
  public static final String msCTabla = "MEDICION_SUSPENSION";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  private static final JFieldDefs moCamposEstaticos;

  static{
    // One shared set of field definitions for the class. Each instance works on its own clone of
    // it, and the static name getters and getSelectStatico read this shared set.
    moCamposEstaticos = new JFieldDefs();
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi is advanced once after each addField, so each lPosi constant equals the index of the
    // field just added. PAIS_CODIGO is 0, ESTACION_CODIGO is 1, and so on up to DIAGNOSTICO at 24.
    // Inserting or reordering a field shifts every later constant, so the positions and the add
    // order have to change together.
    int lPosi = 0;
    // The three fields built with the flag true (PAIS_CODIGO, ESTACION_CODIGO, INSPECCION_CODIGO)
    // are the ones whose values getTabla passes, in this same order, alongside
    // malCamposPrincipales.
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
    lPosiINSPECCIONCODIGO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));
    lPosiLINEACODIGO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO", "", false, 50));
    lPosiMAQUINACODIGO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA", "", false, 13));
    lPosiMEDICIONFECHA = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA", "", false, 15));
    lPosiMEDICIONHORA = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PESO_TOTAL_DELANTE", "", false, 10));
    lPosiPESOTOTALDELANTE = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PESO_TOTAL_DERECHO", "", false, 10));
    lPosiPESOTOTALDERECHO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PESO_TOTAL_IZQUIERDO", "", false, 10));
    lPosiPESOTOTALIZQUIERDO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PESO_TOTAL_TRASERO", "", false, 10));
    lPosiPESOTOTALTRASERO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PESO_TOTAL", "", false, 10));
    lPosiPESOTOTAL = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_SUSPENSION_DELANTE", "", false, 8));
    lPosiDIFERENCIASUSPENSIONDELANTE = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_SUSPENSION_TRASERO", "", false, 8));
    lPosiDIFERENCIASUSPENSIONTRASERO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_DELANTERO_DER", "", false, 8));
    lPosiRENDIMIENTODELANTERODER = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_DELANTERO_IZQ", "", false, 8));
    lPosiRENDIMIENTODELANTEROIZQ = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_TRASERO_DER", "", false, 8));
    lPosiRENDIMIENTOTRASERODER = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_TRASERO_IZQ", "", false, 8));
    lPosiRENDIMIENTOTRASEROIZQ = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PESO_DELANTERO_IZQUIERDO", "", false, 10));
    lPosiPESODELANTEROIZQUIERDO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PESO_DELANTERO_DERECHO", "", false, 10));
    lPosiPESODELANTERODERECHO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PESO_TRASERO_DERECHO", "", false, 10));
    lPosiPESOTRASERODERECHO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PESO_TRASERO_IZQUIERDO", "", false, 10));
    lPosiPESOTRASEROIZQUIERDO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_DELANTE_SUSPENSION", "", false, 8));
    lPosiDIFERENCIADELANTESUSPENSION = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_TRASERA_SUSPENSION", "", false, 8));
    lPosiDIFERENCIATRASERASUSPENSION = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DIAGNOSTICO", "", false, 10));
    lPosiDIAGNOSTICO = lPosi; lPosi++;
    // These arrays are taken only after the last addField, so they cover all 25 fields in
    // definition order. A field added after this point would be missing from them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Constructor
   * @param poServidorDatos ISGBD
   */
  public JTMEDICIONSUSPENSION(IServerServidorDatos poServidorDatos){
    // If cloning fails, the error is only logged. moList then already exists, but its fields,
    // table name, server and listener are never set, and no exception reaches the caller.
    try{
      moList = new JListDatos();
      // Cloning keeps changes made through this instance off the shared static definitions.
      moList.setFields(moCamposEstaticos.Clone());
      // The table name, server and listener are set after the fields, on the list that now holds
      // the cloned definitions.
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }catch(CloneNotSupportedException ex){
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Constructor
   */
  public JTMEDICIONSUSPENSION(){
    // With a null server the table has field definitions but no data source to load from.
    this(null);
  }

  /**
   * Obtener información general de los campos
   * @return JFieldDefs
   */
  public static JFieldDefs getCamposEstaticos(){
    // This returns the shared instance, not a copy, so changes made through it affect every later
    // clone and the static name getters.
    return moCamposEstaticos;
  }

  /**<br>
   * Obtener el campo fijo: PAIS_CODIGO, Código  del pais donde se hace la inspección (ESP, PRT...)<br>
   * Larga: 10<br>
   * @return JFieldDef
   */
  public JFieldDef getPAISCODIGO(){
    // This reads this instance's cloned definitions. The matching ...Nombre method reads the
    // shared static set and needs no instance.
    return moList.getFields().get(lPosiPAISCODIGO);
  }

  /**<br>
   * Obtener el nombre del campo: PAIS_CODIGO, Código  del pais donde se hace la inspección (ESP, PRT...)<br>
   * Larga: 10<br>
   * @return String
   */
  public static String getPAISCODIGONombre(){
    // This is static and works without building a table, which is why it reads the shared
    // definitions.
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: ESTACION_CODIGO, Código de la estación<br>
   * Larga: 5<br>
   * @return JFieldDef
   */
  public JFieldDef getESTACIONCODIGO(){
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }

  /**<br>
   * Obtener el nombre del campo: ESTACION_CODIGO, Código de la estación<br>
   * Larga: 5<br>
   * @return String
   */
  public static String getESTACIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: INSPECCION_CODIGO, Código de inspección<br>
   * Larga: 10<br>
   * @return JFieldDef
   */
  public JFieldDef getINSPECCIONCODIGO(){
    return moList.getFields().get(lPosiINSPECCIONCODIGO);
  }

  /**<br>
   * Obtener el nombre del campo: INSPECCION_CODIGO, Código de inspección<br>
   * Larga: 10<br>
   * @return String
   */
  public static String getINSPECCIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: LINEA_CODIGO, Codigo de linea del banco de sistronic<br>
   * Larga: 2<br>
   * @return JFieldDef
   */
  public JFieldDef getLINEACODIGO(){
    return moList.getFields().get(lPosiLINEACODIGO);
  }

  /**<br>
   * Obtener el nombre del campo: LINEA_CODIGO, Codigo de linea del banco de sistronic<br>
   * Larga: 2<br>
   * @return String
   */
  public static String getLINEACODIGONombre(){
    return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: MAQUINA_CODIGO, Número de serie del sistronic, identificador de la máquina.<br>
   * Larga: 50<br>
   * @return JFieldDef
   */
  public JFieldDef getMAQUINACODIGO(){
    return moList.getFields().get(lPosiMAQUINACODIGO);
  }

  /**<br>
   * Obtener el nombre del campo: MAQUINA_CODIGO, Número de serie del sistronic, identificador de la máquina.<br>
   * Larga: 50<br>
   * @return String
   */
  public static String getMAQUINACODIGONombre(){
    return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: MEDICION_FECHA, Fecha de la medicion<br>
   * Larga: 13<br>
   * @return JFieldDef
   */
  public JFieldDef getMEDICIONFECHA(){
    return moList.getFields().get(lPosiMEDICIONFECHA);
  }

  /**<br>
   * Obtener el nombre del campo: MEDICION_FECHA, Fecha de la medicion<br>
   * Larga: 13<br>
   * @return String
   */
  public static String getMEDICIONFECHANombre(){
    return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: MEDICION_HORA, Hora de la medicion<br>
   * Larga: 15<br>
   * @return JFieldDef
   */
  public JFieldDef getMEDICIONHORA(){
    return moList.getFields().get(lPosiMEDICIONHORA);
  }

  /**<br>
   * Obtener el nombre del campo: MEDICION_HORA, Hora de la medicion<br>
   * Larga: 15<br>
   * @return String
   */
  public static String getMEDICIONHORANombre(){
    return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: PESO_TOTAL_DELANTE, Peso Total delantero del vehiculo<br>
   * Larga: 10<br>
   * @return JFieldDef
   */
  public JFieldDef getPESOTOTALDELANTE(){
    return moList.getFields().get(lPosiPESOTOTALDELANTE);
  }

  /**<br>
   * Obtener el nombre del campo: PESO_TOTAL_DELANTE, Peso Total delantero del vehiculo<br>
   * Larga: 10<br>
   * @return String
   */
  public static String getPESOTOTALDELANTENombre(){
    return moCamposEstaticos.get(lPosiPESOTOTALDELANTE).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: PESO_TOTAL_DERECHO, Peso total derecho del vehiculo<br>
   * Larga: 10<br>
   * @return JFieldDef
   */
  public JFieldDef getPESOTOTALDERECHO(){
    return moList.getFields().get(lPosiPESOTOTALDERECHO);
  }

  /**<br>
   * Obtener el nombre del campo: PESO_TOTAL_DERECHO, Peso total derecho del vehiculo<br>
   * Larga: 10<br>
   * @return String
   */
  public static String getPESOTOTALDERECHONombre(){
    return moCamposEstaticos.get(lPosiPESOTOTALDERECHO).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: PESO_TOTAL_IZQUIERDO, Peso total izquierdo del vehiculo<br>
   * Larga: 10<br>
   * @return JFieldDef
   */
  public JFieldDef getPESOTOTALIZQUIERDO(){
    return moList.getFields().get(lPosiPESOTOTALIZQUIERDO);
  }

  /**<br>
   * Obtener el nombre del campo: PESO_TOTAL_IZQUIERDO, Peso total izquierdo del vehiculo<br>
   * Larga: 10<br>
   * @return String
   */
  public static String getPESOTOTALIZQUIERDONombre(){
    return moCamposEstaticos.get(lPosiPESOTOTALIZQUIERDO).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: PESO_TOTAL_TRASERO, Peso total trasero del vehiculo<br>
   * Larga: 10<br>
   * @return JFieldDef
   */
  public JFieldDef getPESOTOTALTRASERO(){
    return moList.getFields().get(lPosiPESOTOTALTRASERO);
  }

  /**<br>
   * Obtener el nombre del campo: PESO_TOTAL_TRASERO, Peso total trasero del vehiculo<br>
   * Larga: 10<br>
   * @return String
   */
  public static String getPESOTOTALTRASERONombre(){
    return moCamposEstaticos.get(lPosiPESOTOTALTRASERO).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: PESO_TOTAL, Peso total del vehiculo<br>
   * Larga: 10<br>
   * @return JFieldDef
   */
  public JFieldDef getPESOTOTAL(){
    return moList.getFields().get(lPosiPESOTOTAL);
  }

  /**<br>
   * Obtener el nombre del campo: PESO_TOTAL, Peso total del vehiculo<br>
   * Larga: 10<br>
   * @return String
   */
  public static String getPESOTOTALNombre(){
    return moCamposEstaticos.get(lPosiPESOTOTAL).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: DIFERENCIA_SUSPENSION_DELANTE, Diferencia entre suspensión delantera derecha e izquierda<br>
   * Larga: 8<br>
   * @return JFieldDef
   */
  public JFieldDef getDIFERENCIASUSPENSIONDELANTE(){
    return moList.getFields().get(lPosiDIFERENCIASUSPENSIONDELANTE);
  }

  /**<br>
   * Obtener el nombre del campo: DIFERENCIA_SUSPENSION_DELANTE, Diferencia entre suspensión delantera derecha e izquierda<br>
   * Larga: 8<br>
   * @return String
   */
  public static String getDIFERENCIASUSPENSIONDELANTENombre(){
    return moCamposEstaticos.get(lPosiDIFERENCIASUSPENSIONDELANTE).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: DIFERENCIA_SUSPENSION_TRASERO, Diferencia entre suspensión trasera derecha e izquierda<br>
   * Larga: 8<br>
   * @return JFieldDef
   */
  public JFieldDef getDIFERENCIASUSPENSIONTRASERO(){
    return moList.getFields().get(lPosiDIFERENCIASUSPENSIONTRASERO);
  }

  /**<br>
   * Obtener el nombre del campo: DIFERENCIA_SUSPENSION_TRASERO, Diferencia entre suspensión trasera derecha e izquierda<br>
   * Larga: 8<br>
   * @return String
   */
  public static String getDIFERENCIASUSPENSIONTRASERONombre(){
    return moCamposEstaticos.get(lPosiDIFERENCIASUSPENSIONTRASERO).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: RENDIMIENTO_DELANTERO_DER, Suspensión delantera derecha del vehiculo<br>
   * Larga: 8<br>
   * @return JFieldDef
   */
  public JFieldDef getRENDIMIENTODELANTERODER(){
    return moList.getFields().get(lPosiRENDIMIENTODELANTERODER);
  }

  /**<br>
   * Obtener el nombre del campo: RENDIMIENTO_DELANTERO_DER, Suspensión delantera derecha del vehiculo<br>
   * Larga: 8<br>
   * @return String
   */
  public static String getRENDIMIENTODELANTERODERNombre(){
    return moCamposEstaticos.get(lPosiRENDIMIENTODELANTERODER).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: RENDIMIENTO_DELANTERO_IZQ, Suspensión delantera izquierda de vehiculo<br>
   * Larga: 8<br>
   * @return JFieldDef
   */
  public JFieldDef getRENDIMIENTODELANTEROIZQ(){
    return moList.getFields().get(lPosiRENDIMIENTODELANTEROIZQ);
  }

  /**<br>
   * Obtener el nombre del campo: RENDIMIENTO_DELANTERO_IZQ, Suspensión delantera izquierda de vehiculo<br>
   * Larga: 8<br>
   * @return String
   */
  public static String getRENDIMIENTODELANTEROIZQNombre(){
    return moCamposEstaticos.get(lPosiRENDIMIENTODELANTEROIZQ).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: RENDIMIENTO_TRASERO_DER, Suspensión trasera derecha del vehiculo<br>
   * Larga: 8<br>
   * @return JFieldDef
   */
  public JFieldDef getRENDIMIENTOTRASERODER(){
    return moList.getFields().get(lPosiRENDIMIENTOTRASERODER);
  }

  /**<br>
   * Obtener el nombre del campo: RENDIMIENTO_TRASERO_DER, Suspensión trasera derecha del vehiculo<br>
   * Larga: 8<br>
   * @return String
   */
  public static String getRENDIMIENTOTRASERODERNombre(){
    return moCamposEstaticos.get(lPosiRENDIMIENTOTRASERODER).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: RENDIMIENTO_TRASERO_IZQ, Suspensión trasera izquierda del vehiculo<br>
   * Larga: 8<br>
   * @return JFieldDef
   */
  public JFieldDef getRENDIMIENTOTRASEROIZQ(){
    return moList.getFields().get(lPosiRENDIMIENTOTRASEROIZQ);
  }

  /**<br>
   * Obtener el nombre del campo: RENDIMIENTO_TRASERO_IZQ, Suspensión trasera izquierda del vehiculo<br>
   * Larga: 8<br>
   * @return String
   */
  public static String getRENDIMIENTOTRASEROIZQNombre(){
    return moCamposEstaticos.get(lPosiRENDIMIENTOTRASEROIZQ).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: PESO_DELANTERO_IZQUIERDO, Peso delantero izquierdo del vehiculo<br>
   * Larga: 10<br>
   * @return JFieldDef
   */
  public JFieldDef getPESODELANTEROIZQUIERDO(){
    return moList.getFields().get(lPosiPESODELANTEROIZQUIERDO);
  }

  /**<br>
   * Obtener el nombre del campo: PESO_DELANTERO_IZQUIERDO, Peso delantero izquierdo del vehiculo<br>
   * Larga: 10<br>
   * @return String
   */
  public static String getPESODELANTEROIZQUIERDONombre(){
    return moCamposEstaticos.get(lPosiPESODELANTEROIZQUIERDO).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: PESO_DELANTERO_DERECHO, Peso delantero derecho del veiculo<br>
   * Larga: 10<br>
   * @return JFieldDef
   */
  public JFieldDef getPESODELANTERODERECHO(){
    return moList.getFields().get(lPosiPESODELANTERODERECHO);
  }

  /**<br>
   * Obtener el nombre del campo: PESO_DELANTERO_DERECHO, Peso delantero derecho del veiculo<br>
   * Larga: 10<br>
   * @return String
   */
  public static String getPESODELANTERODERECHONombre(){
    return moCamposEstaticos.get(lPosiPESODELANTERODERECHO).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: PESO_TRASERO_DERECHO, Peso trasero derecho del vehiculo<br>
   * Larga: 10<br>
   * @return JFieldDef
   */
  public JFieldDef getPESOTRASERODERECHO(){
    return moList.getFields().get(lPosiPESOTRASERODERECHO);
  }

  /**<br>
   * Obtener el nombre del campo: PESO_TRASERO_DERECHO, Peso trasero derecho del vehiculo<br>
   * Larga: 10<br>
   * @return String
   */
  public static String getPESOTRASERODERECHONombre(){
    return moCamposEstaticos.get(lPosiPESOTRASERODERECHO).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: PESO_TRASERO_IZQUIERDO, Peso trasero izquierdo del vehiculo<br>
   * Larga: 10<br>
   * @return JFieldDef
   */
  public JFieldDef getPESOTRASEROIZQUIERDO(){
    return moList.getFields().get(lPosiPESOTRASEROIZQUIERDO);
  }

  /**<br>
   * Obtener el nombre del campo: PESO_TRASERO_IZQUIERDO, Peso trasero izquierdo del vehiculo<br>
   * Larga: 10<br>
   * @return String
   */
  public static String getPESOTRASEROIZQUIERDONombre(){
    return moCamposEstaticos.get(lPosiPESOTRASEROIZQUIERDO).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: DIFERENCIA_DELANTE_SUSPENSION, Diferencia del peso suspendido entre el lado derecho e izquierdo del parallere delantero<br>
   * Larga: 8<br>
   * @return JFieldDef
   */
  public JFieldDef getDIFERENCIADELANTESUSPENSION(){
    return moList.getFields().get(lPosiDIFERENCIADELANTESUSPENSION);
  }

  /**<br>
   * Obtener el nombre del campo: DIFERENCIA_DELANTE_SUSPENSION, Diferencia del peso suspendido entre el lado derecho e izquierdo del parallere delantero<br>
   * Larga: 8<br>
   * @return String
   */
  public static String getDIFERENCIADELANTESUSPENSIONNombre(){
    return moCamposEstaticos.get(lPosiDIFERENCIADELANTESUSPENSION).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: DIFERENCIA_TRASERA_SUSPENSION, Diferencia del peso suspendido entre el lado derecho e izquierdo del parallere trasero<br>
   * Larga: 8<br>
   * @return JFieldDef
   */
  public JFieldDef getDIFERENCIATRASERASUSPENSION(){
    return moList.getFields().get(lPosiDIFERENCIATRASERASUSPENSION);
  }

  /**<br>
   * Obtener el nombre del campo: DIFERENCIA_TRASERA_SUSPENSION, Diferencia del peso suspendido entre el lado derecho e izquierdo del parallere trasero<br>
   * Larga: 8<br>
   * @return String
   */
  public static String getDIFERENCIATRASERASUSPENSIONNombre(){
    return moCamposEstaticos.get(lPosiDIFERENCIATRASERASUSPENSION).getNombre();
  }

  /**<br>
   * Obtener el campo fijo: DIAGNOSTICO, Indica el resultado del diagnostico<br>
   * Larga: 10<br>
   * @return JFieldDef
   */
  public JFieldDef getDIAGNOSTICO(){
    return moList.getFields().get(lPosiDIAGNOSTICO);
  }

  /**<br>
   * Obtener el nombre del campo: DIAGNOSTICO, Indica el resultado del diagnostico<br>
   * Larga: 10<br>
   * @return String
   */
  public static String getDIAGNOSTICONombre(){
    return moCamposEstaticos.get(lPosiDIAGNOSTICO).getNombre();
  }

  /**
   * getTabla<br>
   * Obtener una tabla procedente de los datos de un ISGBD
   * @param psPAISCODIGO String
   * @param psESTACIONCODIGO String
   * @param psINSPECCIONCODIGO String
   * @param poServer ISGBD
   * @throws Exception Error
   * @return JTMEDICIONSUSPENSION
   */
  public static JTMEDICIONSUSPENSION getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception{
    // The table is always created, even when nothing is loaded, so the caller never receives null
    // from this method.
    JTMEDICIONSUSPENSION loTabla = new JTMEDICIONSUSPENSION(poServer);
    // With an empty or missing inspection code the query is skipped and the table comes back with
    // no rows. The country and station codes are not checked here, only passed on.
    if(!JCadenas.isVacio(psINSPECCIONCODIGO))
       loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO}), false);
    return loTabla;
  }

  /**
   * getTabla<br>
   * Obtener una tabla procedente de los datos de un ISGBD
   * @param poFila Datos Campos principales
   * @param poServer ISGBD
   * @throws Exception Error
   * @return JTMEDICIONSUSPENSION
   */
  public static JTMEDICIONSUSPENSION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
    // The row is read with this table's positions (0, 1 and 2), so it must be laid out like
    // MEDICION_SUSPENSION or the wrong values end up in the filter.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiINSPECCIONCODIGO), poServer);
  }

  /**
   * getSelectStatico<br>
   * Obtener JSelect estático
   * @return JSelect
   */
  public static JSelect getSelectStatico(){
    // This is built from the shared definitions, not from an instance.
    JSelect loSelect = new JSelect(msCTabla);
    // Columns are added in definition order, so column i of the select matches position i used by
    // the lPosi constants.
    for(int i = 0; i<moCamposEstaticos.size(); i++)
       loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

}
