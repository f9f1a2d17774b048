/*
 * Describes the twenty-seven columns of the table named in msCTabla for the ListDatos layer, built
 * the same way as JTINSPECCIONFILTRADACLIENTES. A static initializer appends each column
 * definition to one shared JFieldDefs, stores its index in an lPosi constant and then derives the
 * count, name, size, type and principal-field arrays. Each instance wraps a JListDatos holding a
 * Clone of those definitions, bound to a server that may be null. Instance getters read that list
 * by position, while the static Nombre getters and getSelectStatico read the shared definitions.
 * HASH_CLIENTE is the only column name that also appears in JTINSPECCIONFILTRADACLIENTES.
 */
package solnoTra.plugInImportar.dualtec.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTINSPECCIONFILTRADAINSPECCIONES extends
  JSTabla {
  private static final long serialVersionUID = 1L;
  public static final int lPosiCODINSPECCION;
  public static final int lPosiCODESTACION;
  public static final int lPosiCONTADOR;
  public static final int lPosiCODLINEA;
  public static final int lPosiMATRICULA;
  public static final int lPosiFECHAINSPECCION;
  public static final int lPosiRESULTADO;
  public static final int lPosiCODINSPECTOR;
  public static final int lPosiHORACOBRO;
  public static final int lPosiHORAINICIO;
  public static final int lPosiHORAFINAL;
  public static final int lPosiCODMOTIVOINSPECCION;
  public static final int lPosiCODSERVICIO;
  public static final int lPosiCODINSPECTOR1;
  public static final int lPosiCODINSPECTOR2;
  public static final int lPosiCODINSPECTOR3;
  public static final int lPosiCHOMOLOGACION;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiKILOMETRAJE;
  public static final int lPosiFECHAULTIMAACTUALIZACION;
  public static final int lPosiNUMINSPECCION;
  public static final int lPosiCODINSPECCIONPRINCIPAL;
  public static final int lPosiCODEMPLEADO;
  public static final int lPosiFECHACADUCIDAD;
  public static final int lPosiTALLERCIF;
  public static final int lPosiIDENTIFICADORCREATIVA;
  public static final int lPosiHASHCLIENTE;
  
  public static final String msCTabla = "dbo.INSPECCION_FILTRADA_INSPECCIONES"; //$NON-NLS-1$
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);
    // Positions run from 0 in addField order: CODINSPECCION 0, CODESTACION 1, CONTADOR 2,
    // CODINSPECTOR1 13, TALLERCIF 24, IDENTIFICADORCREATIVA 25, HASH_CLIENTE 26. Each constant
    // must be assigned between its own addField and the increment. Every blank static final must
    // be assigned exactly once in this block, or the class does not compile.
    int lPosi = 0;
    
    moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECCION", "", false, 9)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCODINSPECCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODESTACION", "", false, 4)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCODESTACION = lPosi;
    lPosi++;
    // CONTADOR and IDENTIFICADORCREATIVA are the only fields built with 1 as first argument, where
    // the rest use 0 or 2. That argument is part of the definitions malTipos is derived from, so
    // changing it changes what that array reports for the column.
    moCamposEstaticos.addField(new JFieldDef(1, "CONTADOR", "", false, 10)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCONTADOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODLINEA", "", false, 2)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCODLINEA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 15)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiMATRICULA = lPosi;
    lPosi++;
    // Six fields are built with 2 as first argument: FECHAINSPECCION, HORACOBRO, HORAINICIO,
    // HORAFINAL, FECHAULTIMAACTUALIZACION and FECHACADUCIDAD.
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAINSPECCION", "", false, 23)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiFECHAINSPECCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "RESULTADO", "", false, 1)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiRESULTADO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECTOR", "", false, 7)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCODINSPECTOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "HORACOBRO", "", false, 23)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiHORACOBRO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "HORAINICIO", "", false, 23)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiHORAINICIO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "HORAFINAL", "", false, 23)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiHORAFINAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODMOTIVOINSPECCION", "", false, 1)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCODMOTIVOINSPECCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODSERVICIO", "", false, 2)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCODSERVICIO = lPosi;
    lPosi++;
    // Sizes differ between these similarly named fields: CODINSPECTOR1 is given 15, while
    // CODINSPECTOR, CODINSPECTOR2 and CODINSPECTOR3 are given 7, so each size must be set per line
    // rather than copied.
    moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECTOR1", "", false, 15)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCODINSPECTOR1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECTOR2", "", false, 7)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCODINSPECTOR2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECTOR3", "", false, 7)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCODINSPECTOR3 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CHOMOLOGACION", "", false, 25)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCHOMOLOGACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, 255)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiOBSERVACIONES = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "KILOMETRAJE", "", false, 50)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiKILOMETRAJE = lPosi;
    lPosi++;
    // Unlike the other fields with first argument 2, which are given size 23, this one is given
    // 16.
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAULTIMAACTUALIZACION", "", false, 16)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiFECHAULTIMAACTUALIZACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NUMINSPECCION", "", false, 9)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiNUMINSPECCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECCIONPRINCIPAL", "", false, 9)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCODINSPECCIONPRINCIPAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODEMPLEADO", "", false, 50)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiCODEMPLEADO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHACADUCIDAD", "", false, 23)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiFECHACADUCIDAD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TALLERCIF", "", false, 20)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiTALLERCIF = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "IDENTIFICADORCREATIVA", "", false, 10)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiIDENTIFICADORCREATIVA = lPosi;
    lPosi++;
    // HASH_CLIENTE is defined here with the same column name, first argument and size 64 as in
    // JTINSPECCIONFILTRADACLIENTES; keeping the two definitions alike keeps the derived sizes and
    // types equal in both classes.
    moCamposEstaticos.addField(new JFieldDef(0, "HASH_CLIENTE", "", false, 64)); //$NON-NLS-1$ //$NON-NLS-2$
    lPosiHASHCLIENTE = lPosi;
    lPosi++;
    // Read after the last addField, so mclNumeroCampos and the derived arrays cover all
    // twenty-seven definitions added above.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Builds the per-instance list from a Clone of the shared definitions rather than the shared
   * object itself. It also sets this table's name, the passed server, which may be null, and
   * registers this object as listener. The four steps after Clone run only if it succeeds.
   */
  public JTINSPECCIONFILTRADAINSPECCIONES(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
    	// On CloneNotSupportedException the exception is logged through JDepuracion and
    	// construction finishes normally. moList is left created but with no fields, table name,
    	// server or listener set.
    	JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Delegates with a null server, so the list has no server assigned.
   */
  public JTINSPECCIONFILTRADAINSPECCIONES() {
    this(null);
  }

  /**
   * Returns the shared static object itself, not a clone. Every constructor clones this object,
   * and every Nombre getter and getSelectStatico reads it, so a change made through it reaches all
   * of them.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  
  /**
   * Instance getters index this object's own list with the lPosi constant, so they reflect changes
   * made to this instance's field definitions and rely on the list order matching the static
   * initializer.
   */
  public JFieldDef getCODINSPECCION() {
    return moList.getFields().get(lPosiCODINSPECCION);
  }

  /**
   * Static name getters read the shared definitions, so they work without an instance and return
   * the stored column name, for example HASH_CLIENTE for getHASHCLIENTENombre.
   */
  public static String getCODINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiCODINSPECCION).getNombre();
  }

  public JFieldDef getCODESTACION() {
    return moList.getFields().get(lPosiCODESTACION);
  }

  public static String getCODESTACIONNombre() {
    return moCamposEstaticos.get(lPosiCODESTACION).getNombre();
  }

  public JFieldDef getCONTADOR() {
    return moList.getFields().get(lPosiCONTADOR);
  }

  public static String getCONTADORNombre() {
    return moCamposEstaticos.get(lPosiCONTADOR).getNombre();
  }

  public JFieldDef getCODLINEA() {
    return moList.getFields().get(lPosiCODLINEA);
  }

  public static String getCODLINEANombre() {
    return moCamposEstaticos.get(lPosiCODLINEA).getNombre();
  }

  public JFieldDef getMATRICULA() {
    return moList.getFields().get(lPosiMATRICULA);
  }

  public static String getMATRICULANombre() {
    return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
  }

  public JFieldDef getFECHAINSPECCION() {
    return moList.getFields().get(lPosiFECHAINSPECCION);
  }

  public static String getFECHAINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiFECHAINSPECCION).getNombre();
  }

  public JFieldDef getRESULTADO() {
    return moList.getFields().get(lPosiRESULTADO);
  }

  public static String getRESULTADONombre() {
    return moCamposEstaticos.get(lPosiRESULTADO).getNombre();
  }

  public JFieldDef getCODINSPECTOR() {
    return moList.getFields().get(lPosiCODINSPECTOR);
  }

  public static String getCODINSPECTORNombre() {
    return moCamposEstaticos.get(lPosiCODINSPECTOR).getNombre();
  }

  public JFieldDef getHORACOBRO() {
    return moList.getFields().get(lPosiHORACOBRO);
  }

  public static String getHORACOBRONombre() {
    return moCamposEstaticos.get(lPosiHORACOBRO).getNombre();
  }

  public JFieldDef getHORAINICIO() {
    return moList.getFields().get(lPosiHORAINICIO);
  }

  public static String getHORAINICIONombre() {
    return moCamposEstaticos.get(lPosiHORAINICIO).getNombre();
  }

  public JFieldDef getHORAFINAL() {
    return moList.getFields().get(lPosiHORAFINAL);
  }

  public static String getHORAFINALNombre() {
    return moCamposEstaticos.get(lPosiHORAFINAL).getNombre();
  }

  public JFieldDef getCODMOTIVOINSPECCION() {
    return moList.getFields().get(lPosiCODMOTIVOINSPECCION);
  }

  public static String getCODMOTIVOINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiCODMOTIVOINSPECCION).getNombre();
  }

  public JFieldDef getCODSERVICIO() {
    return moList.getFields().get(lPosiCODSERVICIO);
  }

  public static String getCODSERVICIONombre() {
    return moCamposEstaticos.get(lPosiCODSERVICIO).getNombre();
  }

  public JFieldDef getCODINSPECTOR1() {
    return moList.getFields().get(lPosiCODINSPECTOR1);
  }

  public static String getCODINSPECTOR1Nombre() {
    return moCamposEstaticos.get(lPosiCODINSPECTOR1).getNombre();
  }

  public JFieldDef getCODINSPECTOR2() {
    return moList.getFields().get(lPosiCODINSPECTOR2);
  }

  public static String getCODINSPECTOR2Nombre() {
    return moCamposEstaticos.get(lPosiCODINSPECTOR2).getNombre();
  }

  public JFieldDef getCODINSPECTOR3() {
    return moList.getFields().get(lPosiCODINSPECTOR3);
  }

  public static String getCODINSPECTOR3Nombre() {
    return moCamposEstaticos.get(lPosiCODINSPECTOR3).getNombre();
  }

  public JFieldDef getCHOMOLOGACION() {
    return moList.getFields().get(lPosiCHOMOLOGACION);
  }

  public static String getCHOMOLOGACIONNombre() {
    return moCamposEstaticos.get(lPosiCHOMOLOGACION).getNombre();
  }

  public JFieldDef getOBSERVACIONES() {
    return moList.getFields().get(lPosiOBSERVACIONES);
  }

  public static String getOBSERVACIONESNombre() {
    return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
  }

  public JFieldDef getKILOMETRAJE() {
    return moList.getFields().get(lPosiKILOMETRAJE);
  }

  public static String getKILOMETRAJENombre() {
    return moCamposEstaticos.get(lPosiKILOMETRAJE).getNombre();
  }

  public JFieldDef getFECHAULTIMAACTUALIZACION() {
    return moList.getFields().get(lPosiFECHAULTIMAACTUALIZACION);
  }

  public static String getFECHAULTIMAACTUALIZACIONNombre() {
    return moCamposEstaticos.get(lPosiFECHAULTIMAACTUALIZACION).getNombre();
  }

  public JFieldDef getNUMINSPECCION() {
    return moList.getFields().get(lPosiNUMINSPECCION);
  }

  public static String getNUMINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiNUMINSPECCION).getNombre();
  }

  public JFieldDef getCODINSPECCIONPRINCIPAL() {
    return moList.getFields().get(lPosiCODINSPECCIONPRINCIPAL);
  }

  public static String getCODINSPECCIONPRINCIPALNombre() {
    return moCamposEstaticos.get(lPosiCODINSPECCIONPRINCIPAL).getNombre();
  }

  public JFieldDef getCODEMPLEADO() {
    return moList.getFields().get(lPosiCODEMPLEADO);
  }

  public static String getCODEMPLEADONombre() {
    return moCamposEstaticos.get(lPosiCODEMPLEADO).getNombre();
  }

  public JFieldDef getFECHACADUCIDAD() {
    return moList.getFields().get(lPosiFECHACADUCIDAD);
  }

  public static String getFECHACADUCIDADNombre() {
    return moCamposEstaticos.get(lPosiFECHACADUCIDAD).getNombre();
  }

  public JFieldDef getTALLERCIF() {
    return moList.getFields().get(lPosiTALLERCIF);
  }

  public static String getTALLERCIFNombre() {
    return moCamposEstaticos.get(lPosiTALLERCIF).getNombre();
  }

  public JFieldDef getIDENTIFICADORCREATIVA() {
    return moList.getFields().get(lPosiIDENTIFICADORCREATIVA);
  }

  public static String getIDENTIFICADORCREATIVANombre() {
    return moCamposEstaticos.get(lPosiIDENTIFICADORCREATIVA).getNombre();
  }

  public JFieldDef getHASHCLIENTE() {
    return moList.getFields().get(lPosiHASHCLIENTE);
  }

  public static String getHASHCLIENTENombre() {
    return moCamposEstaticos.get(lPosiHASHCLIENTE).getNombre();
  }

  /**
   * Adds one column per definition in position order, each qualified with msCTabla: twenty-seven
   * addCampo calls from CODINSPECCION to HASH_CLIENTE. It reads the shared definitions, so any
   * change made through getCamposEstaticos shows up here.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }
}
